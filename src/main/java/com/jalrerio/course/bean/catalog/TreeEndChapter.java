/*
 * Wraps any payload in data beside an int isPlay value; data is null and isPlay 0 until set.
 */
package com.jalrerio.course.bean.catalog;

public class TreeEndChapter<T> {

    private int isPlay;
    private T data;


    public int getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
