/*
 * A full-view image dialog that shows a picture from a file path or a Uri and closes when the
 * image is tapped.
 */
package com.jalrerio.studyconsult.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.databinding.DialogImageViewBinding;

import java.io.File;

/**
 * 放大图片
 */
public class ImageViewDialog extends Dialog {

    DialogImageViewBinding binding;

    public ImageViewDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_image_view,null,false);
        setContentView(binding.getRoot());
        binding.imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 设置加载的图片
     * @param path
     */
    public void setPath(String path){
        File file = new File(path);
        binding.imageView.setImageURI(Uri.fromFile(file));
    }

    public void setImageURI(Uri uri){
        binding.imageView.setImageURI(uri);
    }
}
