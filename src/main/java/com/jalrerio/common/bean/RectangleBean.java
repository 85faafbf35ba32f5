/*
 * Mutable rectangle in source-image pixels. The right edge is left plus width and the bottom is
 * top plus height; e.g. left 10 with width 100 gives a right edge of 110. All four values start at
 * 0.
 */
package com.jalrerio.common.bean;

/**
 * 图片上一道题目所在的矩形区域（原图像素）：距左、距顶、宽、高。CutView 按比例缩放后画出；
 * 为 0 的值表示未给出，由 CutView 改用贴边的默认值。
 */
public class RectangleBean {

    private int left;
    private int top;
    private int width;
    private int height;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
