package com.jalrerio.tszs.bean;

/**
 * 数字资源分类（/app/content/classify.json 的列表项）。只作 TSZSService.TSZSClassify 的返回类型，
 * 没有调用方读取它的字段，所以这里不声明成员。
 */
public class TSZSCategoryBean {
}
