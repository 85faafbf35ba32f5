/*
 * Read-only list of schools for one district; each School carries only a name and no id.
 */
package com.jalrerio.common.bean;

import java.util.List;

/**
 * 某个区县的学校列表（/app/schools.json）。
 */
public class SchoolBean {

    private List<School> school;

    public List<School> getSchool() {
        return school;
    }

    public static class School {
        //学校名称
        private String name;

        public String getName() {
            return name;
        }
    }
}
