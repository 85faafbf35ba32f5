/*
 * Holds one unit and its converted value as an observable row model.
 */
package com.jalrerio.studytool.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalrerio.studytool.BR;

/**
 * 换算结果的一行：单位与换算后的数值。数值变化时通知 BR.value，列表行只刷新数值。
 */
public class ConversionBean extends BaseObservable {

    private String unit;

    private String value;

    public String getUnit() {
        return unit;
    }

    /**
     * Unlike setValue, this sends no change notice, so bound views show a new unit only after they
     * rebind.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }
}
