/*
 * Response envelope that holds only an int status code and a text message. It declares no payload
 * field.
 */
package com.jalrerio.home.bean;

/**
 * 讲短板（/app/441/index/weakness/repeat）的整个回复，code 为数字，0 表示成功；调用方只看 code 与 message。
 */
public class HomeSpeakStudyWeaknessBean {

    /**
     * This is a primitive, so it stays 0 until a value is set.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
