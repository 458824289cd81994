/*
 * Stand-in for the app's server (stubs/): the real one can't be had, so this small HTTP server on
 * 127.0.0.1 serves the endpoints the app calls (Retrofit services and the xUtils paths on
 * ApkConstant.PORT) with real logic over an in-memory store seeded from stubs/server/data/*.json.
 * Each area's endpoints live in its own *Api class. Run alone: see README ("the stand-in server").
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StubServer shared;

    private final HttpServer http;
    private final Store store = new Store();
    private final Routes routes = new Routes();

    private StubServer(int port) throws IOException {
        FilesApi.register(routes, store);
        AccountApi.register(routes, store);
        ElevApi.register(routes, store);
        WeibaoApi.register(routes, store);
        UnitsApi.register(routes, store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on the port (0: any free port). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /**
     * The server of this run, started on first use: on the loopback port that "alpha.api" names when
     * it is set to a loopback address (as the test runner sets it), else on a free port, which is
     * then put into "alpha.api" so that the app is pointed at it.
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            String api = System.getProperty("alpha.api", "");
            int port = api.startsWith("http://127.0.0.1:") ? java.net.URI.create(api).getPort() : 0;
            try {
                shared = start(port);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("alpha.api", shared.url());
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = readAll(ex.getRequestBody());
        Call call = new Call(ex.getRequestMethod(), path, ex.getRequestURI().getQuery(), ex.getRequestHeaders(), body);
        int status = 200;
        byte[] out;
        String type = "application/json;charset=UTF-8";
        try {
            Routes.Handler h = routes.find(call);
            log(call);
            if (h == null) {
                status = 404;
                out = GSON.toJson(Result.fail("no such endpoint: " + path)).getBytes(StandardCharsets.UTF_8);
            } else {
                Object r = h.handle(call);
                if (r instanceof byte[]) {
                    out = (byte[]) r;
                    type = out.length > 0 && out[0] == '<' ? "text/html;charset=UTF-8" : "application/octet-stream";
                } else {
                    out = GSON.toJson(r).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            status = 500;
            out = GSON.toJson(Result.fail(String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void log(Call call) {
        String m = call.method();
        System.out.println("[stub-server] " + call.verb + " /" + call.path + (m.isEmpty() ? "" : " methodName=" + m));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    /** Runs the server alone: java stubserver.StubServer [port]. */
    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server on " + s.url() + " (start the app with -Dalpha.api=" + s.url() + ")");
        Thread.currentThread().join();
    }

    static JsonObject parse(byte[] body) {
        if (body.length == 0) return new JsonObject();
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }
}
