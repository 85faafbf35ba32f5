/*
 * Read-only flag holder; result stays false when it is never set.
 */
package com.jalrerio.common.base;

/**
 * 校验类接口的 data：{"result":true/false}，例如家长密码是否正确。
 */
public class ResultBean {

    private boolean result;

    public boolean isResult() {
        return result;
    }
}
