// Stand-in for com.binioter.guideview (GuideView, not served): one view shown on the guide mask,
// placed relative to the highlighted target.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 遮罩上的说明控件。anchor：1 左、2 上、3 右、4 下、5 覆盖目标；fitPosition：16 居中、32 靠起始边、
 * 48 靠末尾边；偏移以 dp 计。
 */
public interface Component {
    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
