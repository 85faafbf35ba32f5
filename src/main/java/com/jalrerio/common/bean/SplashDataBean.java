/*
 * Read-only response model with its own int code and a nested DataBean; check the code before
 * reading the image address from data.
 */
package com.jalrerio.common.bean;

/**
 * 启动页图片（/app/451/index/starter）。这个接口的 code 是数字，0 表示成功，所以不用 BaseRequest。
 */
public class SplashDataBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        //启动图地址
        private String starterUrl;

        public String getStarterUrl() {
            return starterUrl;
        }
    }
}
