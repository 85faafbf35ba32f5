// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the chart that draws line data.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

/**
 * 提供折线数据的图表。
 */
public interface LineDataProvider {
    LineData getLineData();
}
