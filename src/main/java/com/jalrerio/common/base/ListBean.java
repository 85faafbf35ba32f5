/*
 * Read-only generic holder; list stays null unless it is filled from outside.
 */
package com.jalrerio.common.base;

import java.util.List;

/**
 * 列表类接口的 data：{"list":[...]}。
 */
public class ListBean<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
