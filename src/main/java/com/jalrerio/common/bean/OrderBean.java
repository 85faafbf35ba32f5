/*
 * Carries two string values, order and orderSn, through plain getters and setters that do no
 * checking; both stay null until they are set.
 */
package com.jalrerio.common.bean;

public class OrderBean {


    private String order;
    private String orderSn;

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOrder() {
        return order;
    }
}
