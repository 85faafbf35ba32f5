// Stand-in for com.bigkoo.pickerview (Android-PickerView, not served): the option-picker callback.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** 点“确定”时回调三列各自选中的位置（只有一列时后两个为 0）。 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
