/* Part of the stand-in server (stubs/): the endpoints of the account screens, over the store. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Collections (data/account.json): users {id, phone, password, name, sex (0 女, 1 男), birthday,
 * city, headImg, userType (1 use unit, 2 maintenance, 17 supervision, 0 none), manageType (0 visitor,
 * 3 person in charge, 4 staff), hxToken}; resumes {id, userId, corpName, corpPosition, startDate,
 * endDate, desc, createTime}; photos {userId, photoType, photo}; videoRooms {roomId, appUserId,
 * quickCode, location, alarmTime, memo}; appVersions {appType, bundleid, version, url, forceupdate};
 * trtcApps {sdkAppID, secret}. The server keeps: smsCodes {phone, type, code}, tokens {token,
 * deviceFlag}.
 */
final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    static void register(Routes r, Store s) {
        r.on("app/user/notoken/getToken", c -> {
            JsonObject t = new JsonObject();
            t.addProperty("token", "tk" + s.nextId() + Integer.toHexString(RANDOM.nextInt()));
            t.addProperty("deviceFlag", c.str("_51dt_deviceFlag"));
            s.add("tokens", t);
            return Result.ok(obj("_51dt_token", t.get("token").getAsString()));
        });
        r.on("app/user/checktoken/sendCode", c -> sendCode(s, c.str("_51dt_phone"), c.num("_51dt_type", 0)));
        r.on("app/user/checktoken/login", c -> login(s, c));
        r.on("app/user/checktoken/regist", c -> {
            String phone = c.str("_51dt_phone");
            String refused = checkCode(s, phone, 1, c.str("_51dt_authcode"));
            if (refused == null && s.first("users", "phone", phone) != null) refused = "该手机号已注册";
            if (refused == null && c.str("_51dt_password").length() < 6) refused = "密码不能少于六位";
            if (refused != null) return Result.fail(refused);
            JsonObject u = new JsonObject();
            u.addProperty("id", s.nextId());
            u.addProperty("phone", phone);
            u.addProperty("password", c.str("_51dt_password"));
            u.addProperty("name", c.str("_51dt_name"));
            u.addProperty("sex", -1);
            u.addProperty("userType", 0);
            u.addProperty("manageType", 0);
            s.add("users", u);
            useCode(s, phone, 1);
            return Result.ok(obj("id", u.get("id").getAsString()));
        });
        r.on("app/user/checktoken/forgetPwd", c -> {
            String phone = c.str("_51dt_phone");
            String refused = checkCode(s, phone, 2, c.str("_51dt_authcode"));
            JsonObject u = s.first("users", "phone", phone);
            if (refused == null && u == null) refused = "该手机号未注册";
            if (refused == null && c.str("_51dt_newpwd").length() < 6) refused = "密码不能少于六位";
            if (refused != null) return Result.fail(refused);
            u.addProperty("password", c.str("_51dt_newpwd"));
            useCode(s, phone, 2);
            return Result.ok(null);
        });
        r.on("app/user/updateUserHxToken", c -> {
            JsonObject u = s.first("users", "id", c.str("_51dt_userId"));
            if (u == null) return Result.fail("用户不存在");
            u.addProperty("hxToken", c.str("_51dt_hxToken"));
            return Result.ok(null);
        });
        r.on("app/user/getUserInfo", c -> {
            JsonObject u = s.first("users", "id", c.str("_51dt_userId"));
            if (u == null) return Result.fail("用户不存在");
            JsonObject user = pick(u, "name", "phone", "sex", "birthday", "city", "headImg");
            user.add("userType", u.get("manageType"));
            JsonObject info = new JsonObject();
            info.add("user", user);
            info.add("userResume", Store.copy(s.where("resumes", "userId", u.get("id").getAsString())));
            return Result.ok(info);
        });
        r.on("app/user/compelete", c -> compelete(s, c));
        r.on("app/user/staffResume", c -> Result.ok(Store.copy(s.where("resumes", "userId", c.str("_51dt_userId")))));
        r.on("app/user/staffResumeEdit", c -> {
            String userId = c.str("_51dt_userId");
            if (s.first("users", "id", userId) == null) return Result.fail("用户不存在");
            JsonObject in = c.body().has("_51dt_resume") && c.body().get("_51dt_resume").isJsonObject()
                    ? c.body().getAsJsonObject("_51dt_resume") : new JsonObject();
            String op = c.str("_51dt_opType");
            JsonObject old = null;
            for (JsonObject o : s.where("resumes", "userId", userId)) {
                if (in.has("id") && Store.text(in.get("id")).equals(Store.text(o.get("id")))) old = o;
            }
            if ("delOp".equals(op) || "editOp".equals(op)) {
                if (old == null) return Result.fail("没有这条工作经历");
                if ("delOp".equals(op)) {
                    s.list("resumes").remove(old);
                    return Result.ok(null);
                }
            } else if (!"addOp".equals(op)) {
                return Result.fail("未知操作: " + op);
            }
            for (String f : new String[]{"corpName", "startDate", "endDate", "corpPosition", "desc"}) {
                if (!in.has(f) || Store.text(in.get(f)).trim().isEmpty()) return Result.fail("有信息未完善！");
            }
            JsonObject rec = old != null ? old : s.add("resumes", new JsonObject());
            if (old == null) {
                rec.addProperty("id", s.nextId());
                rec.addProperty("userId", userId);
                rec.addProperty("createTime", now());
            }
            for (String f : new String[]{"corpName", "startDate", "endDate", "corpPosition", "desc"}) {
                rec.addProperty(f, Store.text(in.get(f)));
            }
            return Result.ok(null);
        });
        r.on("app/user/checkPwd", c -> {
            JsonObject u = s.first("users", "id", c.str("_51dt_userId"));
            if (u == null) return Result.fail("用户不存在");
            return u.get("password").getAsString().equals(c.str("_51dt_pwd")) ? Result.ok(null) : Result.fail("密码错误");
        });
        r.on("app/user/changePwd", c -> {
            JsonObject u = s.first("users", "id", c.str("_51dt_userId"));
            if (u == null) return Result.fail("用户不存在");
            if (!u.get("password").getAsString().equals(c.str("_51dt_pwd"))) return Result.fail("原密码错误");
            if (c.str("_51dt_newpwd").length() < 6) return Result.fail("密码不能少于六位");
            u.addProperty("password", c.str("_51dt_newpwd"));
            return Result.ok(null);
        });
        r.on("app/user/changePhone", c -> {
            JsonObject u = s.first("users", "id", c.str("_51dt_userId"));
            String phone = c.str("_51dt_phone");
            if (u == null) return Result.fail("用户不存在");
            String refused = checkCode(s, phone, 3, c.str("_51dt_authcode"));
            if (refused == null && s.first("users", "phone", phone) != null) refused = "该手机号已注册";
            if (refused != null) return Result.fail(refused);
            u.addProperty("phone", phone);
            useCode(s, phone, 3);
            return Result.ok(null);
        });
        r.on("app/user/checktoken/getAppVersion", c -> {
            JsonObject v = s.first("appVersions", "appType", c.str("appType"));
            return v == null ? Result.fail("没有该平台的版本") : Result.ok(v.deepCopy());
        });
        r.on("app/user/getPhoto", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject p : s.where("photos", "userId", c.str("_51dt_userId"))) {
                if (Store.text(p.get("photoType")).equals(c.str("_51dt_photoType"))) mine.add(pick(p, "photo"));
            }
            return Result.ok(mine);
        });
        r.on("app/user/savePhoto", c -> {
            String userId = c.str("_51dt_userId");
            if (s.first("users", "id", userId) == null) return Result.fail("用户不存在");
            String type = c.str("_51dt_photoType");
            s.list("photos").removeIf(p -> Store.text(p.get("userId")).equals(userId) && Store.text(p.get("photoType")).equals(type));
            JsonArray photos = c.body().has("photos") && c.body().get("photos").isJsonArray() ? c.body().getAsJsonArray("photos") : new JsonArray();
            for (JsonElement e : photos) {
                String photo = Store.text(e).trim();
                if (photo.isEmpty()) continue;
                JsonObject p = obj("userId", userId);
                p.addProperty("photoType", c.num("_51dt_photoType", 0));
                p.addProperty("photo", photo);
                s.add("photos", p);
            }
            return Result.ok(null);
        });
        r.on("app/service/getUserVideoList", c -> {
            JsonObject list = new JsonObject();
            list.add("userList", Store.copy(s.where("videoRooms", "appUserId", c.str("_51dt_appUserId"))));
            return Result.ok(list);
        });
        r.on("app/service/getUserSig", c -> {
            String userId = c.str("_51dt_appUserId");
            JsonObject app = s.list("trtcApps").isEmpty() ? null : s.list("trtcApps").get(0);
            if (s.first("users", "id", userId) == null || app == null) return Result.fail("无法获取通话签名");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(app.get("secret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Base64.getEncoder().encodeToString(mac.doFinal((userId + ":" + app.get("sdkAppID").getAsString()).getBytes(StandardCharsets.UTF_8)));
            JsonObject o = obj("userSig", sig);
            o.add("sdkAppID", app.get("sdkAppID"));
            return Result.ok(o);
        });
        // The user list (UserService.getUsers, an absolute "/users"): the users after "since", by id.
        r.on("users", c -> {
            int since = query(c, "since", 0);
            int perPage = query(c, "per_page", 30);
            List<JsonObject> after = new ArrayList<>();
            for (JsonObject u : s.list("users")) {
                if (Integer.parseInt(u.get("id").getAsString()) > since) after.add(u);
            }
            after.sort((a, b) -> Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt()));
            JsonArray out = new JsonArray();
            for (JsonObject u : Store.page(after, 1, perPage)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", u.get("id").getAsInt());
                o.add("login", u.get("phone"));
                o.add("avatar_url", u.has("headImg") ? u.get("headImg") : null);
                out.add(o);
            }
            return out;
        });
    }

    /**
     * A wrong phone or password is refused with an empty obj: the log-in screen reads obj before
     * success, and shows the message only when obj is there.
     */
    private static Object login(Store s, Call c) {
        JsonObject u = s.first("users", "phone", c.str("_51dt_phone"));
        String refused = u == null ? "该手机号未注册" : !u.get("password").getAsString().equals(c.str("_51dt_password")) ? "密码错误" : null;
        if (refused != null) {
            Map<String, Object> m = Result.fail(refused);
            m.put("obj", new JsonObject());
            return m;
        }
        JsonObject b = new JsonObject();
        b.add("_51dt_userId", u.get("id"));
        b.add("_51dt_userName", u.get("name"));
        b.add("_51dt_userType", u.get("userType"));
        b.add("_51dt_manageType", u.get("manageType"));
        b.add("_51dt_userBirthday", u.has("birthday") ? u.get("birthday") : null);
        return Result.ok(b);
    }

    /**
     * Type 1 registers and 3 changes to a new number, so the number must be free; type 2 resets a
     * password, so it must be registered. The code is kept (and logged) until it is used.
     */
    private static Object sendCode(Store s, String phone, int type) {
        if (!phone.matches("1\\d{10}")) return Result.fail("请输入正确手机号");
        if (type < 1 || type > 3) return Result.fail("验证码类型错误");
        boolean known = s.first("users", "phone", phone) != null;
        if ((type == 1 || type == 3) && known) return Result.fail("该手机号已注册");
        if (type == 2 && !known) return Result.fail("该手机号未注册");
        useCode(s, phone, type);
        JsonObject code = obj("phone", phone);
        code.addProperty("type", type);
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        s.add("smsCodes", code);
        // The code is only printed to this process's standard output and no text message goes out,
        // so a tester reads it from the server log to finish registering, resetting a password or
        // changing a phone.
        System.out.println("[stub-server] SMS to " + phone + " (type " + type + "): " + code.get("code").getAsString());
        return Result.ok(null);
    }

    /** Null when the code is the one last sent to the phone for this type, else the refusal. */
    private static String checkCode(Store s, String phone, int type, String code) {
        for (JsonObject o : s.where("smsCodes", "phone", phone)) {
            if (o.get("type").getAsInt() == type) return o.get("code").getAsString().equals(code) ? null : "验证码错误";
        }
        return "请先获取验证码";
    }

    private static void useCode(Store s, String phone, int type) {
        s.list("smsCodes").removeIf(o -> Store.text(o.get("phone")).equals(phone) && o.get("type").getAsInt() == type);
    }

    /**
     * Sets what the post carries: name, city, head image, a birthday given in epoch milliseconds;
     * the sex comes with a name (the avatar post carries neither); a resume list replaces the
     * user's job history.
     */
    private static Object compelete(Store s, Call c) {
        JsonObject u = s.first("users", "id", c.str("_51dt_userId"));
        if (u == null) return Result.fail("用户不存在");
        if (!c.str("_51dt_name").isEmpty()) {
            u.addProperty("name", c.str("_51dt_name"));
            u.addProperty("sex", c.num("_51dt_sex", -1));
        }
        if (!c.str("_51dt_city").isEmpty()) u.addProperty("city", c.str("_51dt_city"));
        if (!c.str("_51dt_headImg").isEmpty()) u.addProperty("headImg", c.str("_51dt_headImg"));
        String birthday = date(c.str("_51dt_birthday"));
        if (birthday != null) u.addProperty("birthday", birthday);
        if (c.body().has("_51dt_resume") && c.body().get("_51dt_resume").isJsonArray()) {
            String userId = u.get("id").getAsString();
            s.list("resumes").removeIf(o -> Store.text(o.get("userId")).equals(userId));
            for (JsonElement e : c.body().getAsJsonArray("_51dt_resume")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject rec = obj("id", s.nextId());
                rec.addProperty("userId", userId);
                rec.add("corpName", in.get("corp_name"));
                rec.add("corpPosition", in.get("corp_position"));
                rec.addProperty("startDate", date(in.has("startdate") ? Store.text(in.get("startdate")) : ""));
                rec.addProperty("endDate", date(in.has("enddate") ? Store.text(in.get("enddate")) : ""));
                rec.addProperty("createTime", now());
                s.add("resumes", rec);
            }
        }
        return Result.ok(null);
    }

    /** Epoch milliseconds as "yyyy-MM-dd HH:mm:ss"; null for none ("", "0" or not a number). */
    private static String date(String millis) {
        try {
            long t = Long.parseLong(millis);
            return t == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int query(Call c, String name, int fallback) {
        if (c.query != null) {
            for (String kv : c.query.split("&")) {
                if (kv.startsWith(name + "=")) return Integer.parseInt(kv.substring(name.length() + 1));
            }
        }
        return fallback;
    }

    private static JsonObject obj(String field, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(field, value);
        return o;
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.add(f, from.has(f) ? from.get(f) : null);
        return o;
    }
}
