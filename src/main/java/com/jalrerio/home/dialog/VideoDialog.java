/*
 * Plays a video with a Glide-loaded poster in a Jzvd player inside a dialog. setData fills the
 * player and wires the close button, so it must run after onCreate has inflated the binding; the
 * skip button is wired in onCreate. Every dismiss resets the video's saved position and releases
 * all players before the dialog closes.
 */
package com.jalrerio.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeVideoBean;
import com.jalrerio.home.databinding.DialogVideoBinding;

/**
 * 视频弹窗
 */
public class VideoDialog extends Dialog {

    DialogVideoBinding binding;
    private DialogListener listener;
    private HomeVideoBean data;


    public VideoDialog(@NonNull Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_video,null,false);
        setContentView(binding.getRoot());
        binding.skip.setOnClickListener(view->{
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        // Position 0 is saved for this URL so a later play starts from the beginning, and
        // releasing before super.dismiss stops playback before the window goes away.
        JZUtils.saveProgress(getContext(), data.getVideoUrl(), 0);
        Jzvd.releaseAllVideos();
        super.dismiss();
    }

    public void setData(HomeVideoBean data) {
        this.data = data;
        Glide.with(getContext()).load(data.getCover()).into(binding.video.posterImageView);
        binding.video.setUp(data.getVideoUrl(), data.getTitle());
        binding.close.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener{
        void close();
    }

}
