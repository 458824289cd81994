/*
 * Part of the stand-in server (stubs/): the in-memory store. Collections of JSON records, seeded from
 * every data/*.json on the class path (each file: {"collection": [records...]}; files that name the
 * same collection add to it), plus uploaded files and a log of sent SMS codes.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    static final String[] SEEDS = {"account", "elev", "weibao", "units"};

    private final Map<String, List<JsonObject>> data = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    Store() {
        reset();
    }

    /** Back to the seeded state. */
    public synchronized void reset() {
        data.clear();
        files.clear();
        for (String seed : SEEDS) {
            try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/data/" + seed + ".json"), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                    for (JsonElement rec : e.getValue().getAsJsonArray()) list(e.getKey()).add(rec.getAsJsonObject());
                }
            } catch (IOException | RuntimeException e) {
                throw new IllegalStateException("seed data/" + seed + ".json: " + e, e);
            }
        }
    }

    /** The records of a collection (created empty when new); callers may change the list. */
    public synchronized List<JsonObject> list(String collection) {
        return data.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The records whose field equals the value (compared as text). */
    public synchronized List<JsonObject> where(String collection, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(collection)) {
            if (o.has(field) && !o.get(field).isJsonNull() && text(o.get(field)).equals(String.valueOf(value))) out.add(o);
        }
        return out;
    }

    /** The first record whose field equals the value, or null. */
    public synchronized JsonObject first(String collection, String field, Object value) {
        List<JsonObject> l = where(collection, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public synchronized JsonObject add(String collection, JsonObject record) {
        list(collection).add(record);
        return record;
    }

    /** A new unique id. */
    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public synchronized void putFile(String name, byte[] bytes) {
        files.put(name, bytes);
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** A page of a list: page numbers from 1. */
    public static <T> List<T> page(List<T> all, int pageNo, int rows) {
        if (rows <= 0) return all;
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * rows);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows)));
    }

    static String text(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of the records, for answers that must not share the stored objects. */
    public static JsonArray copy(List<JsonObject> records) {
        JsonArray a = new JsonArray();
        for (JsonObject o : records) a.add(o.deepCopy());
        return a;
    }
}
