/*
 * Mutable item built with no arguments; all fields start empty, so a fresh instance is neither an
 * add button nor a usable image until its setters are called.
 */
package com.jalrerio.common.bean;

import android.net.Uri;

/**
 * 图片列表中的一项：网络或本地路径 path、相册/相机得到的 uri，二者用其一；
 * add 为 true 时是列表末尾的“添加图片”按钮，不是图片。
 */
public class ImageSrcBean {

    private String path;
    private Uri uri;
    private boolean add;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
