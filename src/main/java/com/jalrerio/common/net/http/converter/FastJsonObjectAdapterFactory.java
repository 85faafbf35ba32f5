/*
 * Registers a Gson adapter for the exact JSONObject class only. For every other type create()
 * returns null, so Gson uses its own adapters, and JSONObject fields nested inside other models
 * still come here. Reading parses the JSON subtree with Gson, turns it back into text and hands
 * that text to fastjson.
 */
package com.jalrerio.common.net.http.converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 让 Gson 把 fastjson 的 JSONObject 交给 fastjson 解析：有的接口整体返回 JSONObject，
 * 有的返回 BaseRequest&lt;JSONObject&gt;。Gson 自己解析会把数字都变成 Double、把子对象变成 Map，
 * 这里按原文解析，保留 fastjson 的类型。
 */
public class FastJsonObjectAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() != JSONObject.class) {
            return null;
        }
        return (TypeAdapter<T>) new TypeAdapter<JSONObject>() {
            @Override
            public void write(JsonWriter out, JSONObject value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    // jsonValue writes the fastjson text as raw JSON, so the object is not quoted
                    // as a string.
                    out.jsonValue(value.toJSONString());
                }
            }

            @Override
            public JSONObject read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                JsonElement element = JsonParser.parseReader(in);
                // Parsing the text again lets fastjson choose number types: {"n":1} gives an
                // Integer 1 rather than a Double.
                return JSON.parseObject(element.toString());
            }
        };
    }
}
