/*
 * Chart marker that shows a tooltip over the highlighted entry: refreshContent writes the entry's
 * value into tvContent before the base class lays it out, and getOffset centres the box
 * horizontally and lifts it 10 pixels above the point.
 */
package com.jalrerio.weaknessanalyse.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jalrerio.weaknessanalyse.R;

import java.text.DecimalFormat;

public class RadarMarkerView extends MarkerView {
    private final TextView tvContent;

    private final DecimalFormat format;

    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        format = new DecimalFormat("##0");

        this.tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Y is truncated by the int cast, not rounded, so a value of 3.7 shows as 3.
        tvContent.setText("错"+ (int) e.getY() + "题");
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }
}
