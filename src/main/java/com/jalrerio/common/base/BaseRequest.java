package com.jalrerio.common.base;

/**
 * 接口返回的统一外壳：{"code":"0","message":"...","data":{...}}。
 * code 为字符串，"0" 表示成功，其余为失败码，此时 message 是给用户看的提示；data 的类型由各接口决定，
 * 失败时可能为 null。
 */
public class BaseRequest<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
