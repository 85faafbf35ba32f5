package com.jalrerio.home.bean;

/**
 * 首页推荐课程（/app/queryHotCourse.json）的回复。请求结果只被整体转发，没有人读取其中的字段。
 */
public class HomeBean {
}
