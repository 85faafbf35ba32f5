/*
 * The version arrives as a string, so it must be parsed as an integer before it is compared with
 * the local code.
 */
package com.jalrerio.common.bean;

/**
 * 服务器上的最新版本（/version）：versionCode 为数字字符串，大于本机 versionCode 时提示更新，
 * url 为安装包的下载地址。
 */
public class AppBean {

    private String versionCode;
    private String url;

    public String getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }
}
