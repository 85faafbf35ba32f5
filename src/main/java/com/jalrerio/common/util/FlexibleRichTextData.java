/*
 * Mutable holder for a text string and an ordered list of picture addresses, filled through
 * setters.
 */
package com.jalrerio.common.util;

import java.util.List;

/**
 * 富文本拆分结果：去掉图片后的文字 + 按顺序的图片地址
 */
public class FlexibleRichTextData {
    private String title;
    private List<String> pics;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }
}
