/*
 * Shared constant for form-encoded bodies with an explicit UTF-8 charset.
 */
package com.jalrerio.common.net.http.mode;

import okhttp3.MediaType;

/**
 * 请求体的媒体类型
 */
public class MediaTypes {

    public static final MediaType APPLICATION_FORM_URLENCODED_TYPE =
            MediaType.parse("application/x-www-form-urlencoded;charset=utf-8");
}
