/*
 * Holds the list of unit names for one conversion category.
 */
package com.jalrerio.studytool.bean;

import java.util.List;

/**
 * 某一换算类别下的全部单位。
 */
public class UnitTypeBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
