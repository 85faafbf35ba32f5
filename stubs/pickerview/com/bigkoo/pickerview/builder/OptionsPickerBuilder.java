// Stand-in for com.bigkoo.pickerview (Android-PickerView, not served): the option-picker builder,
// with only the setters the project calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** 收集样式后 build() 出一个 OptionsPickerView。 */
public class OptionsPickerBuilder {

    final Context context;
    final OnOptionsSelectListener listener;
    int cancelColor = 0xFF666666;
    int submitColor = 0xFF057DFF;
    int contentTextSize = 18;
    int subCalSize = 17;
    float lineSpacingMultiplier = 1.6f;
    int itemVisibleCount = 7;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    /** 选项文字大小（sp） */
    public OptionsPickerBuilder setContentTextSize(int size) {
        this.contentTextSize = size;
        return this;
    }

    /** 确定、取消文字大小（sp） */
    public OptionsPickerBuilder setSubCalSize(int size) {
        this.subCalSize = size;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        this.itemVisibleCount = count;
        return this;
    }

    /**
     * Unlike the library, whose build() lays out the picker's view right away, this only passes
     * the settings on; OptionsPickerView draws nothing until show().
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, cancelColor, submitColor, contentTextSize,
                subCalSize, lineSpacingMultiplier, itemVisibleCount);
    }
}
