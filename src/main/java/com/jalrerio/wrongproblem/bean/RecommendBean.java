/*
 * Read-only, Serializable practice recommendation: name, grade and subject are display text, and
 * id selects the chapter to practise.
 */
package com.jalrerio.wrongproblem.bean;

import java.io.Serializable;

/**
 * 举一反三推荐的练习（按知识点出题）：id 为知识点（章节）id。
 */
public class RecommendBean implements Serializable {
    private String id;
    private String name;
    private String gradeName;
    private String subjectName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
