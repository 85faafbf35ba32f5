/*
 * Draws a single line chart of question totals with MPAndroidChart. initChar configures the chart,
 * axes and legend. setData plots each Total's value at x equal to its index, and the x-axis
 * formatter turns each x back into that Total's name. The formatter reads the data field, so
 * labels follow the most recent setData call. The first setData creates and styles the dataset,
 * and later calls only swap its entries while keeping that styling.
 */
package com.jalrerio.study.chart;

import android.app.Activity;
import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jalrerio.study.R;
import com.jalrerio.study.bean.StudyReportBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AnswerLineChartManage {

    private LineChart chart;
    private Context context;

    XAxis xAxis;
    YAxis yAxis;

    private StudyReportBean.Questions data = new StudyReportBean.Questions();

    /**
     * The references are resolved once here and the results kept in fields, so both must still
     * hold their objects at construction. A cleared reference leaves a null field, and the first
     * chart or color call then throws.
     */
    public AnswerLineChartManage(WeakReference<LineChart> chart, WeakReference<Activity> context) {
        this.chart = chart.get();
        this.context = context.get();
    }

    public void initChar() {
        // Touch and drag stay on while scaling and pinch zoom are off, so horizontal dragging is
        // the only way to reach points outside the visible window that setData sets.
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setNoDataText("暂未发现任何数据!");
        chart.setPinchZoom(false);
        chart.setExtraBottomOffset(10);
        xAxis = chart.getXAxis();
        //是否开启绘制x轴
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        //是否绘制网格线
        xAxis.setDrawGridLines(true);
        //是否绘制x轴上坐标点
        xAxis.setDrawLabels(true);
        //不绘制网格线
        xAxis.setDrawGridLines(false);
        //x轴下标显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x轴坐标值，字体大小
        xAxis.setTextSize(6f);
        // Labels are looked up by x index: the float x is cast to int and taken modulo the list
        // size, so with five totals x = 6 maps to index 1. An empty list yields a blank label
        // instead of an ArithmeticException from the modulo by zero.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (data.getTotal().size() == 0) {
                    return "";
                }
                return data.getTotal().get((int) value % data.getTotal().size()).getName();
            }
        });
        // 绘制Y轴竖线虚线,参数：虚线的宽度，间隔，间隔宽度
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // Colors are read from resources through Context.getColor, which needs API 23 or later.
        xAxis.setTextColor(context.getColor(R.color.grey_af));

        /** 右侧Y轴 */
        //设置右侧Y轴不显示
        chart.getAxisRight().setEnabled(false);

        /** 左侧Y轴 */
        yAxis = chart.getAxisLeft();
        //开启Y轴绘制
        yAxis.setEnabled(true);
        //设置左侧Y轴上标点从0开始画
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawAxisLine(false);
        // 网格线颜色
        yAxis.setGridColor(context.getColor(R.color.grey_d3));
        // 字体大小
        yAxis.setTextSize(7f);
        // 字体颜色
        yAxis.setTextColor(context.getColor(R.color.grey_af));

        /** 设置图例 */
        // 获得图例
        Legend mLegend = chart.getLegend();
        //是否显示图例
        mLegend.setEnabled(false);


        // 不绘制网格背景
        chart.setDrawGridBackground(false);
    }

    /**
     * The data field is replaced before the redraw so the formatter's labels match the new points.
     * fitScreen resets any earlier zoom or pan so the new data starts at the left edge.
     */
    public void setData(StudyReportBean.Questions data) {
        this.data = data;
        chart.fitScreen();
        //step 1 : 设置xy数据值
        ArrayList<Entry> lineEntries = new ArrayList<>();
        for (int i = 0; i < data.getTotal().size(); i++) {
            lineEntries.add(new Entry(i, data.getTotal().get(i).getValue()));
        }
        //step 3 : 已有数据集时直接更新第一个数据集
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            // Only the first dataset is reused, cast to LineDataSet. Its values, the LineData and
            // the chart are each notified in turn so the chart recomputes min, max and axis ranges
            // before drawing.
            LineDataSet lineDataSets = (LineDataSet) chart.getData().getDataSetByIndex(0);
            //修改当前的数据集
            lineDataSets.setValues(lineEntries);
            lineDataSets.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            //step 2 : 为对应的每行数据的X轴设置相应的Y轴值
            LineDataSet pie_dataSet1 = new LineDataSet(lineEntries, "1");

            //不显示描述
            chart.getDescription().setEnabled(false);

            //线条宽度
            pie_dataSet1.setLineWidth(1f);
            //圆点大小
            pie_dataSet1.setCircleRadius(2f);
            //填充线位置为左侧Y轴最小值
            pie_dataSet1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The fill line sits at the left axis minimum, which initChar sets to 0, so
                    // any area fill runs from the curve down to the x-axis.
                    return chart.getAxisLeft().getAxisMinimum();
                }
            });

            LineData lineData = new LineData(pie_dataSet1);
            chart.setData(lineData);
        }

        // With more than seven points the window spans at most 6 x units, for example x 0 to 6 of
        // 10 points, and dragging reveals the rest. With seven or fewer points the full range
        // shows.
        if (lineEntries.size() > 7) {
            chart.setVisibleXRange(0, 6f);
        }

        //刷新
        chart.invalidate();
    }

}
