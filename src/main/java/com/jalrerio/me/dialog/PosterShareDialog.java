/*
 * A dialog that shows one poster image loaded by Glide from the path given to the constructor. The
 * layout is inflated in onCreate, and the image request starts there, so loading begins when the
 * dialog is first created.
 */
package com.jalrerio.me.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalrerio.me.R;
import com.jalrerio.me.databinding.DialogPosterShareBinding;

public class PosterShareDialog extends Dialog {
    DialogPosterShareBinding binding;
    String path;

    public PosterShareDialog(@NonNull Context context, String path) {
        super(context, R.style.DialogStyle);
        this.path = path;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_poster_share, null, false);
        setContentView(binding.getRoot());
        // Glide.with(view) ties the request to the lifecycle of the view's host. A CustomTarget
        // hands the decoded drawable to the ImageView by hand.
        Glide.with(binding.image)
                .load(path)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.image.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
}
