/*
 * Fields are private with getters only, so only reflective parsing such as JSON deserialization
 * sets them.
 */
package com.jalrerio.tszs.bean;

/**
 * 学霸秘籍二级类别（/app/content/type/{pid}.json 的一项）：id 作为资料列表请求的 cid。
 */
public class CheatTypeChildBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
