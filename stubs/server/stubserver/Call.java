/* Part of the stand-in server (stubs/): one request, with its JSON body and typed field reads. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

public final class Call {
    public final String verb;
    public final String path;
    public final String query;
    public final Headers headers;
    public final byte[] raw;
    private JsonObject body;

    Call(String verb, String path, String query, Headers headers, byte[] raw) {
        this.verb = verb;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.raw = raw;
    }

    /** The JSON body ({} when it has none or is not an object). */
    public JsonObject body() {
        if (body == null) {
            try {
                body = StubServer.parse(raw);
            } catch (RuntimeException e) {
                body = new JsonObject();
            }
        }
        return body;
    }

    /** The "methodName" field that multiplexed endpoints (app/seEval/v1, v2) are told apart by. */
    public String method() {
        return str("methodName");
    }

    /** A body field as text ("" when absent or null). */
    public String str(String name) {
        JsonElement e = body().get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A body field as a number (the fallback when absent, null or not a number). */
    public int num(String name, int fallback) {
        try {
            String s = str(name);
            return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v;
    }
}
