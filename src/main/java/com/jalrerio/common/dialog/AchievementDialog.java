/*
 * Shows a score result in a dialog: level, score, title, text and date are written into the views,
 * a decoration is revealed for each known level, and the result's audio source is loaded into a
 * MediaPlayerUtil driven by a play/pause button and a seek bar. The binding is only created in
 * onCreate, which Dialog runs on first show or create, so setData must come after that or it fails
 * on a null binding. The isPlay and isDrag flags are shared between the click, seek-bar and media
 * callbacks to keep the button state and progress bar in step. The player created in setData is
 * destroyed in dismiss.
 */
package com.jalrerio.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.jalrerio.common.R;
import com.jalrerio.common.bean.ScoreResultBean;
import com.jalrerio.common.databinding.DialogAchievementBinding;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.MediaPlayerUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.hjq.toast.ToastUtils;

import java.io.IOException;

public class AchievementDialog extends Dialog {
    DialogAchievementBinding binding;
    private AchievementListener listener;
    /**
     * Null until setData runs; each setData call creates a new one, and dismiss destroys the
     * current one.
     */
    MediaPlayerUtil mediaPlayerUtil;
    /**
     * isPlay records whether playback was last started and is pushed into the layout through
     * binding.setIsPlay; isDrag is true only while the user holds the seek bar, so player updates
     * do not move the thumb under their finger.
     */
    boolean isPlay  = false, isDrag = false;

    public AchievementDialog(Context context) {
        super(context, R.style.DialogStyle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false because setContentView attaches the
        // root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_achievement, null, false);
        setContentView(binding.getRoot());
        // Pushes false into the layout's isPlay variable before any audio exists, matching the
        // field's initial value.
        binding.setIsPlay(false);
        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // The dialog is dismissed first, then the player is destroyed; the null check covers a
        // dialog closed before setData created a player.
        super.dismiss();
        if(mediaPlayerUtil != null){
            mediaPlayerUtil.onDestroy();
        }
    }

    /**
     * The listener is read at click time, so it may be set before or after setData; with none set,
     * both buttons skip the callback.
     */
    public void setListener(AchievementListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the two action buttons; shape receives the result's chapter id.
     */
    public interface AchievementListener {
        void goCourseDetail();
        void shape(int chapterId);
    }


    /**
     * Needs a non-null comment on data: its level and score are dereferenced, so a null comment,
     * score or level throws NullPointerException, and the switch on a null String throws too.
     */
    public void setData(final ScoreResultBean data){
        binding.goDetail.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if(listener != null){
                    listener.goCourseDetail();
                }
                // Dismiss runs after the callback, so the listener is called while the dialog is
                // still showing; dismiss also destroys the player.
                dismiss();
            }
        });


