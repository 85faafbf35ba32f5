// Stand-in for com.binioter.guideview (GuideView, not served): a translucent mask over the
// activity with the components placed next to the highlighted target; a tap on the mask closes it.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 新手引导：show(Activity) 把遮罩加到窗口的 DecorView 上，点遮罩即 dismiss() 并回调 onDismiss。
 */
public class Guide {

    private final GuideBuilder builder;
    private boolean shouldCheckLocInWindow = true;
    private FrameLayout mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /** true 时按目标在窗口中的位置定位，false 时按在屏幕上的位置。 */
    public void setShouldCheckLocInWindow(boolean check) {
        this.shouldCheckLocInWindow = check;
    }

    public void show(Activity activity) {
        if (mask != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new FrameLayout(activity);
        mask.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0));
        mask.setClickable(true);
        mask.setOnClickListener(v -> dismiss());

        Rect target = targetRect();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int x = dp(activity, component.getXOffset());
            int y = dp(activity, component.getYOffset());
            switch (component.getAnchor()) {
                case 1:
                    params.rightMargin = decor.getWidth() - target.left + x;
                    params.topMargin = target.top + y;
                    break;
                case 2:
                    params.leftMargin = target.left + x;
                    params.bottomMargin = decor.getHeight() - target.top + y;
                    break;
                case 3:
                    params.leftMargin = target.right + x;
                    params.topMargin = target.top + y;
                    break;
                case 4:
                    params.leftMargin = target.left + x;
                    params.topMargin = target.bottom + y;
                    break;
                default:
                    params.leftMargin = target.left + x;
                    params.topMargin = target.top + y;
                    break;
            }
            mask.addView(view, params);
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        if (mask == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) {
            parent.removeView(mask);
        }
        mask = null;
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onDismiss();
        }
    }

    /** 高亮目标的区域（含高亮边距）。 */
    private Rect targetRect() {
        Rect rect = new Rect();
        View target = builder.targetView;
        if (target == null) {
            return rect;
        }
        int[] location = new int[2];
        if (shouldCheckLocInWindow) {
            target.getLocationInWindow(location);
        } else {
            target.getLocationOnScreen(location);
        }
        int padding = builder.highTargetPadding;
        rect.set(location[0] - padding, location[1] - padding,
                location[0] + target.getWidth() + padding, location[1] + target.getHeight() + padding);
        return rect;
    }

    private static int dp(Activity activity, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
