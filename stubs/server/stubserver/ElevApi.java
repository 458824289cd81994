/* Part of the stand-in server (stubs/): the endpoints of the elev screens, over the store. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

/**
 * Elevators and rescues. Collections (data/elev.json):
 * elevators {id, elevCode, quickCode, communityName, location, areaProvince, areaCity (city),
 * areaDistrict, latitude, longitude, elevBrand, elevModel, sbmc, elevType, deviceType, internalCode,
 * status (0 调试, 1 正常, 2 停用), floors, station, door, speed, weight, dragType, usePlace,
 * useCorpName, serviceCorpName, propertyCorpName, produceCorpName, produceCertNo, produceSerialNo,
 * produceDate, installCorpName, installTime, serviceExpiryTime, modifyTime, inspectUnitName,
 * inspectTime, serviceTime, mark};
 * rescues {trapId, elevCode, currentStep (0 待救援, 1 接单, 2 到达现场, 3 救援完成, 31 分析签字, 4 安全管理员确认,
 * 32 被退回), faultCode, floor, alarmTime, trappedReason, serviceUserId, realRervicePerson, alarmPerson,
 * alarmReson, trappedNum, sceneConfirm, processDesc, cause, solution, accReason, serviceMemo,
 * saftyMemo, photo, serviceSign, saftySign, endTime, endRescue}.
 * Read from the other areas' data: users (account.json); staff, elevStaff and serviceBills
 * (weibao.json: an elevator's maintenance people are those given it in elevStaff, its last
 * maintenance is its last finished bill); useCorps (units.json: the use unit's safety admin).
 * A user's elevators: a maintenance company's person in charge (manageType 3) has the company's,
 * its other staff those given to them, a use unit's staff the unit's.
 */
final class ElevApi {
    static final int SERVICE_DAYS = 15;

    private ElevApi() {
    }

