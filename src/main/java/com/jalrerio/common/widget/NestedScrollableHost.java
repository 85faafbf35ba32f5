/*
 * Resolves touch conflicts between an inner scrollable child and the nearest enclosing ViewPager2
 * by switching whether ancestors may intercept the gesture. On each intercept pass it finds that
 * pager and acts only if the first child can scroll along the pager's axis. On ACTION_DOWN it
 * records the start point and blocks ancestors. On later moves it weighs the distances against the
 * touch slop to decide who keeps the gesture. The start coordinates are the only state kept
 * between events.
 */
package com.jalrerio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 包住一个可滚动的子 View（例如 ViewPager2 / RecyclerView），放在外层 ViewPager2 的页面里时，
 * 让与外层同方向、且子 View 还能滚动的手势留给子 View，其余手势交回外层。
 */
public class NestedScrollableHost extends FrameLayout {

    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 向上找最近的 ViewPager2（跳过它内部的 RecyclerView）。
     */
    private ViewPager2 parentViewPager() {
        ViewParent parent = getParent();
        while (parent instanceof View) {
            if (parent instanceof ViewPager2) {
                return (ViewPager2) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    private View child() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * 手指位移 delta 时子 View 能否在 orientation 方向上跟着滚动。
     */
    private boolean canChildScroll(int orientation, float delta) {
        View child = child();
        if (child == null) {
            return false;
        }
        // A finger moving right or down (a positive delta) drags content back toward its start, so
        // the child must be able to scroll in the negative direction. For example, a delta of 12
        // gives direction -1.
        int direction = -(int) Math.signum(delta);
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            return child.canScrollHorizontally(direction);
        }
        return child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleInterceptTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    private void handleInterceptTouchEvent(MotionEvent e) {
        ViewPager2 viewPager = parentViewPager();
        if (viewPager == null) {
            return;
        }
        int orientation = viewPager.getOrientation();
        // 子 View 在这个方向上两头都滚不动，就没有冲突可处理
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            // Blocking at the first event stops the pager from taking the gesture before its
            // direction is known. The request travels up through every ancestor.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            boolean isViewPagerHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // 与外层同方向的位移按一半计算，斜向手势更容易判给垂直方向
            float scaledDx = Math.abs(dx) * (isViewPagerHorizontal ? 0.5f : 1f);
            float scaledDy = Math.abs(dy) * (isViewPagerHorizontal ? 1f : 0.5f);
            // With a horizontal pager, dx 30 and dy 20 scale to 15 and 20. With a slop of 8, the
            // gesture counts as vertical because 20 > 15, and ancestors regain control. Until one
            // value passes the slop, ancestors stay blocked.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isViewPagerHorizontal == (scaledDy > scaledDx)) {
                    // 手势与外层方向垂直，交给外层的其它祖先处理
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // 同方向：子 View 还能滚就留给子 View，滚到头了交给外层翻页
                    getParent().requestDisallowInterceptTouchEvent(
                            canChildScroll(orientation, isViewPagerHorizontal ? dx : dy));
                }
            }
        }
    }
}
