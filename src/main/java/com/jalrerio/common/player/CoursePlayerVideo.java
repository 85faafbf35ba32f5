/*
 * Video view built on JzvdStd that forwards each overridden playback state change to one
 * VideoPlayerListener and checks every progress tick for two limits. isVipPlayer decides whether
 * non-members are stopped after freeTime seconds. When that position is reached, onProgress pauses
 * playback and asks for membership; otherwise it reports once per source when playback is within
 * ten seconds of the end. setUp and changeUrl reset that once-per-source flag and the cached
 * duration, which onStateAutoComplete uses to report the total length in seconds.
 */
package com.jalrerio.common.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * 课程视频播放器：在 JzvdStd（沿用它的布局和控制条）上加了
 * 非会员试看限制、播放状态回调、播完前 10 秒的学习记录回调，以及页面用到的暂停、续播、换源等操作。
 * state 取值即 Jzvd 的 STATE_*：0 普通、1 准备中、5 播放中、6 暂停、7 播放完成。
 */
public class CoursePlayerVideo extends JzvdStd {

    /**
     * 距离结尾多少毫秒时回调 is10sEnd。
     */
    private static final long END_REPORT_MS = 10_000;

    /**
     * May stay null; every callback checks it before calling.
     */
    private VideoPlayerListener videoPlayerListener;

    /**
     * 是否只能试看 freeTime 秒。
     */
    private boolean limitFreeTime;
    /**
     * Measured in seconds, while onProgress receives positions in milliseconds, so it is scaled by
     * 1000 before comparing.
     */
    private int freeTime;

    /**
     * 当前视频是否已回调过 is10sEnd，换源后重置。
     */
    private boolean endReported;

    /**
     * 播放中最近一次拿到的总时长（毫秒），播完时媒体可能已释放，用它报告时长。
     */
    private long lastDuration;

    public CoursePlayerVideo(Context context) {
        super(context);
    }

    public CoursePlayerVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPlayerListener(VideoPlayerListener videoPlayerListener) {
        this.videoPlayerListener = videoPlayerListener;
    }

    /**
     * 设置试看规则：会员不限；非会员（isVip 为 false 或还未知的 null）在 freeTime 大于 0 时只能看前 freeTime 秒，
     * 到点暂停并回调 openVip；freeTime 为 0 表示免费课程，不限。
     */
    public void isVipPlayer(Boolean isVip, int freeTime) {
        this.freeTime = freeTime;
        // Example: isVip null with freeTime 120 turns the limit on, so playback stops at 120000
        // ms. isVip true, or freeTime 0, turns it off.
        this.limitFreeTime = !Boolean.TRUE.equals(isVip) && freeTime > 0;
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        // Reset after super.setUp, so a newly set source starts with no end report and no cached
        // duration.
        resetProgressRecord();
    }

    /**
     * 换成另一个地址播放，并从 seekToInAdvance（毫秒）处开始。
     */
    public void changeUrl(String url, String title, long seekToInAdvance) {
        changeUrl(new JZDataSource(url, title), seekToInAdvance);
    }

    @Override
    public void changeUrl(JZDataSource jzDataSource, long seekToInAdvance) {
        // Same reset as setUp, so the ten-second report can fire again for the new source.
        resetProgressRecord();
        super.changeUrl(jzDataSource, seekToInAdvance);
    }

    private void resetProgressRecord() {
        endReported = false;
        lastDuration = 0;
    }

    /**
     * 开始或继续播放：未开始、出错、已播完时从头准备播放，暂停时继续。
     */
    public void start() {
        // A paused player resumes its existing media. Preparing or already-playing states fall
        // through and do nothing.
        if (state == STATE_NORMAL || state == STATE_ERROR || state == STATE_AUTO_COMPLETE) {
            startVideo();
        } else if (state == STATE_PAUSE) {
            mediaInterface.start();
            // onStatePlaying is called by hand because only the media was told to start; this
            // updates the UI and notifies the listener.
            onStatePlaying();
        }
    }

    /**
     * 播放中时暂停，其它状态不变。
     */
    public void setPause() {
        if (state == STATE_PLAYING) {
            mediaInterface.pause();
            // onStatePause is called by hand so the UI and the listener see the pause that was
            // made directly on the media.
            onStatePause();
        }
    }

    /**
     * 页面销毁时调用：停掉进度计时，正在用的播放器释放媒体资源。
     */
    public void onDestroy() {
        cancelProgressTimer();
        // Only the currently active player releases, so destroying a page whose player is not the
        // current one leaves other playback running.
        if (Jzvd.CURRENT_JZVD == this) {
            Jzvd.releaseAllVideos();
        }
    }

    /**
     * 进度计时（主线程）每次回调时检查试看时长和结尾。
     */
    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (duration > 0) {
            // Cached on every tick, even when not playing, so the completion report still has a
            // length if the media reports 0 after finishing.
            lastDuration = duration;
        }
        // 暂停时计时也在走，只在播放中处理，避免重复提示
        if (state != STATE_PLAYING) {
            return;
        }
        // With freeTime 120 this trips at position 120000. The return skips the end check on that
        // tick.
        if (limitFreeTime && position >= freeTime * 1000L) {
            setPause();
            if (videoPlayerListener != null) {
                videoPlayerListener.openVip();
            }
            return;
        }
        // Example: a duration of 300000 and a position of 290000 leave 10000 ms, which triggers
        // the report. The flag stops later ticks from reporting again.
        if (!endReported && duration > 0 && duration - position <= END_REPORT_MS) {
            endReported = true;
            if (videoPlayerListener != null) {
                videoPlayerListener.is10sEnd(duration / 1000);
            }
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        notifyState();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        notifyState();
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        notifyState();
    }

    @Override
    public void onStatePreparingChangeUrl() {
        super.onStatePreparingChangeUrl();
        notifyState();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        notifyState();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        notifyState();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        notifyState();
    }

    /**
     * 播放完成：先报状态，再回调 end，参数为视频总时长（秒）。
     */
    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        notifyState();
        if (videoPlayerListener != null) {
            // getDuration() is used only when no positive duration was seen. The integer division
            // truncates, so 305400 ms is reported as 305 seconds.
            long duration = lastDuration > 0 ? lastDuration : getDuration();
            videoPlayerListener.end(duration / 1000);
        }
    }

    private void notifyState() {
        if (videoPlayerListener != null) {
            videoPlayerListener.state(state);
        }
    }

    public interface VideoPlayerListener {
        /**
         * 播放完成，duration 为总时长（秒）。
         */
        void end(long duration);

        /**
         * 非会员试看到点，已暂停，需要开通会员才能继续。
         */
        void openVip();

        /**
         * 播放状态变化，取值同 Jzvd 的 STATE_*。
         */
        void state(int state);

        /**
         * 播放到距结尾 10 秒内（每个视频一次），duration 为总时长（秒）。
         */
        void is10sEnd(long duration);
    }
}
