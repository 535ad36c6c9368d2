/*
 * Holds one lazily created Gson instance shared across the app, plus a ParameterizedType that
 * describes List<T> at runtime so JSON arrays can be parsed into typed lists.
 */
package com.bridaria.afs.unimartandroid.utils;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * <h1>Gson Utils</h1>
 * <p>
 * This class is responsible for providing Gson reference and getting json string list
 * </p>
 * <p>
 */
public class GsonUtils {

    private static Gson gson;

    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Pass it to Gson's fromJson, e.g. new ListParameterizedType<>(Item.class) describes
     * List<Item>; the owner type is null because List is a top-level type.
     */
    public static class ListParameterizedType<T> implements ParameterizedType {
        private Class<?> clazz;

        public ListParameterizedType(Class<T> clazz) {
            this.clazz = clazz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

    }

}
