/*
 * Records a spoken answer with a countdown and lets the user replay it, reporting each step to a
 * SpeakListener. The speak button checks the RECORD_AUDIO permission, then starts the
 * AudioRecorder and a countdown from sumTime, which setData fills. The stop button, onPause,
 * onResume and phoneStopSpeak pause and restart recording. speakOk or the end of the countdown
 * stops it. The recorded file's path arrives as an event on the "mergePCMFilesPath" LiveEventBus
 * channel, and the observer builds a MediaPlayerUtil from it for playback and seeking. The plain
 * int state records which of these steps happened last, and dismiss undoes the registration,
 * player, files, recorder and timer.
 */
package com.jalrerio.course.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.asheng.common.util.calculate.CountDownTimerUtil;
import com.jalrerio.common.R;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.MediaPlayerUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.record.AudioRecorder;
import com.jalrerio.common.util.record.AudioRecorder.Status;
import com.jalrerio.common.util.record.RecordFileUtil;
import com.jalrerio.course.databinding.DialogSpeakBinding;
import com.jalrerio.course.utils.AnimationsUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.IOException;

public class SpeakDialog extends Dialog {
    DialogSpeakBinding binding;
    /**
     * Values set in this class: 0 after reset, 1 after the speak button, 2 after a user or phone
     * pause, 3 after a restart, 5 when the countdown stopped the take, 7 after a pause from
     * onPause.
     */
    public int state = 0;
    /**
     * Holds milliseconds after setData, anew and reset, whole seconds after each countdown tick,
     * and whatever StopCountDown returns after a pause; countDown always starts from its current
     * value.
     */
    private long sumTime;
    private SpeakListener listener;//暴露出去的监听器
    /**
     * The full time from setData, copied back into sumTime by anew and reset.
     */
    private long originalTime;
    private AudioRecorder audioRecorder;
    private String chapterDesc;//得到题目描述
    private boolean isAnew = false;//是否是点击重新录制的
    public boolean isOneStart = true;
    /**
     * Path of the last recording received on the bus; it stays empty until the first event and is
     * what the post button sends.
     */
    private String path = "";
    MediaPlayerUtil mediaPlayerUtil;

    /**
     * True while the user drags the seek bar, so player progress updates do not fight the finger
     * for the thumb.
     */
    boolean isDrag = false;

