/*
 * Copies an object into another class by writing it to a JSON string with fastjson and parsing
 * that string back.
 */
package com.zenronix.lxxmmk.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON 工具类
 */
public class JsonUtil {

    /**
     * 经由JSON把对象转换为指定类型
     */
    public static <T> T js(Object object, Class<T> clazz) {
        return JSON.parseObject(JSON.toJSONString(object), clazz);
    }
}
