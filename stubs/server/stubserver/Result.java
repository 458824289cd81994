/* Part of the stand-in server (stubs/): the answer envelope the app's BaseResult reads (status 0 = success). */
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Result {
    private Result() {
    }

    public static Map<String, Object> ok(Object obj) {
        return make(true, "成功", obj, null);
    }

    /** A page of a list, with the total count the app pages by. */
    public static Map<String, Object> ok(Object obj, int length) {
        return make(true, "成功", obj, length);
    }

    public static Map<String, Object> fail(String msg) {
        return make(false, msg, null, null);
    }

    private static Map<String, Object> make(boolean success, String msg, Object obj, Integer length) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("status", success ? 0 : 1);
        m.put("msg", msg);
        m.put("obj", obj);
        if (length != null) m.put("length", length);
        return m;
    }
}
