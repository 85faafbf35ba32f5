/*
 * Supplies one guide-overlay component for the guideview library. Its view is the guide_ctb layout
 * showing the text given to the constructor, and its placement values are fixed constants.
 */
package com.jalrerio.home.guidance;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.jalrerio.home.R;

public class HomeFrgGuide implements Component {

    String tip;

    public HomeFrgGuide(String data) {
        tip = data;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated without a parent, so layout attributes on the layout's root are not applied
        // against any container here.
        View inflate = inflater.inflate(R.layout.guide_ctb, null);
        TextView textView = inflate.findViewById(R.id.guide_tip);
        textView.setText(tip);
        return inflate;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 5;
    }
}
