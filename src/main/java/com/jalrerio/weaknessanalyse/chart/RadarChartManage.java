/*
 * Builds an MPAndroidChart radar chart with one spoke per WeaknessSubjectBean, the spoke length
 * being its wrong count and its label the subject name. The constructor already runs initChar and
 * set, so a caller can go straight to setData. The entries list is shared with set. setData
 * refills that list. It then either creates RadarData through charData when the chart holds none,
 * or notifies the existing data. A marker view shows details of a touched point.
 */
package com.jalrerio.weaknessanalyse.chart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jalrerio.weaknessanalyse.R;
import com.jalrerio.weaknessanalyse.bean.WeaknessSubjectBean;
import com.jalrerio.weaknessanalyse.widget.RadarMarkerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 雷达图管理器
 */
public class RadarChartManage {

    ArrayList<RadarEntry> entries = new ArrayList<>();
    private RadarChart chart;
    private Context context;
    RadarDataSet set;
    XAxis xAxis;
    YAxis yAxis;

    /**
     * The activity must still be alive here, because initChar uses the context to inflate the
     * marker view.
     */
    public RadarChartManage(WeakReference<RadarChart> chart, WeakReference<Activity> activity){
        this.chart = chart.get();
        this.context = activity.get();
        initChar();
        set();
    }
    public void initChar(){
        chart.getDescription().setEnabled(false);
        chart.setWebLineWidth(0.5f);
        chart.setWebColor(Color.parseColor("#1E90FF"));
        chart.setWebLineWidthInner(0.5f);
        chart.setWebColorInner(Color.parseColor("#1E90FF"));
        chart.setWebAlpha(100);
        chart.setExtraBottomOffset(20f);
        chart.setExtraTopOffset(20f);
        chart.setNoDataText("暂未发现任何数据!");
        MarkerView mv = new RadarMarkerView(context, R.layout.radar_markerview);
        // set the marker to the chart
        mv.setChartView(chart);
        chart.setMarker(mv);

        xAxis = chart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setTextColor(Color.parseColor("#1E90FF"));

        yAxis = chart.getYAxis();
        // Forcing the count gives exactly 5 evenly spaced web rings from 0 up to the maximum set
        // in setData; their labels are hidden.
        yAxis.setLabelCount(5, true);
        yAxis.setDrawLabels(false);
        yAxis.setAxisMinimum(0f);
        Legend l = chart.getLegend();
        l.setEnabled(false);

    }
    public void set(){
        set = new RadarDataSet(entries, "");
        set.setColor(Color.parseColor("#75dcfb"));
        set.setFillColor(Color.parseColor("#98e5fc"));
        set.setDrawFilled(true);
        set.setFillAlpha(180);
        set.setLineWidth(0.5f);
        set.setDrawHighlightCircleEnabled(true);
        set.setDrawHighlightIndicators(true);

    }
    /**
     * Wraps the shared set in fresh RadarData with value text hidden and installs it on the chart.
     */
    public void charData(){
        RadarData data = new RadarData(set);
        data.setDrawValues(false);
        chart.setData(data);
    }
    public void setData(List<WeaknessSubjectBean> subjectBeans) {
        List<Integer> val = new ArrayList<>();
        for (int i = 0; i < subjectBeans.size() ; i++) {
            // Each wrong count must be integer text, since Integer.valueOf throws on anything
            // else.
            val.add(Integer.valueOf(subjectBeans.get(i).getWrongCount()));
        }
        // An empty list clears the chart so that the no-data text is shown.
        if (val.isEmpty()) {
            entries.clear();
            chart.clear();
            return;
        }
        // A headroom of 5 keeps the largest value off the outer web. A maximum of 12 gives an axis
        // of 17.
        yAxis.setAxisMaximum(Collections.max(val)+5);
        entries.clear();


        for (int i = 0; i < subjectBeans.size() ; i++) {
            entries.add(new RadarEntry( Integer.parseInt(subjectBeans.get(i).getWrongCount() )));
        }
        // A chart without data gets its RadarData built here; otherwise the same set is reused and
        // only notified of the refilled entries.
        if (chart.getData() == null){
            charData();
        }else {
            set.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        }
        chart.invalidate();
        // Labels map each spoke index back to its subject, wrapped by the list size, so with 6
        // subjects an index of 7 labels as subject 1.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int i = (int)value%(subjectBeans.size()) ;
                return subjectBeans.get(i).getSubjectName();
            }
        });
    }
}
