/*
 * Builds option lists for several status filters out of StatusBean entries. Each method creates a
 * new ArrayList on every call, so a caller can change flags or reorder its copy without touching
 * another caller's list. The list order is the display order. The code paired with "全部" differs
 * from list to list, so a caller must compare against the codes of the list it actually used.
 */
package com.jalrerio.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StatusData {

    public static List<StatusBean> statusBeans() {
        List<StatusBean> data = new ArrayList<>();
        // Here "全部" has code 2, while the report lists below use 10000, statusSpeakBeans uses -1
        // and quizStatusBeans uses 3.
        data.add(new StatusBean(2, "全部", false));
        data.add(new StatusBean(0, "未完成", true));
        data.add(new StatusBean(1, "已完成", false));
        return data;
    }

    /**
     * 学习报告状态
     */
    public static List<StatusBean> statusStudyReportBeans() {
        List<StatusBean> data = new ArrayList<>();
        data.add(new StatusBean(0, "未完成", true));
        data.add(new StatusBean(1, "已完成", false));
        // Unlike the other lists, this one puts "全部" last instead of first.
        data.add(new StatusBean(10000, "全部", false));
        return data;
    }

    public static List<StatusBean> statusSpeakReportBeans() {
        List<StatusBean> data = new ArrayList<>();
        // No entry in this list starts with the flag set, unlike the lists above and below.
        data.add(new StatusBean(10000, "全部", false));
        data.add(new StatusBean(0, "未讲", false));
        data.add(new StatusBean(1, "已讲", false));
        data.add(new StatusBean(2, "重讲", false));
        return data;
    }

    /**
     * 应用列表状态
     */
    public static List<StatusBean> statusApplyReportBeans() {
        List<StatusBean> data = new ArrayList<>();
        data.add(new StatusBean(10000, "全部", false));
        data.add(new StatusBean(0, "去运用", false));
        data.add(new StatusBean(1, "已掌握", false));
        return data;
    }

    public static List<StatusBean> statusSpeakBeans() {
        List<StatusBean> data = new ArrayList<>();
        data.add(new StatusBean(-1, "全部", true));
        data.add(new StatusBean(0, "评分中", false));
        data.add(new StatusBean(1, "优秀", false));
        data.add(new StatusBean(2, "厉害", false));
        data.add(new StatusBean(3, "努力", false));
        return data;
    }

    public static List<StatusBean> quizStatusBeans() {
        List<StatusBean> data = new ArrayList<>();
        data.add(new StatusBean(3, "全部", true));
        data.add(new StatusBean(1, "已回复", false));
        data.add(new StatusBean(0, "待解决", false));
        data.add(new StatusBean(2, "已解决", false));
        return data;
    }


}
