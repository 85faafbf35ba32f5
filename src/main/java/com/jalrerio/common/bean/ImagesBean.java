/*
 * Read-only list of returned image addresses; it is null if the response lacks url.
 */
package com.jalrerio.common.bean;

import java.util.List;

/**
 * 上传图片的结果（/app/imageArray/upload）：上传后的图片地址。
 */
public class ImagesBean {

    private List<String> url;

    public List<String> getUrl() {
        return url;
    }
}
