/*
 * Wraps each CourseQuizBean in a folded ItemQuizBean in input order. An empty list gives an empty
 * result, and a null list throws NullPointerException.
 */
package com.jalrerio.course.bean;

import java.util.ArrayList;
import java.util.List;

public class ItemQuizData {
    public static List<ItemQuizBean> data(List<CourseQuizBean> courseQuizBeans){
        List<ItemQuizBean> list = new ArrayList<>();
        for (CourseQuizBean courseQuizBean : courseQuizBeans) {
            list.add(new ItemQuizBean(false, courseQuizBean));
        }
        return list;
    }
}
