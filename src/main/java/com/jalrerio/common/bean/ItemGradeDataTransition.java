/*
 * Flattens every grade of every AllGradleBean into one list of ItemGradeBean for selection. The
 * list starts with a synthetic all-grades entry that is marked clicked.
 */
package com.jalrerio.common.bean;

import java.util.ArrayList;
import java.util.List;

public class ItemGradeDataTransition {

    public static List<ItemGradeBean> itemGradeBeans(List<AllGradleBean> allGradleBeanList){
        List<ItemGradeBean> itemGradeBeans = new ArrayList<>();

        ItemGradeBean itemGradeBean = new ItemGradeBean();
        GradeBean gradeBean = new GradeBean();
        gradeBean.setGradeName("所有年级");
        itemGradeBean.setGradeBean(gradeBean);
        itemGradeBean.setClick(true);
        itemGradeBeans.add(itemGradeBean);

        // Input order is kept: two records with 3 and 2 grades give 6 entries. An empty input
        // yields only the first entry, and a null grade list throws.
        for (int i = 0 ; i < allGradleBeanList.size(); i++){
            for (int j = 0; j < allGradleBeanList.get(i).getGrade().size(); j++){
                GradeBean gradeBean1 = allGradleBeanList.get(i).getGrade().get(j);
                ItemGradeBean itemGradeBean1 = new ItemGradeBean();
                itemGradeBean1.setGradeBean(gradeBean1);
                itemGradeBean1.setClick(false);
                itemGradeBeans.add(itemGradeBean1);
            }
        }
        return itemGradeBeans;
    }

}
