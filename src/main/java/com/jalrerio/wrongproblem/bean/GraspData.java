/*
 * Factory for the grasp filter: its single static method returns three newly built GraspBean
 * objects in display order, with only the first selected.
 */
package com.jalrerio.wrongproblem.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题本的掌握程度筛选项。每次调用都新建列表，选中状态互不影响。
 */
public class GraspData {

    /**
     * state 2 为“全部”（不按掌握程度筛选），0 为未掌握，1 为已掌握。
     */
    public static List<GraspBean> graspBeans() {
        List<GraspBean> data = new ArrayList<>();
        data.add(new GraspBean(2, "全部", true));
        data.add(new GraspBean(0, "未掌握", false));
        data.add(new GraspBean(1, "已掌握", false));
        return data;
    }
}
