// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): a line data set as the line chart
// reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * 折线数据集。
 */
public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);
}
