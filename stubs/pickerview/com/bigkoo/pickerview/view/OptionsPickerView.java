// Stand-in for com.bigkoo.pickerview (Android-PickerView, not served): the option picker. Instead
// of wheels it shows a bottom dialog with one scrolling column per level; tapping an item selects
// it, "确定" reports the selected positions, "取消" closes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * 一到三级的选项选择器。列表按引用保存（与原库相同），调用方在 show() 前改动列表内容即可更新选项。
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int cancelColor;
    private final int submitColor;
    private final int contentTextSize;
    private final int subCalSize;
    private final float lineSpacingMultiplier;
    private final int itemVisibleCount;

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int[] selected = new int[3];

    private Dialog dialog;
    private OnDismissListener onDismissListener;
    private LinearLayout columns;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor, int submitColor,
                             int contentTextSize, int subCalSize, float lineSpacingMultiplier, int itemVisibleCount) {
        this.context = context;
        this.listener = listener;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
        this.contentTextSize = contentTextSize;
        this.subCalSize = subCalSize;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.itemVisibleCount = itemVisibleCount;
    }

    /** 一级选项 */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** 三级联动选项：options2Items.get(i) 是第 i 个一级选项下的二级选项，依此类推。 */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        selected[0] = selected[1] = selected[2] = 0;
    }

    public void show() {
        // The library lays out its view when built and by default attaches it to the activity's
        // window; here a Dialog is made only on the first show() and reused after that, so columns
        // stays null until then.
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setOnDismissListener(d -> {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(this);
                }
            });
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            TextView cancel = button("取消", cancelColor);
            cancel.setOnClickListener(v -> dismiss());
            View space = new View(context);
            TextView submit = button("确定", submitColor);
            // This closes the dialog before calling the select listener, whereas the library
            // reports the selection first and closes afterwards.
            submit.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onOptionsSelect(selected[0], selected[1], selected[2], v);
                }
            });
            bar.addView(cancel);
            bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
            bar.addView(submit);
            root.addView(bar);
            columns = new LinearLayout(context);
            columns.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, columnHeight()));
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        fillColumns();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** 关闭时的回调（可在 show() 之后设置）。 */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, subCalSize);
        int pad = dp(12);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int itemHeight() {
        return (int) (dp(contentTextSize) * lineSpacingMultiplier);
    }

    private int columnHeight() {
        return itemHeight() * itemVisibleCount;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** 按当前选中位置重建各列：二、三级列显示所选上级下的选项。 */
    private void fillColumns() {
        columns.removeAllViews();
        addColumn(0, options1Items);
        if (options2Items != null && selected[0] < options2Items.size()) {
            addColumn(1, options2Items.get(selected[0]));
            if (options3Items != null && selected[0] < options3Items.size()
                    && selected[1] < options3Items.get(selected[0]).size()) {
                addColumn(2, options3Items.get(selected[0]).get(selected[1]));
            }
        }
    }

    private void addColumn(int level, List<T> items) {
        ScrollView scroll = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                TextView item = new TextView(context);
                // Items are shown with String.valueOf, so an item implementing the library's
                // IPickerViewData shows its toString() here rather than getPickerViewText().
                item.setText(String.valueOf(items.get(i)));
                item.setGravity(Gravity.CENTER);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
                boolean isSelected = selected[level] == i;
                item.setTextColor(isSelected ? Color.parseColor("#2A2A2A") : Color.parseColor("#A8A8A8"));
                item.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                item.setOnClickListener(v -> {
                    selected[level] = index;
                    for (int l = level + 1; l < selected.length; l++) {
                        selected[l] = 0;
                    }
                    fillColumns();
                });
                list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight()));
            }
        }
        scroll.addView(list);
        columns.addView(scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }
}
