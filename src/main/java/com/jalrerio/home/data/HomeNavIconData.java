/*
 * Builds fixed lists of icon-and-label entries for three navigation groups. Each method creates a
 * new ArrayList on every call, so callers may change their copy without affecting later calls.
 * Position in the list is the only link to the click handling.
 */
package com.jalrerio.home.data;

import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeNavBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页与“我的”页的导航图标。列表顺序就是点击处理里的位置，改动顺序会改变每个图标打开的页面。
 */
public class HomeNavIconData {

    /**
     * 首页导航：0 错题本，1 学短板，2 讲短板，3 会运用，4 薄弱分析。
     */
    public static List<HomeNavBean> getHomeNavBean() {
        List<HomeNavBean> list = new ArrayList<>();
        list.add(new HomeNavBean(R.drawable.home_nav_error_book, "错题本"));
        list.add(new HomeNavBean(R.drawable.home_nav_study, "学短板"));
        list.add(new HomeNavBean(R.drawable.home_nav_speak, "讲短板"));
        list.add(new HomeNavBean(R.drawable.home_nav_apply, "会运用"));
        list.add(new HomeNavBean(R.drawable.home_nav_analyse, "薄弱分析"));
        return list;
    }

    /**
     * “我的数据”：0 学习报告，1 错题本，2 薄弱分析，3 学习心得。
     */
    public static List<HomeNavBean> getMeMyDataNavBean() {
        // The error book entry sits at index 1 here but at 0 in the home list, so the two lists
        // need separate position handling.
        List<HomeNavBean> list = new ArrayList<>();
        list.add(new HomeNavBean(R.drawable.me_data_report, "学习报告"));
        list.add(new HomeNavBean(R.drawable.me_data_error_book, "错题本"));
        list.add(new HomeNavBean(R.drawable.me_data_analyse, "薄弱分析"));
        list.add(new HomeNavBean(R.drawable.me_data_experience, "学习心得"));
        return list;
    }

    /**
     * “我的学习”：0 我的课程，1 学习咨询，2 练习记录，3 我的收藏，4 学习工具。
     */
    public static List<HomeNavBean> getMeStudyDataNavBean() {
        // Five entries, so an adapter sized from this list gets indexes 0 to 4.
        List<HomeNavBean> list = new ArrayList<>();
        list.add(new HomeNavBean(R.drawable.me_study_course, "我的课程"));
        list.add(new HomeNavBean(R.drawable.me_study_consult, "学习咨询"));
        list.add(new HomeNavBean(R.drawable.me_study_exercise, "练习记录"));
        list.add(new HomeNavBean(R.drawable.me_study_collect, "我的收藏"));
        list.add(new HomeNavBean(R.drawable.me_study_tool, "学习工具"));
        return list;
    }
}
