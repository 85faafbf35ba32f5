/*
 * Factory for the source filter: each call builds four new SourceBean entries in display order,
 * with only the first one selected.
 */
package com.jalrerio.wrongproblem.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题来源筛选项，第 0 项“所有来源”默认选中（重置时也回到它）。
 */
public class SourceData {

    public static List<SourceBean> sourceBeans() {
        List<SourceBean> data = new ArrayList<>();
        data.add(new SourceBean("所有来源", true));
        data.add(new SourceBean("添加错题", false));
        data.add(new SourceBean("同步练习", false));
        data.add(new SourceBean("举一反三", false));
        return data;
    }
}
