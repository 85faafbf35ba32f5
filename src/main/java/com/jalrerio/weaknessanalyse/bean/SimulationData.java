/*
 * Supplies a fixed list of nine JourneyBean rows as sample progress data.
 */
package com.jalrerio.weaknessanalyse.bean;

import java.util.ArrayList;
import java.util.List;

public class SimulationData {
    /**
     * Builds a new list on each call, so a caller can change it without affecting later calls.
     */
    public static List<JourneyBean> journeyData() {
        List<JourneyBean> list = new ArrayList<>();
        // Percent is not worked out from total and learned: 111 of 369 is about 30, yet the values
        // here run from 0 to 99.
        list.add(new JourneyBean("数学", "369", "111", "65"));
        list.add(new JourneyBean("物理", "369", "111", "72"));
        list.add(new JourneyBean("化学", "369", "111", "32"));
        list.add(new JourneyBean("英语", "369", "111", "46"));
        list.add(new JourneyBean("语文", "369", "111", "55"));
        list.add(new JourneyBean("政治", "369", "111", "22"));
        list.add(new JourneyBean("历史", "369", "111", "0"));
        list.add(new JourneyBean("生物", "369", "111", "88"));
        list.add(new JourneyBean("地理", "369", "111", "99"));
        return list;
    }
}
