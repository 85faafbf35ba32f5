/*
 * Supplies the fixed list of conversion categories, each a label with its icon.
 */
package com.jalrerio.studytool.bean;

import com.jalrerio.studytool.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单位换算的类别。名称即换算接口的 type，服务端按它给出该类别的单位。
 */
public class UnitData {

    /**
     * Builds a new list on each call, with six entries in fixed order, so changes made by one
     * caller never reach another.
     */
    public static List<UnitBean> getUnitData() {
        List<UnitBean> list = new ArrayList<>();
        list.add(new UnitBean("长度", R.drawable.unit_length));
        list.add(new UnitBean("面积", R.drawable.unit_area));
        list.add(new UnitBean("体积", R.drawable.unit_volume));
        list.add(new UnitBean("质量", R.drawable.unit_weight));
        list.add(new UnitBean("时间", R.drawable.unit_time));
        list.add(new UnitBean("速度", R.drawable.unit_speed));
        return list;
    }
}
