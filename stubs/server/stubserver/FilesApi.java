/*
 * Part of the stand-in server (stubs/): pictures. app/ads/getImgFile hands out new object names;
 * the app's OSSHelper PUTs the bytes to oss/<name>; GET oss/<name> serves them back.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;

final class FilesApi {
    private FilesApi() {
    }

    static void register(Routes r, Store s) {
        r.on("app/ads/getImgFile", c -> {
            int n = Math.max(1, c.num("_51dt_num", 1));
            List<String> names = new ArrayList<>();
            for (int i = 0; i < n; i++) names.add("img/" + s.nextId() + ".jpg");
            return Result.ok(names);
        });
        r.prefix("oss/", c -> {
            String name = c.path.substring("oss/".length());
            if ("PUT".equals(c.verb) || "POST".equals(c.verb)) {
                s.putFile(name, c.raw);
                return Result.ok(name);
            }
            byte[] b = s.file(name);
            return b == null ? Result.fail("no such file: " + name) : b;
        });
    }
}
