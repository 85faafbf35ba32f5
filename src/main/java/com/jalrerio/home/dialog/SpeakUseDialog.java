/*
 * Shows a help item in a frameless, non-cancelable DialogFragment: a title, HTML content, and a
 * Jzvd video player with a Glide-loaded poster. setData fills these views, so it needs the binding
 * created in onCreateView and an attached fragment for requireContext. onDismiss resets the saved
 * playback position and releases players.
 */
package com.jalrerio.home.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.SpeakHelpBean;
import com.jalrerio.home.databinding.DialogSpeakUseBinding;

/**
 * 使用帮助弹窗
 */
public class SpeakUseDialog extends DialogFragment {

    DialogSpeakUseBinding binding;
    SpeakHelpBean data;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called here because the style must be set before the fragment builds its
        // dialog.
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_speak_use,container,false);
        setCancelable(false);
        return binding.getRoot();
    }

    public void setData(SpeakHelpBean data){
        this.data = data;
        binding.titleName.setText(data.getTitle());
        binding.content.setText(Html.fromHtml(data.getContent(),0));
        Glide.with(requireContext()).load(data.getCover()).into(binding.video.posterImageView);
        binding.video.setUp(data.getVideoUrl(), data.getTitle());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Saving position 0 for this URL makes the next play of the same video start from the
        // beginning; this step is skipped when setData never ran.
        if (data != null) {
            JZUtils.saveProgress(getContext(), data.getVideoUrl(), 0);
        }
        // Releases every Jzvd player, not only this dialog's, so playback elsewhere stops too.
        Jzvd.releaseAllVideos();
    }
}
