package com.jalrerio.common.bean;

/**
 * 用户个人信息（/app/module/my/info.json）的 data。HomeService 声明了该接口，但没有调用方读取其中的内容。
 */
public class UserIndexInfoBean {
}
