/*
 * A share sheet shown with BottomDialogStyle. onCreate inflates dialog_share through data binding
 * and attaches handlers to a cancel view and four share targets. Each target calls the matching
 * ShareListener method and then dismisses, but only when a listener is set. Cancel always
 * dismisses.
 */
package com.jalrerio.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.R;
import com.jalrerio.common.databinding.DialogShareBinding;
import com.jalrerio.common.util.NoDoubleClickListener;

public class ShareDialog extends Dialog {
    DialogShareBinding binding;
    /**
     * Read when a target is tapped, not when the handlers are attached, so a listener set after
     * show() still takes effect.
     */
    private ShareListener shareListener;

    public ShareDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());

        binding.cancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binding.weChart.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without a listener the tap is ignored and the sheet stays open. The same rule
                // holds for qzone, moments and qq below.
                if (shareListener!=null) {
                    shareListener.weChart();
                    dismiss();
                }
            }
        });

        binding.qzone.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (shareListener!=null) {
                    shareListener.qzone();
                    dismiss();
                }
            }
        });

        binding.moments.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (shareListener!=null) {
                    shareListener.moments();
                    dismiss();
                }
            }
        });

        binding.qq.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (shareListener!=null) {
                    shareListener.qq();
                    dismiss();
                }
            }
        });
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * One callback per target view of the same name. The sheet closes itself after each callback,
     * so implementations need not dismiss it.
     */
    public interface ShareListener{
        void weChart();
        void qzone();
        void moments();
        void qq();
    }
}
