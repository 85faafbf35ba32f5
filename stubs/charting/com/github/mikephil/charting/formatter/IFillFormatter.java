// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): gives the y value a filled line
// area reaches down to.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * 折线填充区域的下边界（y 值）。
 */
public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
