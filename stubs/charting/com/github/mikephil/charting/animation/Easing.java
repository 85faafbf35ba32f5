// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the easing curves handed
// to Chart.animateY.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * 动画缓动函数。
 */
public class Easing {

    /** 缓动函数：输入 0..1 的时间进度，返回 0..1 的动画进度。 */
    public interface EasingFunction extends TimeInterpolator {
    }

    /** 先加速后减速的二次曲线。 */
    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
}
