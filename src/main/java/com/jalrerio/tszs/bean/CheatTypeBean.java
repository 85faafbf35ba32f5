package com.jalrerio.tszs.bean;

/**
 * 学霸秘籍一级类别（/app/content/type.json 的一项）：id 同时作为 Tab 页的 item id 与二级类别请求的 pid。
 */
public class CheatTypeBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
