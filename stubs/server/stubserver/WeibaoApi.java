/* Part of the stand-in server (stubs/): the endpoints of the weibao screens, over the store. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * The maintenance company's side. Collections (data/weibao.json):
 * staff {detailId (the employee's user id), userId, corpName, identityCard, job, technicalTitle,
 * technicalTitleNo, contractStartDate, contractEndDate} binds a user (users, account.json) to a
 * maintenance company; elevStaff {elevCode, userId} gives an elevator to an employee; elevators are
 * read by elevCode/quickCode, the company's being those whose serviceCorpName is its corpName;
 * contracts {contractId, contractNo, corpName, useCorpName, amount, maintenMode, endDate,
 * elevCodes}; serviceItems {item_code, item_name, servicePeriod}; serviceBills {id, tbBillNo,
 * elevCode, quickCode, elevBrand, elevModel, location, useCorpName, elevLat, elevLng, province,
 * city, status (0 returned, 1 to do, 2 to confirm, 3 done), serviceFlag, servicePeriod (1 半月, 2
 * 季度, 3 半年, 4 年度), serviceTime, serviceStaffId, serviceStaffName, serviceStaffPhone,
 * serviceCorpName, staffSign, sign, starLevel, rejectReason, photos, billDetails [{itemCode,
 * itemName, status (1 normal, 0 fault, 9 none), photo, cause}]}; checkins {id, _51dt_appUserId,
 * createTime, createDate, _51dt_lng, _51dt_lat, _51dt_loaction}.
 * Reminders: an elevator is due SERVICE_DAYS after its last finished bill (or its own
 * serviceTime), is inspected on its inspectTime, a contract ends on its endDate; a list holds what
 * falls due within WINDOW days after the day asked (_51dt_calDay, today when empty) or is overdue,
 * soonest first, with the days left counted from today (remainDays, inspectDays).
 */
final class WeibaoApi {
    static final int SERVICE_DAYS = 15;
    static final int WINDOW = 30;

    private WeibaoApi() {
    }

    static void register(Routes r, Store s) {
        // staff
        r.on("app/user/staffList", c -> {
            JsonObject me = s.first("staff", "userId", c.str("_51dt_userId"));
            if (me == null) return Result.fail("您还没有绑定维保单位");
            String name = c.str("_51dt_userName").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : s.where("staff", "corpName", str(me, "corpName"))) {
                JsonObject u = s.first("users", "id", str(st, "userId"));
                if (u == null || str(st, "userId").equals(str(me, "userId"))) continue;
                if (!name.isEmpty() && !str(u, "name").contains(name)) continue;
                out.add(person(st, u));
            }
            return Result.ok(Store.page(out, c.num("pageNo", 1), c.num("pageSize", 0)), out.size());
        });
        r.on("app/user/staffDetail", c -> {
            JsonObject st = s.first("staff", "detailId", c.str("_51dt_detailId"));
            JsonObject u = st == null ? null : s.first("users", "id", str(st, "userId"));
            if (u == null) return Result.fail("未找到该员工");
            JsonObject corp = pick(st, "identityCard", "job", "technicalTitle", "technicalTitleNo", "contractStartDate", "contractEndDate");
            corp.addProperty("appUserId", Integer.parseInt(str(st, "userId")));
            JsonObject info = pick(u, "phone");
            info.addProperty("corp", str(st, "corpName"));
            JsonObject d = new JsonObject();
            d.add("corp", corp);
            d.add("userInfo", info);
            d.add("photos", picks(s.where("photos", "userId", str(u, "id")), "photo", "photoType"));
            d.add("resume", picks(s.where("resumes", "userId", str(u, "id")), "corpName", "corpPosition", "startDate", "endDate"));
            return Result.ok(d);
        });
        r.on("app/user/searchUser", c -> {
            JsonObject u = s.first("users", "phone", c.str("_51dt_phone").trim());
            if (u == null) return Result.fail("该手机号尚未注册");
            JsonObject st = s.first("staff", "userId", str(u, "id"));
            JsonObject o = pick(u, "name", "sex", "phone");
            o.addProperty("userId", str(u, "id"));
            o.addProperty("age", age(str(u, "birthday")));
            o.addProperty("birthday", day(str(u, "birthday")));
            o.addProperty("corpName", st == null ? "" : str(st, "corpName"));
            o.add("userResume", picks(s.where("resumes", "userId", str(u, "id")), "corpName", "corpPosition", "startDate", "endDate"));
            return Result.ok(o);
        });
        r.on("app/user/bindUser", c -> {
            JsonObject me = s.first("staff", "userId", c.str("_51dt_userId"));
            if (me == null) return Result.fail("您还没有绑定维保单位");
            String userId = c.str("_51dt_bindUserId");
            JsonObject u = s.first("users", "id", userId);
            if (u == null) return Result.fail("该用户不存在");
            if (s.first("staff", "userId", userId) != null) return Result.fail("该用户已绑定单位");
            String bad = employment(c);
            if (bad != null) return Result.fail(bad);
            JsonObject st = new JsonObject();
            st.addProperty("detailId", userId);
            st.addProperty("userId", userId);
            st.addProperty("corpName", str(me, "corpName"));
            s.add("staff", employ(st, c));
            // a worker (manageType 4) of the binding leader's company
            u.add("userType", s.first("users", "id", c.str("_51dt_userId")).get("userType"));
            u.addProperty("manageType", 4);
            return Result.ok(null);
        });
        r.on("app/user/staffUpdate", c -> {
            JsonObject st = s.first("staff", "detailId", c.str("_51dt_detailId"));
            if (st == null) return Result.fail("未找到该员工");
            String bad = employment(c);
            if (bad != null) return Result.fail(bad);
            employ(st, c);
            return Result.ok(null);
        });
        r.on("app/user/unbindUser", c -> {
            JsonObject st = colleague(s, c.str("_51dt_userId"), c.str("_51dt_bindUserId"));
            if (st == null) return Result.fail("该员工不属于您的单位");
            s.list("staff").remove(st);
            s.list("elevStaff").removeIf(e -> str(e, "userId").equals(str(st, "userId")));
            JsonObject u = s.first("users", "id", str(st, "userId"));
            u.addProperty("userType", 0);
            u.addProperty("manageType", 0);
            return Result.ok(null);
        });