        binding.share.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Unlike goDetail, share leaves the dialog open.
                if (listener != null) {
                    listener.shape(data.getChapterId());
                }
            }
        });

        binding.titleValue.setText(data.getComment().getLevel());
        binding.scoreValue.setText(data.getComment().getScore());
        binding.slogan1.setText(data.getComment().getTitle());
        binding.slogan2.setText(data.getComment().getText());
        // The red background is chosen only for the exact text "100"; any other text, such as
        // "100.0", keeps the layout's own background.
        if(data.getComment().getScore().equals("100")){
            binding.topContent.setBackgroundResource(R.mipmap.achieve_red_bg);
        }
        binding.createTime.setText(DateUtils.stampToDateCN(data.getCreateTime()));
        // Each known level makes its own views visible; MVP reveals two, an unmatched level
        // reveals none, and nothing here hides views again.
        switch (data.getComment().getLevel()){
            case "评分中":
                binding.lu1.setVisibility(View.VISIBLE);
                break;
            case "厉害":
                binding.lu3.setVisibility(View.VISIBLE);
                break;
            case "优秀":
                binding.lu4.setVisibility(View.VISIBLE);
                break;
            case "MVP":
                binding.titleCrown.setVisibility(View.VISIBLE);
                binding.lu5.setVisibility(View.VISIBLE);
                break;
            case "努力":
                binding.lu2.setVisibility(View.VISIBLE);
                break;
        }

        binding.play.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Toggles on the isPlay flag rather than asking the player, so onCompletion and
                // onError set it back to false for the next tap to call start.
                if(isPlay){
                    mediaPlayerUtil.pause();
                    isPlay = false;
                    binding.setIsPlay(isPlay);
                }else{
                    mediaPlayerUtil.start();
                    isPlay = true;
                    binding.setIsPlay(isPlay);
                }
            }
        });

        // Created after the play handler is attached; that handler reads mediaPlayerUtil only when
        // tapped, by which time this field is set.
        mediaPlayerUtil = new MediaPlayerUtil();
        mediaPlayerUtil.init();
        mediaPlayerUtil.setOnMediaStateListener(new MediaPlayerUtil.OnMediaStateListener() {
            @Override
            public void onPrepared() {
                // The seek bar's maximum is the raw duration, so progress and seekTo share one
                // unit; the labels divide by 1000 with integer division, so a duration of 95999
                // gives 95.
                binding.progressBar.setMax(mediaPlayerUtil.getDuration());
                binding.sumTime.setText(DateUtils.formatSecond_MS_(mediaPlayerUtil.getDuration()/1000));
                binding.ultimatelyTime.setText(DateUtils.formatSecond_MS(mediaPlayerUtil.getDuration()/1000));
            }

            @Override
            public void onSeekUpdate(int progress) {
                // While the user drags, only the time label follows playback; the thumb stays put
                // until onStopTrackingTouch seeks.
                if(!isDrag){
                    binding.progressBar.setProgress(progress);
                }
                binding.nowTime.setText(DateUtils.formatSecond_MS(progress/1000));
            }

            @Override
            public void onCompletion() {
                // Copies the total-length label so the elapsed label ends on the full length
                // rather than on the last reported progress.
                binding.nowTime.setText(binding.sumTime.getText().toString());
                isPlay = false;
                binding.setIsPlay(isPlay);
                Jzvd.goOnPlayOnResume();
            }

            @Override
            public boolean onError() {
                mediaPlayerUtil.reset();
                isPlay = false;
                binding.setIsPlay(isPlay);
                // A status of -1 selects the first message and any other status the second; the
                // IOException path below applies the same rule.
                if (data.getStatus() == -1) {
                    ToastUtils.show("录音文件转存中，请稍后再试");
                } else {
                    ToastUtils.show("此路径无法播放");
                }
                return true;
            }
        });
        try {
            mediaPlayerUtil.prepare(data.getSource());
        } catch (IOException e) {
            e.printStackTrace();
            // A failed prepare resets the player and shows the same status-based message as
            // onError.
            mediaPlayerUtil.reset();
            if (data.getStatus() == -1) {
                ToastUtils.show("录音文件转存中，请稍后再试");
            } else {
                ToastUtils.show("此路径无法播放");
            }
        }

        binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isDrag = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isDrag = false;
                // Seeks once on release with the thumb's final position; onProgressChanged is left
                // empty, so dragging alone does not seek.
                mediaPlayerUtil.seekTo(seekBar.getProgress());
            }
        });
    }

    /**
     * Runs every step of setData(ScoreResultBean) for data, so the same preconditions on data's
     * comment apply, and calling it again replaces the player field.
     */
    public void setData(final ScoreResultBean data, String type){
        binding.goDetail.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if(listener != null){
                    listener.goCourseDetail();
                }
                dismiss();
            }
        });


        binding.share.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (listener != null) {
                    listener.shape(data.getChapterId());
                }
            }
        });

        binding.titleValue.setText(data.getComment().getLevel());
        binding.scoreValue.setText(data.getComment().getScore());
        binding.slogan1.setText(data.getComment().getTitle());
        binding.slogan2.setText(data.getComment().getText());
        if(data.getComment().getScore().equals("100")){
            binding.topContent.setBackgroundResource(R.mipmap.achieve_red_bg);
        }
        binding.createTime.setText(DateUtils.stampToDateCN(data.getCreateTime()));
        switch (data.getComment().getLevel()){
            case "评分中":
                binding.lu1.setVisibility(View.VISIBLE);
                break;
            case "厉害":
                binding.lu3.setVisibility(View.VISIBLE);
                break;
            case "优秀":
                binding.lu4.setVisibility(View.VISIBLE);
                break;
            case "MVP":
                binding.titleCrown.setVisibility(View.VISIBLE);
                binding.lu5.setVisibility(View.VISIBLE);
                break;
            case "努力":
                binding.lu2.setVisibility(View.VISIBLE);
                break;
        }

        binding.play.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if(isPlay){
                    mediaPlayerUtil.pause();
                    isPlay = false;
                    binding.setIsPlay(isPlay);
                }else{
                    mediaPlayerUtil.start();
                    isPlay = true;
                    binding.setIsPlay(isPlay);
                }
            }
        });

        // The new player is built, initialised, given its listener and then prepared with
        // data.getSource(), in that order.
        mediaPlayerUtil = new MediaPlayerUtil();
        mediaPlayerUtil.init();
        mediaPlayerUtil.setOnMediaStateListener(new MediaPlayerUtil.OnMediaStateListener() {
            @Override
            public void onPrepared() {
                binding.progressBar.setMax(mediaPlayerUtil.getDuration());
                binding.sumTime.setText(DateUtils.formatSecond_MS_(mediaPlayerUtil.getDuration()/1000));
                binding.ultimatelyTime.setText(DateUtils.formatSecond_MS(mediaPlayerUtil.getDuration()/1000));
            }

            @Override
            public void onSeekUpdate(int progress) {
                if(!isDrag){
                    binding.progressBar.setProgress(progress);
                }
                binding.nowTime.setText(DateUtils.formatSecond_MS(progress/1000));
            }

            @Override
            public void onCompletion() {
                binding.nowTime.setText(binding.sumTime.getText().toString());
                isPlay = false;
                binding.setIsPlay(isPlay);
                Jzvd.goOnPlayOnResume();
            }

            @Override
            public boolean onError() {
                // Resets the player and the play flag so the button goes back to its idle state
                // after a failure.
                mediaPlayerUtil.reset();
                isPlay = false;
                binding.setIsPlay(isPlay);
                if (data.getStatus() == -1) {
                    ToastUtils.show("录音文件转存中，请稍后再试");
                } else {
                    ToastUtils.show("此路径无法播放");
                }
                return true;
            }
        });
        try {
            mediaPlayerUtil.prepare(data.getSource());
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayerUtil.reset();
            if (data.getStatus() == -1) {
                ToastUtils.show("录音文件转存中，请稍后再试");
            } else {
                ToastUtils.show("此路径无法播放");
            }
        }

        binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isDrag = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // isDrag is cleared before seeking so the next onSeekUpdate moves the thumb again.
                isDrag = false;
                mediaPlayerUtil.seekTo(seekBar.getProgress());
            }
        });
    }
}
