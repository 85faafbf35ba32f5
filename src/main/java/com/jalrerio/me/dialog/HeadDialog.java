/*
 * A bottom dialog that shows candidate avatar images in a three-column grid and reports the chosen
 * image's string to a listener. The icon field holds the current choice. setData defaults it to
 * the first image, and item clicks in the adapter overwrite it. Confirm passes icon to the
 * listener. The adapter is built in onCreate, so setData only works after the dialog has been
 * created, for example by show().
 */
package com.jalrerio.me.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrerio.common.R;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.me.adapter.HeadAdapter;
import com.jalrerio.me.bean.HeadImageBean;
import com.jalrerio.me.databinding.DialogHeadBinding;

import java.util.ArrayList;
import java.util.List;

public class HeadDialog extends Dialog {
    private Context context;
    DialogHeadBinding binding;
    HeadAdapter headAdapter;
    private HeadListener headListener;
    /**
     * Currently selected image string, handed to HeadListener on confirm.
     */
    String icon;

    public HeadDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), com.jalrerio.me.R.layout.dialog_head, null, false);
        setContentView(binding.getRoot());
        initRv();
        click();
    }

    private void initRv() {
        headAdapter = new HeadAdapter(context);
        binding.rvData.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvData.setAdapter(headAdapter);
        // Each tap replaces the pending choice, and nothing is reported until confirm is pressed.
        headAdapter.setOnItemClickListener((position, headImageBean) -> icon = headImageBean.getIcon());
    }

    /**
     * An empty list throws at get(0). Only index 0 is flagged true, so the first image starts out
     * marked and matches the default icon.
     */
    public void setData(List<String> images) {
        icon = images.get(0);
        List<HeadImageBean> list = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (i == 0) {
                list.add(new HeadImageBean(true, images.get(i)));
            } else {
                list.add(new HeadImageBean(false, images.get(i)));
            }
        }
        headAdapter.setListAll(list);
    }

    private void click() {
        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HeadDialog.this.dismiss();
            }
        });
        binding.confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no listener set, confirm does nothing and the dialog stays open.
                if (headListener != null) {
                    headListener.confirm(icon);
                    HeadDialog.this.dismiss();
                }
            }
        });
    }

    public void setHeadListener(HeadDialog.HeadListener headListener) {
        this.headListener = headListener;
    }

    public interface HeadListener {
        void confirm(String icon);
    }
}
