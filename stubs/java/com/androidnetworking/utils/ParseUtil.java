// Stands in for Fast Android Networking's com.androidnetworking.utils.ParseUtil: the Gson parser factory.
package com.androidnetworking.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class ParseUtil {
    private static final ParserFactory FACTORY = new ParserFactory();

    private ParseUtil() {
    }

    public static ParserFactory getParserFactory() {
        return FACTORY;
    }

    public static final class ParserFactory {
        private final Gson gson = new Gson();

        public Object getObject(String json, Type type) {
            return gson.fromJson(json, type);
        }

        public String getString(Object object) {
            return gson.toJson(object);
        }
    }
}
