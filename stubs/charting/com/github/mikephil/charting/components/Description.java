// Stand-in for com.github.mikephil.charting (MPAndroidChart 3.x, not served): the description text of a chart
// (only switched on or off here).
package com.github.mikephil.charting.components;

/**
 * 图表描述。
 */
public class Description extends ComponentBase {
}
