/* Stand-in for the MVPArms library's JsonUtil, written from this app's callers (stubs/). */
package com.jess.arms.utils;

import com.google.gson.Gson;

public final class JsonUtil {
    private JsonUtil() {
    }

    /**
     * The object as JSON, written as the given type.
     */
    public static String objectToString(Object object, Class<?> type) {
        return new Gson().toJson(object, type);
    }
}