    public SpeakDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
        chapterDesc = "";
        path = "";
    }

    @Override
    public void onBackPressed() {
        if (listener != null) {
            listener.close();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        binding =
                DataBindingUtil.inflate(getLayoutInflater(), com.jalrerio.course.R.layout.dialog_speak, null, false);
        setContentView(binding.getRoot());
        audioRecorder = new AudioRecorder(getContext().getApplicationContext());
        getWindow().setDimAmount(0.1f);
        // The window fills the screen with a light dim. The bus observer registered next uses
        // observeForever, which is not tied to a lifecycle, so dismiss must remove it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        //设置音频地址的回调
        LiveEventBus.get("mergePCMFilesPath", String.class).observeForever(observer);

        binding.speak.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without the permission a toast is shown and nothing starts, so the state and the
                // UI stay unchanged.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                    ToastUtils.show("您已拒接录音功能，此功能不可使用!");
                    return;
                }
                // Each take gets a file name from the current time divided by 1000, so a take
                // started later gets a different name.
                String name = String.valueOf((int) (DateUtils.getCurrentDataLong() / 1000));
                audioRecorder.createDefaultAudio(name);
                audioRecorder.startRecord(null);
                Log.e("AAAAA", "录音开始");
                binding.speak.setVisibility(View.GONE);
                binding.speakTip.setVisibility(View.GONE);
                binding.countDown.setVisibility(View.VISIBLE);
                binding.transcribe.setVisibility(View.VISIBLE);
                // The countdown starts from sumTime, so setData must be called before this tap or
                // the countdown starts from zero.
                countDown();
                if (listener != null) {
                    listener.record(1);
                }
                state = 1;
                if (isOneStart) {
                    isOneStart = false;
                }
                AnimationsUtils.getInstance().startScaleAnimation(getContext(), binding.bgSpeak, 800, 0.5f);
            }
        });
        // Only swaps two views and tells the listener; the recorder and any stored file are left
        // untouched here.
        binding.delete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (listener != null) {
                    listener.delete();
                }
                binding.playSpeak.setVisibility(View.VISIBLE);
                binding.icSay.setVisibility(View.GONE);
            }
        });
        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (listener != null) {
                    listener.close();
                }
            }
        });
        // Does nothing until the bus observer has built a player, then toggles between pause and
        // play and keeps the icons and the animation in step.
        binding.playLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mediaPlayerUtil != null) {
                    if (mediaPlayerUtil.isPlaying()) {
                        binding.play.setVisibility(View.VISIBLE);
                        binding.stopImg.setVisibility(View.GONE);
                        mediaPlayerUtil.pause();
                        if (listener != null) {
                            listener.play(false);
                        }
                        stopScaleAnimation();
                    } else {
                        binding.stopImg.setVisibility(View.VISIBLE);
                        binding.play.setVisibility(View.GONE);
                        mediaPlayerUtil.start();
                        AnimationsUtils.getInstance().startScaleAnimation(getContext(), binding.bgPlayStop, 800, 0.5f);
                        if (listener != null) {
                            listener.play(true);
                        }
                    }
                }
            }
        });
        binding.stop.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                stopOrStart();
            }
        });
        // Sends the last received path, which is still empty if no recording path has arrived yet.
        binding.post.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (listener != null) {
                    listener.post(path);
                }
            }
        });
        // Discards the take and resets the countdown to the full time, leaving the UI paused.
        // isAnew makes the next restart create a fresh audio file first. state is not changed
        // here.
        binding.anew.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isAnew = true;
                audioRecorder.canel();
                RecordFileUtil.clear(getContext());
                binding.bofang.setVisibility(View.VISIBLE);
                binding.stopImage.setVisibility(View.GONE);
                sumTime = originalTime;
                CountDownTimerUtil.StopCountDown();//停止时间
                // The cast binds before the division, so an originalTime of 60000 shows
                // formatSecond_HMS(60).
                binding.countDown.setText(DateUtils.formatSecond_HMS((int) sumTime / 1000));
                if (listener != null) {
                    listener.anew();
                }
            }
        });

        binding.speakOk.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                stopScaleAnimation();
                speakOk();
            }
        });
    }

    //语音结束，最后一步
    public void speakOk() {
        // Acts only once the recorder has left its not-ready and ready statuses, so tapping before
        // any recording neither stops anything nor calls the listener.
        if (audioRecorder.getStatus() != Status.STATUS_NO_READY && audioRecorder.getStatus() != Status.STATUS_READY) {
            audioRecorder.stopRecord();
            if (listener != null) {
                listener.record(0);
            }
        }
    }

    public void setData(int time) {
        // Converts seconds to milliseconds, for example 90 becomes 90000, and keeps a copy for
        // later resets.
        sumTime = time * 1000L;
        originalTime = sumTime;
    }

    private void countDown() {
        CountDownTimerUtil.StartToCountDown(sumTime, new CountDownTimerUtil.OnCountDownTimerListener() {
            @Override
            public void onNext(Long t) {
                // Rounds the remaining time up to whole seconds: t of 59500 shows 60 and t of 400
                // shows 1.
                int h = (int) ((t / 1000) + 1);
                binding.countDown.setText("" + DateUtils.formatSecond_HMS(h));
                // The last tick with t under 1000 leaves sumTime at 0, and that is what lets
                // onFinish act.
                sumTime = ((int) (t / 1000));
            }

            @Override
            public void onFinish() {
                // Acts only when the last tick reached 0 and the recorder is still active. It then
                // stops the take, switches to the result view and sets state 5.
                if (sumTime == 0 && audioRecorder.getStatus() != Status.STATUS_STOP && audioRecorder.getStatus() != Status.STATUS_NO_READY) {
                    audioRecorder.stopRecord();
                    binding.countDown.setVisibility(View.GONE);
                    binding.transcribe.setVisibility(View.GONE);
                    binding.recordResult.setVisibility(View.VISIBLE);
                    binding.okLayout.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.record(0);
                    }
                    state = 5;
                }
            }
        });
    }


    MediaPlayerUtil.OnMediaStateListener onMediaStateListener = new MediaPlayerUtil.OnMediaStateListener() {
        @Override
        public void onPrepared() {
            binding.countDown.setVisibility(View.GONE);
            binding.transcribe.setVisibility(View.GONE);
            binding.recordResult.setVisibility(View.VISIBLE);
            binding.okLayout.setVisibility(View.VISIBLE);
            // The seek bar's range is the raw duration, and the labels get the duration divided by
            // 1000 for the second-based formatters.
            binding.progressBar.setMax(mediaPlayerUtil.getDuration());
            binding.time.setText(DateUtils.formatSecond_MS_(mediaPlayerUtil.getDuration() / 1000));
            binding.sumTime.setText(DateUtils.formatSecond_MS(mediaPlayerUtil.getDuration() / 1000));
        }

        @Override
        public void onSeekUpdate(int progress) {
            // While dragging, the thumb is left alone but the elapsed-time label still tracks the
            // player.
            if (!isDrag) {
                binding.progressBar.setProgress(progress);
            }
            binding.nowTime.setText(DateUtils.formatSecond_MS(progress / 1000));
        }

        @Override
        public void onCompletion() {
            stopScaleAnimation();
            binding.play.setVisibility(View.VISIBLE);
            binding.stopImg.setVisibility(View.GONE);
        }

        @Override
        public boolean onError() {
            // Stops both animations and resets the player, which stays assigned, so the play
            // button keeps calling into it.
            stopScaleAnimation();
            mediaPlayerUtil.reset();
            return true;
        }
    };

    /**
     * Each new path destroys any previous player and builds a fresh one, so only the latest
     * recording can be played.
     */
    private Observer<String> observer = (new Observer<String>() {
        @Override
        public void onChanged(String s) {
            path = s;
            if (mediaPlayerUtil != null) {
                mediaPlayerUtil.onDestroy();
            }
            mediaPlayerUtil = new MediaPlayerUtil();
            mediaPlayerUtil.init();
            mediaPlayerUtil.setOnMediaStateListener(onMediaStateListener);
            try {
                // On an IOException the player is released and the seek bar listener is detached.
                mediaPlayerUtil.prepare(path);
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayerUtil.onDestroy();
                mediaPlayerUtil = null;
                binding.progressBar.setOnSeekBarChangeListener(null);
                return;
            }
            // The seek listener is attached only after a successful prepare; it sends the thumb
            // position, in the same units as setMax, to the player when the drag ends.
            binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    isDrag = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    isDrag = false;
                    int progress = seekBar.getProgress();
                    mediaPlayerUtil.seekTo(progress);
                }
            });
        }
    });


    @Override
    public void dismiss() {
        // The observer is removed before the player is released, so a later path event cannot
        // build a new player behind a closed dialog.
        LiveEventBus.get("mergePCMFilesPath", String.class).removeObserver(observer);
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil.onDestroy();
        }
        RecordFileUtil.clear(getContext());
        // The recorder is cancelled only when it is neither stopped nor never prepared.
        if (audioRecorder.getStatus() != Status.STATUS_STOP && audioRecorder.getStatus() != Status.STATUS_NO_READY) {
            audioRecorder.canel();
        }
        CountDownTimerUtil.StopCountDown();//停止时间
        super.dismiss();
    }

    /**
     * Puts the recorder, timer, files and views back to the first-open layout with state 0. Unlike
     * dismiss, it keeps the bus observer so the same dialog can record again.
     */
    public void reset() {
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil.onDestroy();
        }
        if (audioRecorder.getStatus() != Status.STATUS_STOP && audioRecorder.getStatus() != Status.STATUS_NO_READY) {
            audioRecorder.canel();
        }
        CountDownTimerUtil.StopCountDown();//停止时间
        sumTime = originalTime;
        RecordFileUtil.clear(getContext());
        binding.icSay.setVisibility(View.VISIBLE);
        binding.speak.setVisibility(View.VISIBLE);
        binding.playSpeak.setVisibility(View.GONE);
        binding.speakTip.setVisibility(View.VISIBLE);
        binding.countDown.setVisibility(View.GONE);
        binding.transcribe.setVisibility(View.GONE);
        binding.play.setVisibility(View.VISIBLE);
        binding.stopImg.setVisibility(View.GONE);
        binding.stopImage.setVisibility(View.VISIBLE);
        binding.bofang.setVisibility(View.GONE);
        state = 0;
        binding.okLayout.setVisibility(View.GONE);
        binding.recordResult.setVisibility(View.GONE);
        binding.progressBar.setProgress(0);
        binding.nowTime.setText("00:00");
    }

    public void onPause() {
        // A pause made by the user or by phoneStopSpeak (state 2) is left as it is. Only an active
        // take in state 1 or 3 is paused, and it is marked 7 so onResume knows to restart it.
        if (state == 2) {
            return;
        } else if (state == 1 || state == 3) {
            if (audioRecorder == null) {
                return;
            }
            if (audioRecorder.getStatus() == Status.STATUS_NO_READY) {
                return;
            }
            if (audioRecorder.getStatus() == Status.STATUS_START) {
                audioRecorder.pauseRecord();//录音暂停
                sumTime = CountDownTimerUtil.StopCountDown();//停止时间
                binding.bofang.setVisibility(View.VISIBLE);
                binding.stopImage.setVisibility(View.GONE);
                if (listener != null) {
                    listener.record(2);
                }
                state = 7;
            }
        } else {
            return;
        }
    }

    public void onResume() {
        // Only a take paused by onPause (state 7) is restarted, so a user or phone pause still
        // holds after the app comes back.
        if (state == 2) {
            return;
        } else if (state == 7) {
            if (audioRecorder == null) {
                return;
            }
            if (audioRecorder.getStatus() == Status.STATUS_NO_READY) {
                return;
            }
            if (audioRecorder.getStatus() != Status.STATUS_START) {
                // After anew the old file was cancelled, so a new one must be created before
                // startRecord.
                if (isAnew) {
                    String name = String.valueOf((int) (DateUtils.getCurrentDataLong() / 1000));
                    audioRecorder.createDefaultAudio(name);
                    isAnew = false;
                }
                audioRecorder.startRecord(null);
                countDown();
                binding.stopImage.setVisibility(View.VISIBLE);
                binding.bofang.setVisibility(View.GONE);
                if (listener != null) {
                    listener.record(1);
                }
                state = 3;
            }
        } else {
            return;
        }
    }

    /**
     * Pauses like the stop button but does not tell the listener or stop the animation. It sets
     * state 2 so onResume will not restart recording.
     */
    public void phoneStopSpeak() {
        if (audioRecorder == null) {
            return;
        }
        if (audioRecorder.getStatus() == Status.STATUS_NO_READY) {
            return;
        }
        if (audioRecorder.getStatus() == Status.STATUS_START) {
            audioRecorder.pauseRecord();//录音暂停
            sumTime = CountDownTimerUtil.StopCountDown();//停止时间
            binding.bofang.setVisibility(View.VISIBLE);
            binding.stopImage.setVisibility(View.GONE);
            state = 2;
        }
    }

    public void stopOrStart() {
        if (audioRecorder == null) {
            return;
        }
        Log.e("============", "==============audioRecorder.getStatus()=========  " + audioRecorder.getStatus());
        try {
            // Any status other than STATUS_START counts as paused and leads to a restart; any
            // exception from either branch is caught and ignored.
            if (audioRecorder.getStatus() == Status.STATUS_START) {
                audioRecorder.pauseRecord();//录音暂停
                sumTime = CountDownTimerUtil.StopCountDown();//停止时间
                binding.bofang.setVisibility(View.VISIBLE);
                binding.stopImage.setVisibility(View.GONE);
                if (listener != null) {
                    listener.record(2);
                }
                state = 2;
                stopScaleAnimation();
            } else {
                AnimationsUtils.getInstance().startScaleAnimation(getContext(), binding.bgSpeak, 800, 0.5f);

                if (isAnew) {
                    String name = String.valueOf((int) (DateUtils.getCurrentDataLong() / 1000));
                    audioRecorder.createDefaultAudio(name);
                    isAnew = false;
                }
                audioRecorder.startRecord(null);
                countDown();
                binding.stopImage.setVisibility(View.VISIBLE);
                binding.bofang.setVisibility(View.GONE);
                if (listener != null) {
                    listener.record(1);
                }
                state = 3;
            }
        } catch (Exception e) {
        }
    }

    /**
     * May be null; every callback site checks it first.
     */
    public void setListener(SpeakListener listener) {
        this.listener = listener;
    }

    /**
     * binding is assigned only in onCreate, so this must run after the dialog is created. Every
     * "<img" gets a width cap: "<img src=a>" becomes "<img style=\"max-width:95%;height:auto\"
     * src=a>".
     */
    public void setChapterDesc(String chapterDesc) {
        this.chapterDesc = chapterDesc;
        String newContent = chapterDesc.replaceAll("<img",
                "<img style=\"max-width:95%;height:auto\" ");
        binding.content.setInputText(newContent, "#333333",14);
    }


    public interface SpeakListener {
        void anew();

        void close();

        void delete();

        /**
         * true when playback starts and false when the user pauses it.
         */
        void play(boolean isPlay);

        /**
         * Receives the path of the last recording from the bus, or an empty string.
         */
        void post(String path);

        //state 0结束，1开始，2暂停
        void record(int state);
    }

    /**
     * Stops both the recording and the playback pulse, since either may be running.
     */
    private void stopScaleAnimation() {
        AnimationsUtils.getInstance().stopAnimation(binding.bgSpeak);
        AnimationsUtils.getInstance().stopAnimation(binding.bgPlayStop);
    }
}
