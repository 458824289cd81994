package me.fenmelia.mvparms.alpha.app.utils;

import com.google.gson.Gson;

/**
 * JSON text of objects, for logging requests and answers.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    /**
     * The object written as JSON as the given type; null gives "null".
     */
    public static String objectToString(Object object, Class<?> type) {
        return GSON.toJson(object, type);
    }
}
