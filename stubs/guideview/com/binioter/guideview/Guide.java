// Stand-in for com.binioter.guideview (GuideView, not served): a translucent mask over the
// activity, clear over the highlighted target, with the components placed next to it; a tap on the
// mask closes it.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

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
        View targetView = builder.targetView;
        if (targetView != null) {
            // 目标在滚动的页面里、不在窗口内时，先把它滚进来
            targetView.requestRectangleOnScreen(new Rect(0, 0, targetView.getWidth(), targetView.getHeight()), true);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        List<Component> components = builder.components;
        // 说明控件在遮罩每次排版时按目标当时的位置摆放（目标所在的页面可能还在排版）
        mask = new FrameLayout(activity) {
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                Rect target = targetIn(this);
                for (int i = 0; i < getChildCount(); i++) {
                    place(getChildAt(i), components.get(i), target, right - left, bottom - top);
                }
            }

            /** 遮罩盖住高亮区域以外的地方，高亮区域按 highTargetGraphStyle 留出：1 椭圆，0 矩形。 */
            @Override
            protected void dispatchDraw(Canvas canvas) {
                Path highlight = new Path();
                RectF area = new RectF(targetIn(this));
                if (builder.highTargetGraphStyle == 1) {
                    highlight.addOval(area, Path.Direction.CW);
                } else {
                    highlight.addRect(area, Path.Direction.CW);
                }
                canvas.save();
                canvas.clipOutPath(highlight);
                canvas.drawColor(Color.argb(builder.alpha, 0, 0, 0));
                canvas.restore();
                super.dispatchDraw(canvas);
            }
        };
        mask.setClickable(true);
        mask.setOnClickListener(v -> dismiss());
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : components) {
            mask.addView(component.getView(inflater), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onShown();
        }
    }

    /** 按 anchor 放在目标的一侧，按 fitPosition 沿那一侧对齐，再加偏移，不出遮罩。 */
    private static void place(View view, Component component, Rect target, int width, int height) {
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        int x = dp(view, component.getXOffset());
        int y = dp(view, component.getYOffset());
        boolean vertical = component.getAnchor() == 2 || component.getAnchor() == 4;
        int along;
        if (component.getFitPosition() == 16) {
            along = vertical ? target.centerX() - w / 2 : target.centerY() - h / 2;
        } else if (component.getFitPosition() == 48) {
            along = vertical ? target.right - w : target.bottom - h;
        } else {
            along = vertical ? target.left : target.top;
        }
        int left;
        int top;
        switch (component.getAnchor()) {
            case 1:
                left = target.left - w;
                top = along;
                break;
            case 2:
                left = along;
                top = target.top - h;
                break;
            case 3:
                left = target.right;
                top = along;
                break;
            case 4:
                left = along;
                top = target.bottom;
                break;
            default:
                left = target.left;
                top = target.top;
                break;
        }
        left = Math.max(0, Math.min(left + x, width - w));
        top = Math.max(0, Math.min(top + y, height - h));
        view.layout(left, top, left + w, top + h);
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

    /** 高亮目标的区域（含高亮边距），以遮罩的左上角为原点。 */
    private Rect targetIn(View mask) {
        Rect target = targetRect();
        int[] origin = new int[2];
        mask.getLocationInWindow(origin);
        target.offset(-origin[0], -origin[1]);
        return target;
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

    private static int dp(View view, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }
}
