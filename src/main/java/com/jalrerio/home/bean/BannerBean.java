/*
 * Carries one image string; getImage returns what setImage last stored, or null before any call.
 */
package com.jalrerio.home.bean;

/**
 * 首页 Banner 广告（/app/ads/list.json 的一项），轮播只显示它的图片。
 */
public class BannerBean {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