    static void register(Routes r, Store s) {
        r.on("app/elev/findMyElevList", c -> {
            String query = c.str("_51dt_queryStr").trim();
            String field = FIELDS[Math.max(0, Math.min(FIELDS.length - 1, c.num("_51dt_sType", 0)))];
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : elevatorsOf(s, c.str("_51dt_UserId"))) {
                String hay = field.isEmpty() ? str(e, "communityName") + str(e, "location") + str(e, "elevCode") + str(e, "quickCode") : str(e, field);
                if (query.isEmpty() || hay.contains(query)) out.add(view(s, e));
            }
            return Result.ok(Store.page(out, c.num("_51dt_pageNo", 1), c.num("_51dt_pageSize", 0)), out.size());
        });
        r.on("app/elev/findNearByList", c -> {
            if (c.str("_51dt_lat").isEmpty()) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject e : elevatorsOf(s, c.str("_51dt_UserId"))) out.add(view(s, e));
                return Result.ok(out);
            }
            double lat = Double.parseDouble(c.str("_51dt_lat"));
            double lng = Double.parseDouble(c.str("_51dt_lng"));
            double within = c.str("_51dt_distance").isEmpty() ? 1000 : Double.parseDouble(c.str("_51dt_distance"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : s.list("elevators")) {
                double d = distance(lat, lng, e.get("latitude").getAsDouble(), e.get("longitude").getAsDouble());
                if (d <= within) {
                    JsonObject o = view(s, e);
                    o.addProperty("distance", Math.round(d));
                    out.add(o);
                }
            }
            out.sort(Comparator.comparingLong(o -> o.get("distance").getAsLong()));
            return Result.ok(out);
        });
        r.on("app/elev/findDetail", c -> {
            JsonObject e = s.first("elevators", "elevCode", c.str("_51dt_ElevCode"));
            return e == null ? Result.fail("未找到该电梯") : Result.ok(view(s, e));
        });
        r.on("app/elev/findDetailByQuickCode", c -> {
            JsonObject e = null;
            if (!c.str("_51dt_elevCode").isEmpty()) {
                e = s.first("elevators", "elevCode", c.str("_51dt_elevCode"));
            } else if (!c.str("_51dt_quickCode").isEmpty()) {
                for (JsonObject o : s.where("elevators", "quickCode", c.str("_51dt_quickCode"))) {
                    if (c.str("_51dt_areaCity").isEmpty() || c.str("_51dt_areaCity").equals(str(o, "areaCity"))) e = o;
                }
            }
            if (e == null) return Result.fail("未找到该电梯，请核对识别码");
            JsonObject o = new JsonObject();
            o.add("elevInfo", view(s, e));
            JsonObject bill = lastBill(s, e);
            if (bill != null) {
                JsonObject last = new JsonObject();
                last.addProperty("server", str(bill, "serviceStaffName"));
                last.addProperty("phone", str(bill, "serviceStaffPhone"));
                last.addProperty("serverTime", str(bill, "serviceTime"));
                JsonArray details = new JsonArray();
                for (JsonElement d : bill.getAsJsonArray("billDetails")) {
                    JsonObject item = d.getAsJsonObject();
                    if (item.get("status").getAsInt() == 9) continue;
                    JsonObject x = item.deepCopy();
                    x.addProperty("detailId", str(bill, "id") + "_" + str(item, "itemCode"));
                    details.add(x);
                }
                last.add("details", details);
                o.add("lastServiceInfo", last);
            }
            return Result.ok(o);
        });
        r.on("app/elev/updateStatus", c -> {
            JsonObject e = s.first("elevators", "elevCode", c.str("_51dt_elevCode"));
            if (e == null) return Result.fail("未找到该电梯");
            int status = c.num("_51dt_status", -1);
            if (status != 0 && status != 1) return Result.fail("电梯状态不正确");
            e.addProperty("status", status);
            return Result.ok(null);
        });
        r.on("app/elev/updateServiceBill", c -> {
            JsonObject e = s.first("elevators", "elevCode", c.str("_51dt_elevCode"));
            JsonObject bill = e == null ? null : lastBill(s, e);
            JsonElement ids = c.body().get("_51dt_ids");
            int fixed = 0;
            if (bill != null && ids != null && ids.isJsonArray()) {
                List<String> wanted = new ArrayList<>();
                for (JsonElement id : ids.getAsJsonArray()) wanted.add(Store.text(id));
                for (JsonElement d : bill.getAsJsonArray("billDetails")) {
                    JsonObject item = d.getAsJsonObject();
                    if (item.get("status").getAsInt() == 0 && wanted.contains(str(bill, "id") + "_" + str(item, "itemCode"))) {
                        item.addProperty("status", 1);
                        fixed++;
                    }
                }
            }
            return fixed == 0 ? Result.fail("没有需要确认修复的异常项") : Result.ok(null);
        });

        // rescues
        r.on("app/service/findTrappedDetail", c -> {
            JsonObject t = s.first("rescues", "trapId", c.str("_51dt_Id"));
            return t == null ? Result.fail("没有该救援记录") : Result.ok(rescue(s, t));
        });
        r.on("app/service/updateTrappedStep", c -> {
            JsonObject t = s.first("rescues", "trapId", c.str("_51dt_Id"));
            if (t == null) return Result.fail("没有该救援记录");
            int step = c.num("_51dt_Step", -1);
            int[] before = step == 1 ? new int[]{0} : step == 2 ? new int[]{1} : step == 3 ? new int[]{2, 3, 32}
                    : step == 31 ? new int[]{3, 31} : step == 4 || step == 32 ? new int[]{3, 31} : new int[0];
            int now = t.get("currentStep").getAsInt();
            if (Arrays.stream(before).noneMatch(b -> b == now)) return Result.fail("前置状态异常");
            JsonObject u = s.first("users", "id", c.str("_51dt_UserId"));
            if (step == 1) {
                if (u == null) return Result.fail("用户不存在");
                t.addProperty("serviceUserId", str(u, "id"));
                t.addProperty("realRervicePerson", str(u, "name"));
            } else if (step == 3 || step == 31) {
                if (step == 3 && c.str("_51dt_alarm_person").trim().isEmpty()) return Result.fail("请填写报警人员");
                copy(c, t, "_51dt_alarm_person", "alarmPerson", "_51dt_alarm_reson", "alarmReson", "_51dt_trappedNum", "trappedNum",
                        "_51dt_scene_confirm", "sceneConfirm", "_51dt_process_desc", "processDesc", "_51dt_cause", "cause",
                        "_51dt_solution", "solution", "_51dt_accReason", "accReason", "_51dt_memo", "serviceMemo",
                        "_51dt_photo", "photo", "_51dt_service_sign", "serviceSign", "_51dt_endRescue", "endRescue");
                if (step == 3) t.addProperty("endTime", now());
            } else if (step == 4) {
                copy(c, t, "_51dt_safty_sign", "saftySign", "_51dt_service_sign", "serviceSign", "_51dt_memo", "saftyMemo", "_51dt_endRescue", "endRescue");
            } else if (step == 32) {
                if (c.str("_51dt_memo").trim().isEmpty()) return Result.fail("请填写退回原因");
                t.addProperty("saftyMemo", c.str("_51dt_memo").trim());
            }
            t.addProperty("currentStep", step);
            return Result.ok(null);
        });
        r.on("h5/trappedDetail", c -> {
            String id = c.query == null ? "" : c.query.replaceFirst("^.*\\bid=([^&]*).*$", "$1");
            JsonObject t = s.first("rescues", "trapId", id);
            if (t == null) return "<html><body>没有该救援记录</body></html>".getBytes(StandardCharsets.UTF_8);
            JsonObject o = rescue(s, t);
            StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>救援详情</title></head><body><h3>")
                    .append(esc(str(o, "communityName"))).append(" ").append(esc(str(o, "location"))).append("</h3><table>");
            String[][] rows = {{"报警时间", "alarmTime"}, {"完成时间", "endTime"}, {"救援人员", "realRervicePerson"}, {"报警人员", "alarmPerson"},
                    {"被困人数", "trappedNum"}, {"报警原因", "alarmReson"}, {"现场确认", "sceneConfirm"}, {"救援过程", "processDesc"},
                    {"原因分析", "cause"}, {"处理措施", "solution"}, {"安全管理员意见", "saftyMemo"}};
            for (String[] row : rows) h.append("<tr><td>").append(row[0]).append("</td><td>").append(esc(str(o, row[1]))).append("</td></tr>");
            return h.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8);
        });

        // paperless maintenance records: the user's bills by day
        r.on("app/service/getServiceBillPlanDate", c -> {
            String month = day(c.str("_51dt_createTime")).substring(0, 7);
            TreeSet<String> days = new TreeSet<>();
            for (JsonObject b : billsOf(s, c.str("_51dt_appUserId"))) {
                if (str(b, "serviceTime").startsWith(month)) days.add(str(b, "serviceTime").substring(0, 10));
            }
            JsonObject o = new JsonObject();
            o.add("recent", StubServer.GSON.toJsonTree(new ArrayList<>(days)));
            return Result.ok(o);
        });
        r.on("app/service/getServiceBillPlanList", c -> {
            String day = day(c.str("_51dt_createTime"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : billsOf(s, c.str("_51dt_appUserId"))) {
                if (str(b, "serviceTime").startsWith(day)) out.add(b.deepCopy());
            }
            out.sort(Comparator.comparing(b -> str(b, "serviceTime")));
            JsonObject o = new JsonObject();
            o.add("recent", Store.copy(Store.page(out, c.num("pageNo", 1), c.num("pageSize", 0))));
            return Result.ok(o, out.size());
        });
    }

    /** Search fields by _51dt_sType: 0 any, 1 注册代码, 2 识别码, 3 出厂编号, 4 安装地址, 5 使用单位, 6 制造单位. */
    private static final String[] FIELDS = {"", "elevCode", "quickCode", "produceSerialNo", "location", "useCorpName", "produceCorpName"};

    private static List<JsonObject> elevatorsOf(Store s, String userId) {
        JsonObject u = s.first("users", "id", userId);
        JsonObject st = s.first("staff", "userId", userId);
        if (u == null) return new ArrayList<>();
        if (st != null && num(u, "manageType") == 3) return s.where("elevators", "serviceCorpName", str(st, "corpName"));
        List<JsonObject> out = new ArrayList<>();
        if (st != null) {
            for (JsonObject es : s.where("elevStaff", "userId", userId)) {
                JsonObject e = s.first("elevators", "elevCode", str(es, "elevCode"));
                if (e != null) out.add(e);
            }
            return out;
        }
        JsonObject corp = useCorpOf(s, userId);
        return corp == null ? out : s.where("elevators", "useCorpName", str(corp, "userCorpName"));
    }

    /** An elevator as the screens read it, with its people and its maintenance state. */
    private static JsonObject view(Store s, JsonObject e) {
        JsonObject o = e.deepCopy();
        List<String> names = new ArrayList<>();
        String phone = "";
        for (JsonObject es : s.where("elevStaff", "elevCode", str(e, "elevCode"))) {
            JsonObject u = s.first("users", "id", str(es, "userId"));
            if (u == null) continue;
            names.add(str(u, "name"));
            if (phone.isEmpty()) phone = str(u, "phone");
        }
        o.addProperty("servicePerson", String.join("、", names));
        o.addProperty("servicePersonPhone", phone);
        JsonObject admin = null;
        for (JsonObject corp : s.where("useCorps", "userCorpName", str(e, "useCorpName"))) {
            for (JsonElement p : corp.getAsJsonArray("staffList")) {
                if (admin == null || num(p.getAsJsonObject(), "userType") == 4) admin = p.getAsJsonObject();
            }
        }
        o.addProperty("safetyAdmin", admin == null ? "" : str(admin, "name"));
        o.addProperty("safetyAdminPhone", admin == null ? "" : str(admin, "phone"));
        JsonObject bill = lastBill(s, e);
        String last = bill != null && str(bill, "serviceTime").compareTo(str(e, "serviceTime")) > 0 ? str(bill, "serviceTime") : str(e, "serviceTime");
        o.addProperty("serviceTime", last);
        long gone = last.length() < 10 ? 0 : ChronoUnit.DAYS.between(LocalDate.parse(last.substring(0, 10)), LocalDate.now());
        o.addProperty("serviceRemainDays", String.valueOf(Math.max(0, SERVICE_DAYS - gone)));
        return o;
    }

    /** A rescue with its elevator's and people's fields, as FindTrappedDetailBean reads it. */
    private static JsonObject rescue(Store s, JsonObject t) {
        JsonObject e = s.first("elevators", "elevCode", str(t, "elevCode"));
        JsonObject o = e == null ? new JsonObject() : view(s, e);
        for (String f : t.keySet()) o.add(f, t.get(f));
        JsonObject u = s.first("users", "id", str(t, "serviceUserId"));
        if (u != null) {
            o.addProperty("servicePerson", str(u, "name"));
            o.addProperty("servicePersonPhone", str(u, "phone"));
        }
        return o;
    }

    /** The elevator's last finished (status 3) maintenance bill, or null. */
    private static JsonObject lastBill(Store s, JsonObject e) {
        JsonObject last = null;
        for (JsonObject b : s.where("serviceBills", "elevCode", str(e, "elevCode"))) {
            if (num(b, "status") == 3 && (last == null || str(b, "serviceTime").compareTo(str(last, "serviceTime")) > 0)) last = b;
        }
        return last;
    }

    /** The bills a user sees: his own, his company's (person in charge), or his use unit's. */
    private static List<JsonObject> billsOf(Store s, String userId) {
        JsonObject u = s.first("users", "id", userId);
        JsonObject st = s.first("staff", "userId", userId);
        if (u == null) return new ArrayList<>();
        if (st != null) {
            return num(u, "manageType") == 3 ? s.where("serviceBills", "serviceCorpName", str(st, "corpName")) : s.where("serviceBills", "serviceStaffId", userId);
        }
        JsonObject corp = useCorpOf(s, userId);
        return corp == null ? new ArrayList<>() : s.where("serviceBills", "useCorpName", str(corp, "userCorpName"));
    }

    private static JsonObject useCorpOf(Store s, String userId) {
        for (JsonObject corp : s.list("useCorps")) {
            for (JsonElement p : corp.getAsJsonArray("staffList")) {
                if (str(p.getAsJsonObject(), "userId").equals(userId)) return corp;
            }
        }
        return null;
    }

    /** Copies the body fields that were sent (not empty) into the record: pairs of body name, record name. */
    private static void copy(Call c, JsonObject to, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            JsonElement v = c.body().get(pairs[i]);
            if (v != null && !v.isJsonNull() && !Store.text(v).isEmpty()) to.add(pairs[i + 1], v);
        }
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The day (yyyy-MM-dd) of a time in milliseconds, today when it is not one. */
    private static String day(String millis) {
        long t;
        try {
            t = Long.parseLong(millis.trim());
        } catch (NumberFormatException e) {
            t = System.currentTimeMillis();
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;");
    }

    private static String str(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? "" : Store.text(e);
    }

    private static int num(JsonObject o, String f) {
        try {
            return (int) Double.parseDouble(str(o, f));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
