package com.jalrerio.weaknessanalyse.bean;

/**
 * 薄弱知识点（/app/module/my/weakness/knowledge.json 的列表项）。仓库只把列表转交给页面，
 * 现有页面没有读取它的字段。
 */
public class ShortKnowledgeBean {
}
