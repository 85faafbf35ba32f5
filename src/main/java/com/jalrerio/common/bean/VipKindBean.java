/*
 * Read-only holder for the plans in one membership kind; types may be null.
 */
package com.jalrerio.common.bean;

import java.util.List;

/**
 * 会员种类（/app/vip/list.json 列表中的一项）及其下的套餐。
 */
public class VipKindBean {

    private List<VipBean> types;

    public List<VipBean> getTypes() {
        return types;
    }
}
