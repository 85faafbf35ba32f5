/*
 * Comparing the list's size with count lets a caller tell whether more pages remain to load.
 */
package com.jalrerio.common.base;

import java.util.List;

/**
 * 分页列表接口的 data：{"count":总条数,"list":[当前页]}。count 是服务器上的总数，不是本页的条数。
 */
public class CountAndListBean<T> {

    private int count;
    private List<T> list;

    public int getCount() {
        return count;
    }

    public List<T> getList() {
        return list;
    }
}