        // elevators given to employees
        r.on("app/user/elevListForBind", c -> {
            JsonObject me = s.first("staff", "userId", c.str("_51dt_userId"));
            if (me == null) return Result.fail("您还没有绑定维保单位");
            String key = c.str("keywords").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : s.where("elevators", "serviceCorpName", str(me, "corpName"))) {
                List<String> names = new ArrayList<>();
                for (JsonObject es : s.where("elevStaff", "elevCode", str(e, "elevCode"))) {
                    JsonObject u = s.first("users", "id", str(es, "userId"));
                    if (u != null) names.add(str(u, "name"));
                }
                if (c.num("sType", 0) == 2 && names.isEmpty()) continue;
                if (!key.isEmpty() && !(str(e, "quickCode") + str(e, "elevCode") + str(e, "location") + str(e, "communityName")).contains(key)) continue;
                JsonObject o = pick(e, "elevCode", "quickCode", "communityName", "location");
                o.addProperty("name", String.join("、", names));
                out.add(o);
            }
            return Result.ok(Store.page(out, c.num("pageNo", 1), c.num("pageSize", 0)), out.size());
        });
        Routes.Handler bind = c -> {
            JsonObject st = colleague(s, c.str("_51dt_userId"), c.str("_51dt_bindUserId"));
            if (st == null) return Result.fail("该员工不属于您的单位");
            List<String> codes = new ArrayList<>();
            JsonElement many = c.body().get("_51dt_elevCodes");
            if (many != null && many.isJsonArray()) {
                for (JsonElement e : many.getAsJsonArray()) codes.add(Store.text(e));
            } else if (!c.str("_51dt_elevCode").isEmpty()) {
                codes.add(c.str("_51dt_elevCode"));
            }
            int given = 0;
            for (String code : codes) {
                JsonObject e = s.first("elevators", "elevCode", code);
                if (e == null || !str(e, "serviceCorpName").equals(str(st, "corpName"))) continue;
                if (assignment(s, code, str(st, "userId")) == null) {
                    JsonObject es = new JsonObject();
                    es.addProperty("elevCode", code);
                    es.addProperty("userId", str(st, "userId"));
                    s.add("elevStaff", es);
                }
                given++;
            }
            return given == 0 ? Result.fail("没有可分配的电梯") : Result.ok(null);
        };
        r.on("app/user/bindElevBatch", bind);
        r.on("app/user/bindElev", bind);
        r.on("app/user/elevStaffList", c -> {
            JsonObject me = s.first("staff", "userId", c.str("_51dt_userId"));
            JsonObject e = s.first("elevators", "elevCode", c.str("_51dt_elevCode"));
            if (me == null || e == null || !str(e, "serviceCorpName").equals(str(me, "corpName"))) return Result.fail("不是您单位维保的电梯");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject es : s.where("elevStaff", "elevCode", str(e, "elevCode"))) {
                JsonObject st = s.first("staff", "userId", str(es, "userId"));
                JsonObject u = s.first("users", "id", str(es, "userId"));
                if (st != null && u != null) out.add(person(st, u));
            }
            return Result.ok(Store.page(out, c.num("pageNo", 1), c.num("pageSize", 0)), out.size());
        });
        r.on("app/user/unBindElev", c -> {
            JsonObject st = colleague(s, c.str("_51dt_userId"), c.str("_51dt_bindUserId"));
            JsonObject es = st == null ? null : assignment(s, c.str("_51dt_elevCode"), str(st, "userId"));
            if (es == null) return Result.fail("该员工未负责此电梯");
            s.list("elevStaff").remove(es);
            return Result.ok(null);
        });

        // expiry reminders
        r.on("app/service/getServiceRemindList", c -> {
            long day = dayOf(c.str("_51dt_calDay")), today = dayOf("");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : elevatorsOf(s, c.str("_51dt_appUserId"))) {
                String last = lastService(s, e);
                if (last.isEmpty()) continue;
                long due = millis(last) + SERVICE_DAYS * DAY;
                if (days(day, due) > WINDOW) continue;
                JsonObject o = pick(e, "elevBrand", "elevCode", "elevModel", "location", "quickCode", "useCorpName");
                o.addProperty("servicePeriod", SERVICE_DAYS);
                o.addProperty("serviceTime", last);
                o.addProperty("remainDays", days(today, due));
                List<String> names = new ArrayList<>(), phones = new ArrayList<>();
                for (JsonObject es : s.where("elevStaff", "elevCode", str(e, "elevCode"))) {
                    JsonObject u = s.first("users", "id", str(es, "userId"));
                    if (u != null) {
                        names.add(str(u, "name"));
                        phones.add(str(u, "phone"));
                    }
                }
                o.addProperty("servicePerson", String.join("、", names));
                o.addProperty("servicePersonPhone", String.join("、", phones));
                out.add(o);
            }
            return soonest(out, "remainDays", c);
        });
        r.on("app/user/getJianYanPlanList", c -> {
            long day = dayOf(c.str("_51dt_calDay")), today = dayOf("");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : elevatorsOf(s, c.str("_51dt_appUserId"))) {
                if (str(e, "inspectTime").isEmpty()) continue;
                long due = millis(str(e, "inspectTime"));
                if (days(day, due) > WINDOW) continue;
                JsonObject o = pick(e, "elevModel", "useCorpName", "produceDate", "elevBrand", "location", "inspectTime", "internalCode");
                o.addProperty("inspectDays", String.valueOf(days(today, due)));
                out.add(o);
            }
            return soonest(out, "inspectDays", c);
        });
        r.on("app/service/getScRemindMainList", c -> {
            long day = dayOf(c.str("_51dt_calDay")), today = dayOf("");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : contractsOf(s, c.str("_51dt_appUserId"))) {
                long due = millis(str(k, "endDate"));
                if (days(day, due) > WINDOW) continue;
                JsonObject o = pick(k, "contractId", "contractNo", "useCorpName", "amount", "maintenMode", "endDate");
                o.addProperty("elevNum", String.valueOf(k.getAsJsonArray("elevCodes").size()));
                o.addProperty("remainDays", days(today, due));
                out.add(o);
            }
            return soonest(out, "remainDays", c);
        });
        r.on("app/service/getServiceContractRemindList", c -> {
            JsonObject k = null;
            for (JsonObject one : contractsOf(s, c.str("_51dt_appUserId"))) {
                if (str(one, "contractId").equals(c.str("contractId"))) k = one;
            }
            if (k == null) return Result.fail("没有该合同");
            int remain = days(dayOf(""), millis(str(k, "endDate")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement code : k.getAsJsonArray("elevCodes")) {
                JsonObject e = s.first("elevators", "elevCode", Store.text(code));
                if (e == null) continue;
                JsonObject o = pick(e, "elevBrand", "elevCode", "elevModel", "internalCode", "location", "useCorpName");
                o.add("amount", k.get("amount"));
                o.addProperty("contractNo", str(k, "contractNo"));
                o.addProperty("endDate", str(k, "endDate"));
                o.addProperty("remainDays", String.valueOf(remain));
                out.add(o);
            }
            return Result.ok(Store.page(out, c.num("pageNo", 1), c.num("pageSize", 0)), out.size());
        });

        // maintenance bills
        r.on("app/service/getServiceItemList", c -> {
            int period = c.num("_51dt_servicePeriod", 0);
            if (period < 1 || period > 4) return Result.fail("请选择电梯维保周期");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : s.list("serviceItems")) {
                if (i.get("servicePeriod").getAsInt() <= period) out.add(pick(i, "item_code", "item_name"));
            }
            return Result.ok(Store.page(out, c.num("pageNo", 1), c.num("pageSize", 0)), out.size());
        });
        r.on("app/service/createServiceBill", c -> {
            JsonObject me = s.first("staff", "userId", c.str("_51dt_appUserId"));
            JsonObject u = s.first("users", "id", c.str("_51dt_appUserId"));
            JsonObject e = !c.str("_51dt_elevcode").isEmpty() ? s.first("elevators", "elevCode", c.str("_51dt_elevcode")) : null;
            // A rescue code names an elevator within a city: the one of the city the user is in.
            for (JsonObject one : c.str("_51dt_elevcode").isEmpty() ? s.where("elevators", "quickCode", c.str("_51dt_quickCode")) : new ArrayList<JsonObject>()) {
                if (c.str("_51dt_city").isEmpty() || c.str("_51dt_city").equals(str(one, "areaCity")) || c.str("_51dt_city").equals(str(one, "city"))) e = one;
            }
            if (e == null) return Result.fail("未找到该电梯");
            if (me == null || u == null || !str(e, "serviceCorpName").equals(str(me, "corpName"))) return Result.fail("您不是该电梯的维保人员");
            JsonObject b = pick(e, "elevCode", "quickCode", "elevBrand", "elevModel", "location", "useCorpName", "serviceCorpName");
            String id = s.nextId();
            b.addProperty("id", id);
            // a bill number starts with the minute it was made (yyyyMMddHHmm), as the screens read it
            b.addProperty("tbBillNo", new java.text.SimpleDateFormat("yyyyMMddHHmm").format(new java.util.Date()) + id);
            b.add("elevLat", e.get("latitude"));
            b.add("elevLng", e.get("longitude"));
            b.addProperty("province", c.str("_51dt_province"));
            b.addProperty("city", c.str("_51dt_city"));
            b.addProperty("status", 1);
            b.addProperty("serviceFlag", 0);
            b.addProperty("servicePeriod", 0);
            b.addProperty("serviceTime", now());
            b.addProperty("serviceStaffId", str(u, "id"));
            b.addProperty("serviceStaffName", str(u, "name"));
            b.addProperty("serviceStaffPhone", str(u, "phone"));
            b.add("billDetails", new JsonArray());
            s.add("serviceBills", b);
            JsonObject o = pick(b, "id", "tbBillNo", "quickCode", "elevBrand", "elevModel", "location", "useCorpName", "serviceCorpName",
                    "serviceStaffName", "serviceTime", "status", "serviceFlag", "servicePeriod");
            o.addProperty("elevcode", str(b, "elevCode"));
            return Result.ok(o);
        });
        r.on("app/service/getServiceBillDetails", c -> {
            JsonObject b = s.first("serviceBills", "id", c.str("_51dt_tbBillId"));
            if (b == null) return Result.fail("没有该维保单");
            return Result.ok(pick(b, "id", "tbBillNo", "quickCode", "elevBrand", "useCorpName", "location", "elevModel", "status",
                    "serviceFlag", "serviceTime", "servicePeriod", "sign", "starLevel", "staffSign", "serviceStaffName", "serviceCorpName",
                    "rejectReason", "serviceStaffPhone", "billDetails", "photos"));
        });
        r.on("app/service/submitServiceBill", c -> {
            JsonObject b = s.first("serviceBills", "id", c.str("_51dt_id"));
            if (b == null) return Result.fail("没有该维保单");
            if (!str(b, "serviceStaffId").equals(c.str("_51dt_appUserId"))) return Result.fail("这不是您的维保单");
            int status = b.get("status").getAsInt();
            if (status != 1 && status != 0) return Result.fail("该维保单已提交");
            int period = c.num("_51dt_servicePeriod", 0);
            if (period < 1 || period > 4) return Result.fail("请选择电梯维保周期");
            if (c.str("_51dt_staff_sign").isEmpty()) return Result.fail("请签名");
            JsonArray details = new JsonArray();
            JsonElement in = c.body().get("details");
            if (in != null && in.isJsonArray()) {
                for (JsonElement d : in.getAsJsonArray()) {
                    JsonObject item = s.first("serviceItems", "item_code", str(d.getAsJsonObject(), "itemCode"));
                    if (item == null) return Result.fail("未知的维保项目");
                    JsonObject o = pick(d.getAsJsonObject(), "itemCode", "status", "photo", "cause");
                    o.addProperty("itemName", str(item, "item_name"));
                    if (o.get("status").getAsInt() == 0 && str(o, "cause").trim().isEmpty()) return Result.fail("请填写\"" + str(item, "item_name") + "\"的异常原因");
                    details.add(o);
                }
            }
            if (details.size() == 0) return Result.fail("请填写维保项目");
            b.addProperty("status", 2);
            b.addProperty("serviceFlag", c.num("_51dt_serviceFlag", 1));
            b.addProperty("servicePeriod", period);
            b.addProperty("serviceTime", text(millis(c.str("_51dt_serviceTime"))));
            b.addProperty("staffSign", c.str("_51dt_staff_sign"));
            b.addProperty("rejectReason", "");
            b.add("billDetails", details);
            if (c.body().has("_51dt_photos")) b.add("photos", c.body().get("_51dt_photos"));
            return Result.ok(null);
        });

        // rescue records by day
        r.on("app/service/findTrappedDate", c -> {
            String month = text(dayOf(c.str("_51dt_createTime"))).substring(0, 7);
            Set<String> days = new TreeSet<>();
            for (JsonObject t : rescuesOf(s, c.str("_51dt_UserId"))) {
                if (str(t, "alarmTime").startsWith(month)) days.add(str(t, "alarmTime").substring(0, 10));
            }
            return Result.ok(new ArrayList<>(days));
        });
        r.on("app/service/findTrappedList", c -> {
            String from = text(dayOf(c.str("_51dt_startdate"))).substring(0, 10), to = text(dayOf(c.str("_51dt_enddate"))).substring(0, 10);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : rescuesOf(s, c.str("_51dt_UserId"))) {
                String d = str(t, "alarmTime").length() < 10 ? "" : str(t, "alarmTime").substring(0, 10);
                if (d.compareTo(from) < 0 || d.compareTo(to) > 0) continue;
                JsonObject e = s.first("elevators", "elevCode", str(t, "elevCode"));
                JsonObject o = e == null ? new JsonObject() : pick(e, "serviceCorpName", "location", "elevBrand", "elevModel", "quickCode");
                o.add("trapId", t.get("trapId"));
                o.add("faultCode", t.get("faultCode"));
                o.add("current_step", t.get("currentStep"));
                o.add("status", t.get("currentStep"));
                o.addProperty("alarmTime", str(t, "alarmTime"));
                out.add(o);
            }
            out.sort(Comparator.comparing((JsonObject o) -> str(o, "alarmTime")).reversed());
            return Result.ok(Store.page(out, c.num("pageNo", 1), c.num("pageSize", 0)), out.size());
        });

        // the bill page that WebviewActivity shows (h5/serviceBillDetail?billId=...)
        r.on("h5/serviceBillDetail", c -> {
            String id = c.query == null ? "" : c.query.replaceFirst("^.*\\bbillId=([^&]*).*$", "$1");
            JsonObject b = s.first("serviceBills", "id", id);
            StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>维保单</title></head><body>");
            if (b == null) {
                h.append("<p>没有该维保单</p>");
            } else {
                h.append("<h3>维保单 ").append(str(b, "tbBillNo")).append("</h3><p>").append(str(b, "useCorpName")).append(" ")
                        .append(str(b, "location")).append("</p><p>维保人员：").append(str(b, "serviceStaffName")).append(" ")
                        .append(str(b, "serviceTime")).append("</p><ul>");
                for (JsonElement d : b.getAsJsonArray("billDetails")) {
                    int st = d.getAsJsonObject().get("status").getAsInt();
                    h.append("<li>").append(str(d.getAsJsonObject(), "itemName")).append("：")
                            .append(st == 1 ? "符合" : st == 0 ? "不符合 " + str(d.getAsJsonObject(), "cause") : "无此项").append("</li>");
                }
                h.append("</ul>");
            }
            return h.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });

        // attendance
        r.on("app/checkingIn/check", c -> {
            String userId = c.str("_51dt_appUserId");
            if (s.first("users", "id", userId) == null) return Result.fail("用户不存在");
            if (c.str("_51dt_loaction").trim().isEmpty()) return Result.fail("定位失败，请重新定位后打卡");
            JsonObject p = new JsonObject();
            p.addProperty("id", s.nextId());
            p.addProperty("_51dt_appUserId", Long.parseLong(userId));
            String now = now();
            p.addProperty("createTime", now);
            p.addProperty("createDate", now.substring(0, 10));
            p.addProperty("_51dt_lng", Double.parseDouble(c.str("_51dt_lng").isEmpty() ? "0" : c.str("_51dt_lng")));
            p.addProperty("_51dt_lat", Double.parseDouble(c.str("_51dt_lat").isEmpty() ? "0" : c.str("_51dt_lat")));
            p.addProperty("_51dt_loaction", c.str("_51dt_loaction"));
            s.add("checkins", p);
            return Result.ok(null);
        });
        r.on("app/checkingIn/selfMonthCal", c -> {
            String userId = c.str("_51dt_appUserId");
            String day = text(dayOf(c.str("_51dt_calDay"))).substring(0, 10);
            JsonArray month = new JsonArray();
            for (String d : punchDays(s, userId, day.substring(0, 7))) {
                JsonObject m = new JsonObject();
                m.addProperty("create_date", d);
                month.add(m);
            }
            JsonObject o = new JsonObject();
            o.add("dayData", Store.copy(punches(s, userId, day)));
            o.add("monthData", month);
            return Result.ok(o);
        });
        r.on("app/checkingIn/selfCheckByMonth", c -> {
            String userId = c.str("_51dt_appUserId");
            if (s.first("users", "id", userId) == null) return Result.fail("用户不存在");
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(dayOf(c.str("_51dt_calDay")));
            cal.set(Calendar.DAY_OF_MONTH, 1);
            Set<String> worked = punchDays(s, userId, text(cal.getTimeInMillis()).substring(0, 7));
            JsonArray work = new JsonArray(), rest = new JsonArray();
            String today = now().substring(0, 10);
            int month = cal.get(Calendar.MONTH);
            while (cal.get(Calendar.MONTH) == month) {
                String d = text(cal.getTimeInMillis()).substring(0, 10);
                if (worked.contains(d)) work.add(d);
                else if (d.compareTo(today) <= 0) rest.add(d);
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
            JsonObject o = new JsonObject();
            o.add("work", work);
            o.add("rest", rest);
            return Result.ok(o);
        });
        r.on("app/checkingIn/checkCal", c -> {
            JsonObject me = s.first("staff", "userId", c.str("_51dt_appUserId"));
            if (me == null) return Result.fail("您还没有绑定维保单位");
            String day = text(dayOf(c.str("_51dt_calDay"))).substring(0, 10);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : s.where("staff", "corpName", str(me, "corpName"))) {
                int total = punches(s, str(st, "userId"), day).size();
                JsonObject u = s.first("users", "id", str(st, "userId"));
                if (total == 0 || u == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("app_user_id", Integer.parseInt(str(st, "userId")));
                o.addProperty("name", str(u, "name"));
                o.addProperty("total", total);
                out.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", Store.copy(Store.page(out, c.num("pageNo", 1), c.num("pageSize", 0))));
            return Result.ok(o, out.size());
        });
        r.on("app/checkingIn/checkCalDetail", c -> {
            if (colleague(s, c.str("_51dt_appUserId"), c.str("_51dt_searchUserId")) == null
                    && !c.str("_51dt_appUserId").equals(c.str("_51dt_searchUserId"))) return Result.fail("该员工不属于您的单位");
            JsonObject o = new JsonObject();
            o.add("list", Store.copy(punches(s, c.str("_51dt_searchUserId"), text(dayOf(c.str("_51dt_calDay"))).substring(0, 10))));
            return Result.ok(o);
        });
    }

    /** The staff record of an employee of the asking user's company, or null. */
    private static JsonObject colleague(Store s, String userId, String employeeId) {
        JsonObject me = s.first("staff", "userId", userId);
        JsonObject st = s.first("staff", "detailId", employeeId);
        if (me == null || st == null || userId.equals(employeeId) || !str(st, "corpName").equals(str(me, "corpName"))) return null;
        return st;
    }

    private static JsonObject assignment(Store s, String elevCode, String userId) {
        for (JsonObject es : s.where("elevStaff", "elevCode", elevCode)) {
            if (str(es, "userId").equals(userId)) return es;
        }
        return null;
    }

    /** A staff member as the lists show one (EmployeeInfoBean, ElevStaffListBean). */
    private static JsonObject person(JsonObject st, JsonObject u) {
        JsonObject o = pick(u, "name", "phone", "sex");
        o.addProperty("detailId", str(st, "detailId"));
        o.addProperty("age", age(str(u, "birthday")));
        o.addProperty("birthday", day(str(u, "birthday")));
        o.addProperty("corpName", str(st, "corpName"));
        o.addProperty("userType", u.get("manageType").getAsInt());
        return o;
    }

    /** The employment data of a bind or an update: null when it holds, else the refusal. */
    private static String employment(Call c) {
        for (String f : new String[]{"_51dt_identityCard", "_51dt_job", "_51dt_technicalTitle", "_51dt_technicalTitleNo"}) {
            if (c.str(f).trim().isEmpty()) return "请完善所有信息";
        }
        if (!c.str("_51dt_identityCard").trim().matches("\\d{17}[\\dXx]")) return "身份证号格式不正确";
        long start = millis(c.str("_51dt_contractStartDate")), end = millis(c.str("_51dt_contractEndDate"));
        if (start == 0 || end == 0) return "请选择劳动合同期限";
        if (end < start) return "合同结束日期不能早于开始日期";
        return null;
    }

    private static JsonObject employ(JsonObject st, Call c) {
        for (String f : new String[]{"identityCard", "job", "technicalTitle", "technicalTitleNo"}) {
            st.addProperty(f, c.str("_51dt_" + f).trim());
        }
        st.addProperty("contractStartDate", text(millis(c.str("_51dt_contractStartDate"))));
        st.addProperty("contractEndDate", text(millis(c.str("_51dt_contractEndDate"))));
        return st;
    }

    /** The elevators the user looks after: his maintenance company's, or his use unit's. */
    private static List<JsonObject> elevatorsOf(Store s, String userId) {
        JsonObject st = s.first("staff", "userId", userId);
        if (st != null) return s.where("elevators", "serviceCorpName", str(st, "corpName"));
        String corp = useCorpOf(s, userId);
        return corp == null ? new ArrayList<>() : s.where("elevators", "useCorpName", corp);
    }

    private static List<JsonObject> contractsOf(Store s, String userId) {
        JsonObject st = s.first("staff", "userId", userId);
        if (st != null) return s.where("contracts", "corpName", str(st, "corpName"));
        String corp = useCorpOf(s, userId);
        return corp == null ? new ArrayList<>() : s.where("contracts", "useCorpName", corp);
    }

    private static String useCorpOf(Store s, String userId) {
        for (JsonObject corp : s.list("useCorps")) {
            JsonElement staff = corp.get("staffList");
            if (staff == null || !staff.isJsonArray()) continue;
            for (JsonElement p : staff.getAsJsonArray()) {
                if (str(p.getAsJsonObject(), "userId").equals(userId)) return str(corp, "userCorpName");
            }
        }
        return null;
    }

    /**
     * The rescues a user follows: those of his company's elevators (person in charge), of the
     * elevators given to him (other maintenance staff), or of his use unit's.
     */
    private static List<JsonObject> rescuesOf(Store s, String userId) {
        JsonObject st = s.first("staff", "userId", userId);
        JsonObject u = s.first("users", "id", userId);
        Set<String> codes = new TreeSet<>();
        if (st != null && u != null && u.get("manageType").getAsInt() != 3) {
            for (JsonObject es : s.where("elevStaff", "userId", userId)) codes.add(str(es, "elevCode"));
        } else {
            for (JsonObject e : elevatorsOf(s, userId)) codes.add(str(e, "elevCode"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.list("rescues")) {
            if (codes.contains(str(t, "elevCode"))) out.add(t);
        }
        return out;
    }

    /** The time of the elevator's last finished bill, else its own serviceTime. */
    private static String lastService(Store s, JsonObject e) {
        String last = str(e, "serviceTime");
        for (JsonObject b : s.where("serviceBills", "elevCode", str(e, "elevCode"))) {
            if (b.get("status").getAsInt() == 3 && str(b, "serviceTime").compareTo(last) > 0) last = str(b, "serviceTime");
        }
        return last;
    }

    private static Object soonest(List<JsonObject> out, String field, Call c) {
        out.sort(Comparator.comparingInt(o -> Integer.parseInt(str(o, field))));
        return Result.ok(Store.page(out, c.num("pageNo", 1), c.num("pageSize", 0)), out.size());
    }

    private static List<JsonObject> punches(Store s, String userId, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.where("checkins", "_51dt_appUserId", userId)) {
            if (str(p, "createDate").equals(day)) out.add(p);
        }
        out.sort(Comparator.comparing(p -> str(p, "createTime")));
        return out;
    }

    private static Set<String> punchDays(Store s, String userId, String month) {
        Set<String> days = new TreeSet<>();
        for (JsonObject p : s.where("checkins", "_51dt_appUserId", userId)) {
            if (str(p, "createDate").startsWith(month)) days.add(str(p, "createDate"));
        }
        return days;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : Store.text(e);
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            if (from.has(f)) o.add(f, from.get(f).deepCopy());
        }
        return o;
    }

    private static JsonArray picks(List<JsonObject> from, String... fields) {
        JsonArray a = new JsonArray();
        for (JsonObject o : from) a.add(pick(o, fields));
        return a;
    }

    // dates: the app sends epoch milliseconds, the records hold "yyyy-MM-dd HH:mm:ss"
    static final long DAY = 24L * 3600 * 1000;

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /** Epoch milliseconds of a time given either way (0 when empty or unreadable). */
    static long millis(String t) {
        t = t.trim();
        if (t.isEmpty()) return 0;
        if (t.matches("\\d{9,}")) return Long.parseLong(t);
        try {
            return format(t.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(t).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static String text(long millis) {
        return format("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String now() {
        return text(System.currentTimeMillis());
    }

    /** Midnight of the day asked (today when none is given). */
    static long dayOf(String t) {
        long m = millis(t);
        return millis(text(m == 0 ? System.currentTimeMillis() : m).substring(0, 10));
    }

    /** Whole days from the day to the date (negative when the date is past). */
    private static int days(long day, long date) {
        return (int) Math.floorDiv(dayOf(String.valueOf(date)) - day, DAY);
    }

    private static String day(String t) {
        return t.length() >= 10 ? t.substring(0, 10) : t;
    }

    private static int age(String birthday) {
        if (birthday.length() < 10) return 0;
        Calendar b = Calendar.getInstance(), n = Calendar.getInstance();
        b.setTimeInMillis(millis(birthday.substring(0, 10)));
        int age = n.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        if (n.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) age--;
        return age;
    }
}
