/*
 * Wraps one MediaPlayer with two flags: prepared gates every call that needs a prepared player,
 * and startWhenPrepared lets start() be called before asynchronous preparation ends. prepare()
 * resets the player before setting the new source. The prepared callback then fires onPrepared and
 * any deferred start. start() launches a self-repeating main-thread task that reports the position
 * while audio plays. Completion, error, pause, reset and onDestroy all cancel that task, and
 * onDestroy releases the player so the next prepare() builds a new one.
 */
package com.jalrerio.common.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * 音频播放（本地文件或网络地址）。时长和进度单位都是毫秒，回调都在主线程。
 * 用法：init() -> setOnMediaStateListener() -> prepare(path)，准备好后 start()/pause()/seekTo()，用完 onDestroy()
 */
public class MediaPlayerUtil {
    /**
     * 播放进度回调间隔（毫秒）
     */
    private static final long SEEK_UPDATE_INTERVAL = 200;

    private MediaPlayer mediaPlayer;
    private OnMediaStateListener listener;
    /**
     * Bound to the main looper, so progress callbacks reach the listener on the UI thread
     * whichever thread called start().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 是否已准备好（只有准备好后才能播放、取时长）
     */
    private boolean prepared = false;
    /**
     * 准备完成前调用了 start()，准备好后自动开始
     */
    private boolean startWhenPrepared = false;

    /**
     * Reposts itself every SEEK_UPDATE_INTERVAL ms only while the player is playing, so the loop
     * ends by itself after a pause or the end of the track; 3 s of playback gives about 15
     * onSeekUpdate calls.
     */
    private final Runnable seekUpdate = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                if (listener != null) {
                    listener.onSeekUpdate(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, SEEK_UPDATE_INTERVAL);
            }
        }
    };

    /**
     * 创建播放器
     */
    public void init() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            // Must be set before the deferred start() below; otherwise start() would just re-arm
            // startWhenPrepared and never play.
            prepared = true;
            if (listener != null) {
                listener.onPrepared();
            }
            if (startWhenPrepared) {
                start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(seekUpdate);
            if (listener != null) {
                listener.onCompletion();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(seekUpdate);
            // 返回 true 表示错误已处理，不再回调 onCompletion
            return listener != null && listener.onError();
        });
    }

    public void setOnMediaStateListener(OnMediaStateListener listener) {
        this.listener = listener;
    }

    /**
     * 设置音频地址并异步准备，准备好后回调 onPrepared
     */
    public void prepare(String path) throws IOException {
        if (mediaPlayer == null) {
            init();
        }
        // setDataSource is accepted only by an idle MediaPlayer, so reset() comes first; it also
        // drops the old prepared state and any pending start.
        reset();
        mediaPlayer.setDataSource(path);
        mediaPlayer.prepareAsync();
    }

    /**
     * 开始 / 继续播放；尚未准备好时在准备好后开始
     */
    public void start() {
        if (mediaPlayer == null) {
            return;
        }
        if (!prepared) {
            startWhenPrepared = true;
            return;
        }
        startWhenPrepared = false;
        mediaPlayer.start();
        // Removing first keeps a single progress loop when start() is called while already
        // playing.
        handler.removeCallbacks(seekUpdate);
        handler.post(seekUpdate);
    }

    /**
     * 暂停
     */
    public void pause() {
        // Clearing the flag cancels a start() that was requested before preparation finished.
        startWhenPrepared = false;
        handler.removeCallbacks(seekUpdate);
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /**
     * 总时长（毫秒），未准备好时为 0
     */
    public int getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    /**
     * 跳到指定位置（毫秒）
     */
    public void seekTo(int millis) {
        if (mediaPlayer != null && prepared) {
            // The target is reported at once instead of at the next tick, so a seek bar moves even
            // while paused.
            mediaPlayer.seekTo(millis);
            if (listener != null) {
                listener.onSeekUpdate(millis);
            }
        }
    }

    /**
     * 重置为未设置地址的状态（出错后使用），可重新 prepare
     */
    public void reset() {
        handler.removeCallbacks(seekUpdate);
        prepared = false;
        startWhenPrepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    /**
     * 释放播放器
     */
    public void onDestroy() {
        handler.removeCallbacks(seekUpdate);
        prepared = false;
        startWhenPrepared = false;
        if (mediaPlayer != null) {
            // A released MediaPlayer cannot be reused, so the field is nulled; a later prepare()
            // calls init() again.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public interface OnMediaStateListener {
        //准备完成，可以取时长
        void onPrepared();

        //播放进度（毫秒）
        void onSeekUpdate(int progress);

        //播放完成
        void onCompletion();

        //播放出错，返回 true 表示已处理
        boolean onError();
    }
}
