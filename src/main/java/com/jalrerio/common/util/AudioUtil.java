/*
 * Toggles the mute state of the media (music) stream: a muted stream is unmuted and an unmuted one
 * is muted.
 */
package com.jalrerio.common.util;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

public class AudioUtil {
    private static final String TAG = "AudioUtil";
    private final Context context;
    public AudioUtil(Context context) {
        this.context = context;
    }
    public void silentSwitch() {
        try {
            // 获取AudioManager引用
            AudioManager audioManager = (AudioManager)  context.getSystemService(Context.AUDIO_SERVICE);
            // 切换媒体音量的静音状态
            if (audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                // No flags are passed, so no volume panel or sound is requested with the change.
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_UNMUTE,
                        0
                );
            }else {
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_MUTE,
                        0
                );
            }
        } catch (Exception e) {
            // Any exception from getting the service or changing the volume is only logged, so
            // callers get no signal of failure.
            Log.e(TAG, "silentSwitch: " + e);
        }

    }
}
