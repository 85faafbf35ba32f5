/*
 * Runs endless two-phase animations on a view by chaining two Animation objects whose end
 * listeners start each other, until stopAnimation clears the isRotating flag. One lazily created
 * instance holds that flag for all callers. As a result, stopping on any view also ends the loop
 * on every other view once its current phase finishes, unless a start call sets the flag again.
 */
package com.jalrerio.course.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jalrerio.course.R;

public class AnimationsUtils {

    private static AnimationsUtils mInstance;
    /**
     * Every end listener checks this flag; when it is false, the chain stops instead of starting
     * the next phase.
     */
    boolean isRotating = false;

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static AnimationsUtils getInstance() {
        if (mInstance == null) {
            synchronized (AnimationsUtils.class) {
                if (mInstance == null) {
                    mInstance = new AnimationsUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 闪烁动画
     * @param context
     * @param view
     * @param duration
     * @param alphaValue
     */
    public void startAlphaAnimation(Context context, final View view, long duration, float alphaValue) {
        // Set before starting, so the first end callback carries the chain on.
        isRotating = true;
        AlphaAnimation alphaAnimation = new AlphaAnimation(alphaValue, 1f); // 半透明变化到完全可见
        alphaAnimation.setDuration(duration); // 设置动画时间

        AlphaAnimation alphaAnimation1 = new AlphaAnimation(1f, alphaValue); // 完全可见变化到半透明
        alphaAnimation1.setDuration(duration); // 设置动画时间

        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isRotating) {
                    view.startAnimation(alphaAnimation1);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The mirror listener closes the loop by starting alphaAnimation again once this fade
        // ends.
        alphaAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isRotating) {
                    view.startAnimation(alphaAnimation); // 开始新的动画
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The loop opens with the fade from full opacity down to alphaValue. For example, duration
        // 500 and alphaValue 0.3 fade to 0.3 in 500 ms and back to 1 in the next 500 ms, a 1000 ms
        // blink cycle.
        view.startAnimation(alphaAnimation1);
    }

    /**
     * 缩放动画
     * @param context
     * @param view
     * @param duration
     * @param scaleValue
     */
    public void startScaleAnimation(Context context, final View view, long duration, float scaleValue) {
        isRotating = true;
        //载入动画
        Animation alphaAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_fade_in);
        Animation alphaAnimation1 = AnimationUtils.loadAnimation(context, R.anim.scale_fade_out);
        // Overrides whatever duration the anim resources declare, so both phases last exactly
        // duration milliseconds.
        alphaAnimation.setDuration(duration); // 设置动画时间
        alphaAnimation1.setDuration(duration); // 设置动画时间

        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isRotating) {
                    view.startAnimation(alphaAnimation1);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        alphaAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isRotating) {
                    view.startAnimation(alphaAnimation); // 开始新的动画
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Unlike startAlphaAnimation, this loop opens with the scale_fade_in phase.
        view.startAnimation(alphaAnimation);
    }

    /**
     * 停止动画
     * @param view
     */
    public void stopAnimation(View view) {
        // Cleared before clearAnimation so that an end callback fired while the animation is being
        // removed does not start the opposite phase again.
        isRotating = false;
        view.clearAnimation();
    }
}
