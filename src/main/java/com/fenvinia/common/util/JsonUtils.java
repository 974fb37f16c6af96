package com.fenvinia.common.util;

import com.google.gson.Gson;

/**
 * Gson 的对象与 JSON 文本互转（RxDataStoreUtil 存取对象时用）。
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * 空串或 null 返回 null
     */
    public static <T> T gsonToObject(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }
}
