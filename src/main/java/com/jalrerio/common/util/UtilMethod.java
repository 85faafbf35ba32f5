/*
 * Restyles a tab label between a larger selected style and a smaller unselected one, inflating the
 * shared tab_item layout into the tab on first use.
 */
package com.jalrerio.common.util;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.R;

public class UtilMethod {
    /*
     切换Tab的文字样式：选中时使用18sp样式，未选中时使用14sp样式
    */
    public static void changeTabTextView(TabLayout.Tab tab, boolean isSelected) {
        MaterialTextView textView;
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
        }
        View customView = tab.getCustomView();
        textView = customView.findViewById(R.id.tab_item);
        // Text is copied from the tab on each call, so a renamed tab shows its new title on the
        // next toggle.
        textView.setText(tab.getText());
        if (isSelected) {
            textView.setTextAppearance(R.style.TabLayoutStyle_18sp);
        } else {
            textView.setTextAppearance(R.style.TabLayoutStyle_14sp);
        }
    }
}
