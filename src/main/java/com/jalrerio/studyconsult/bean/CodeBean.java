/*
 * Carries the integer result code of a submitted follow-up or evaluation.
 */
package com.jalrerio.studyconsult.bean;

/**
 * 追问、评价的结果（/app/qaStuReply.json、/app/addQaWordComment.json）：code 为 1 时表示已保存。
 */
public class CodeBean {

    private Integer code;

    /**
     * Returns null when the response had no code, because the field is a boxed Integer.
     */
    public Integer getCode() {
        return code;
    }
}
