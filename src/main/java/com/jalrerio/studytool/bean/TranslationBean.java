/*
 * Holds a list of source and translated text pairs, each pair a TransResult.
 */
package com.jalrerio.studytool.bean;

import java.util.List;

/**
 * 翻译结果：trans_result 中每项为 原文 src 与 译文 dst。
 */
public class TranslationBean {

    private List<TransResult> trans_result;

    /**
     * Null when no list was ever assigned; there is no setter.
     */
    public List<TransResult> getTrans_result() {
        return trans_result;
    }

    public static class TransResult {

        private String src;

        private String dst;

        public String getSrc() {
            return src;
        }

        public String getDst() {
            return dst;
        }
    }
}
