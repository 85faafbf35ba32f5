/*
 * Read-only login result; compare getIsNew() with 1, since isNew is an int flag.
 */
package com.jalrerio.common.bean;

/**
 * 登录接口返回的用户：id 用于随后获取个人信息；isNew 为 1 表示新注册的用户（首页据此弹出奖励）。
 */
public class UserInfo {

    private String id;
    private int isNew;

    public String getId() {
        return id;
    }

    public int getIsNew() {
        return isNew;
    }
}
