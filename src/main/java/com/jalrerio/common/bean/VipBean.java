/*
 * Read-only plan model whose fields are all strings, so price must be parsed, e.g. "30.0" to 30.0,
 * before any arithmetic.
 */
package com.jalrerio.common.bean;

/**
 * 一种会员套餐：名称、价格（字符串，如 "30.0"）、有效期说明和类型 id（如 "1" 月卡、"7" 体验）。
 */
public class VipBean {

    private String name;
    private String price;
    private String time;
    private String typeId;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public String getTypeId() {
        return typeId;
    }
}
