/*
 * Wraps one rule under the key rule. Only the nested Bean is Serializable, so pass getRule() as an
 * argument, not the wrapper.
 */
package com.jalrerio.common.bean;

import java.io.Serializable;

/**
 * 规则/协议文本（/app/rules.json，按 id 取：1 用户协议、2 隐私政策、3 关于我们等）。
 */
public class RulesBean {

    private Bean rule;

    public Bean getRule() {
        return rule;
    }

    /**
     * 一条规则：id、标题和 HTML 内容。会作为路由参数传给帮助详情页，所以可序列化。
     */
    public static class Bean implements Serializable {
        private int id;
        private String title;
        private String content;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * HTML markup, so it must be rendered rather than shown as plain text.
         */
        public String getContent() {
            return content;
        }
    }
}
