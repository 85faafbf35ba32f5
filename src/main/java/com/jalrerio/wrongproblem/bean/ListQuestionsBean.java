/*
 * Result of one photo search, read-only and Serializable so it can be passed between screens
 * whole, candidate list included.
 */
package com.jalrerio.wrongproblem.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一次拍照搜题的结果：questions 为候选题，content 为识别出的题目文字；整页搜题时每道题另带它在
 * 原图中的区域（top/left/width/height，原图像素）。
 */
public class ListQuestionsBean implements Serializable {
    private List<Questions> questions;
    private String content;
    /**
     * This is the question's rectangle in the source picture. For example, left 40, top 120, width
     * 600 and height 200 cover x 40 to 640 and y 120 to 320.
     */
    private int top;
    private int left;
    private int width;
    private int height;

    public List<Questions> getQuestions() {
        return questions;
    }

    public String getContent() {
        return content;
    }

    public int getTop() {
        return top;
    }

    public int getLeft() {
        return left;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
