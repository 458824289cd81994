/* Part of the stand-in server (stubs/): maps a path (and, for shared paths, a methodName) to a handler. */
package stubserver;

import java.util.HashMap;
import java.util.Map;

public final class Routes {
    /** Handles one call; returns the object to send as JSON (a byte[] is sent as it is). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private final Map<String, Handler> byPath = new HashMap<>();
    private final Map<String, Handler> byMethod = new HashMap<>();

    public void on(String path, Handler h) {
        byPath.put(path, h);
    }

    /** For endpoints that serve several operations, told apart by the body's methodName. */
    public void on(String path, String methodName, Handler h) {
        byMethod.put(path + "#" + methodName, h);
    }

    /** A path prefix such as "oss/": matched when no exact path is registered. */
    public void prefix(String prefix, Handler h) {
        byPath.put(prefix + "*", h);
    }

    Handler find(Call call) {
        Handler h = byMethod.get(call.path + "#" + call.method());
        if (h == null) h = byPath.get(call.path);
        if (h == null) {
            int i = call.path.indexOf('/');
            if (i > 0) h = byPath.get(call.path.substring(0, i + 1) + "*");
        }
        return h;
    }
}
