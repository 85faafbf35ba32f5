/*
 * Builds a new mutable list of five options whose star values run 5, 4, 3, 2, 1 in insertion
 * order, each with its own text. Every call creates fresh objects, so changing one caller's click
 * flags leaves other callers' lists untouched.
 */
package com.jalrerio.studyconsult.bean;

import java.util.ArrayList;
import java.util.List;

public class EvaluateSatisfactionExtentData {
    public static List<EvaluateSatisfactionExtentBean> data(){
        List<EvaluateSatisfactionExtentBean> list = new ArrayList<>();
        list.add(new EvaluateSatisfactionExtentBean("非常满意",5));
        list.add(new EvaluateSatisfactionExtentBean("满意",4));
        list.add(new EvaluateSatisfactionExtentBean("一般",3));
        list.add(new EvaluateSatisfactionExtentBean("不满意",2));
        list.add(new EvaluateSatisfactionExtentBean("糟糕",1));
        return list;
    }
}
