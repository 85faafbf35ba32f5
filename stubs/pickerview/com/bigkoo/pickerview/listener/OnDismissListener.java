// Stand-in for com.bigkoo.pickerview (Android-PickerView, not served): the listener told when a
// picker closes.
package com.bigkoo.pickerview.listener;

/**
 * 选择器关闭（确定、取消或点外面）时回调，参数为该选择器。
 */
public interface OnDismissListener {
    void onDismiss(Object o);
}
