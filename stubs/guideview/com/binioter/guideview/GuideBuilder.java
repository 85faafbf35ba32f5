// Stand-in for com.binioter.guideview (GuideView, not served): collects the guide's settings and
// creates the Guide.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** 设置高亮目标、遮罩透明度与说明控件，createGuide() 得到可显示的 Guide。 */
public class GuideBuilder {

    View targetView;
    int alpha = 255;
    int highTargetPadding;
    int highTargetGraphStyle;
    /**
     * These fields are only stored: Guide in this stub never reads overlayTarget or
     * outsideTouchable, so their setters change nothing, whereas GuideView applies both settings
     * to its mask.
     */
    boolean overlayTarget;
    boolean outsideTouchable;
    OnVisibilityChangedListener onVisibilityChangedListener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** 遮罩透明度 0..255 */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /** 高亮区域比目标多出的边距（px） */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.highTargetPadding = padding;
        return this;
    }

    /** 高亮区域形状：0 矩形，1 圆形 */
    public GuideBuilder setHighTargetGraphStyle(int style) {
        this.highTargetGraphStyle = style;
        return this;
    }

    /** true 时点击高亮目标会传给目标本身 */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    /** true 时遮罩外的触摸可穿透 */
    public GuideBuilder setOutsideTouchable(boolean touchable) {
        this.outsideTouchable = touchable;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.onVisibilityChangedListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
