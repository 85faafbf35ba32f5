package com.jalrerio.studytool.bean;

/**
 * 换算接口的结果：data 为 单位 -> 换算后数值 的映射。
 */
public class DoConversionBean {

    private Object data;

    public Object getData() {
        return data;
    }
}
