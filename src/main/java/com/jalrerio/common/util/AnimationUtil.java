/*
 * Builds 300 ms vertical slide animations, measured in the view's own height, for showing a panel
 * from the bottom and hiding it again.
 */
package com.jalrerio.common.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 底部弹出 / 收起的位移动画
 */
public class AnimationUtil {
    private static final long DURATION = 300;

    /**
     * 从自身下方移动到原位置（弹出）
     */
    public static TranslateAnimation moveToViewLocation() {
        // Y goes from 1.0 to 0.0 of the view's height: a 400 px tall view starts 400 px lower and
        // ends in place, while X stays at 0.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * 从原位置移动到自身下方（收起）
     */
    public static TranslateAnimation moveToViewBottom() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
