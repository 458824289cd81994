/*
 * Part of the stand-in server (stubs/): the endpoints of the use-unit and supervision screens. The
 * safety evaluation (app/seEval/v1 and v2, told apart by methodName) keeps each evaluator's answers
 * (risk items, management scores or a veto, sampling rules, device scores, signature) per classify
 * and computes the totals, safety level and report from them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class UnitsApi {
    static final String V1 = "app/seEval/v1";
    static final String V2 = "app/seEval/v2";
    /** The keys the sampling rules use, indexed by device type code (1 elev ... 8 zyjdc). */
    static final String[] TYPES = {"", "elev", "gl", "kysd", "qzjx", "ylgd", "ylrq", "ylss", "zyjdc"};
    static final String[] RISKS = {"H", "M", "L"};

    private UnitsApi() {
    }

    static void register(Routes r, Store s) {
        r.on(V1, "getSeEvalList", c -> evalList(s, c));
        r.on(V1, "userCorpDetail", c -> {
            JsonObject corp = s.first("useCorps", "corpId", c.str("corpId"));
            return corp == null ? Result.fail("使用单位不存在") : Result.ok(corp.deepCopy());
        });
        r.on(V1, "findDeviceTypeCount", c -> {
            JsonObject counts = new JsonObject();
            for (int t = 1; t < TYPES.length; t++) counts.addProperty(TYPES[t] + "Num", devices(s, c.str("corpId"), String.valueOf(t), null).size());
            return Result.ok(counts);
        });
        r.on(V1, "userCorpElevList", c -> {
            List<JsonObject> all = devices(s, c.str("corpId"), null, null);
            JsonArray rows = new JsonArray();
            for (JsonObject d : Store.page(all, c.num("pageNo", 1), c.num("pageSize", 10))) rows.add(deviceRow(s, d));
            return Result.ok(rows, all.size());
        });
        r.on(V1, "seUseCorpEvalInfo", c -> riskInfo(s, c));
        r.on(V1, "seUseCorpEvalSave", c -> riskSave(s, c));
        r.on(V1, "seUseCorpEvalDetailInfo", c -> {
            JsonObject k = classify(s, c.str("tbSeEvalClassifyId"));
            if (k == null) return Result.fail("评价不存在");
            JsonObject o = new JsonObject();
            o.add("corpInfo", corpInfo(s, k));
            o.add("score", scoreList(k.getAsJsonObject("scores")));
            o.add("item", Store.copy(s.list("seMgmtItems")));
            o.add("vetoed", Store.copy(s.list("seMgmtVetoItems")));
            return Result.ok(o);
        });
        r.on(V1, "seUseCorpEvalDetailSave", c -> mgmtSave(s, c));
        r.on(V2, "seRuleDetail", c -> ruleDetail(s, c));
        r.on(V2, "seRuleUpdate", c -> ruleUpdate(s, c));
        r.on(V1, "evalDeviceList", c -> {
            List<JsonObject> all = s.where("seEvalDevices", "tbSeEvalClassifyId", c.str("tbSeEvalClassifyId"));
            JsonArray rows = new JsonArray();
            for (JsonObject v : Store.page(all, c.num("pageNo", 1), c.num("pageSize", 10))) {
                JsonObject row = deviceRow(s, s.first("seDevices", "deviceId", str(v, "deviceId")));
                row.addProperty("tbSeEvalDeviceId", str(v, "tbSeEvalDeviceId"));
                row.addProperty("tbSeEvalClassifyId", str(v, "tbSeEvalClassifyId"));
                row.addProperty("status", num(v, "status"));
                rows.add(row);
            }
            return Result.ok(rows, all.size());
        });
        r.on(V1, "evalDeviceDetail", c -> {
            JsonObject v = s.first("seEvalDevices", "tbSeEvalDeviceId", c.str("tbSeEvalDeviceId"));
            if (v == null) return Result.fail("抽查设备不存在");
            JsonObject d = s.first("seDevices", "deviceId", str(v, "deviceId"));
            JsonObject info = new JsonObject();
            info.addProperty("riskCategory", str(d, "riskCategory"));
            info.addProperty("corpName", str(s.first("useCorps", "corpId", str(d, "corpId")), "userCorpName"));
            info.addProperty("location", str(d, "location"));
            info.addProperty("deviceCode", str(d, "elevCode"));
            info.addProperty("deviceName", str(d, "sbmc"));
            JsonObject o = new JsonObject();
            o.add("deviceInfo", info);
            o.add("score", scoreList(v.getAsJsonObject("scores")));
            o.add("item", Store.copy(s.list("seDeviceItems")));
            o.add("vetoed", new JsonArray());
            return Result.ok(o);
        });
        r.on(V1, "evalDeviceUpdate", c -> deviceSave(s, c));
        r.on(V1, "totalSum", c -> totalSum(s, c));
        r.on(V2, "totalSum", c -> totalSum(s, c));
        r.on(V1, "totalSumSave", c -> totalSumSave(s, c));
        r.on("app/seEval/report", c -> report(s, c));

        share(r, "app/service/findTrappedList", "_51dt_searchType", c -> rescueSearch(s, c));
        share(r, "app/service/getServiceBillPlanList", "_51dt_startTime", c -> billSearch(s, c));
        r.on("app/service/submitServiceEvaluate", c -> rateBill(s, c));
        r.on("app/service/rejectServiceBill", c -> rejectBill(s, c));
        r.on("app/service/getServiceEvaluateList", c -> ratedElevators(s, c));
        r.on("app/service/getEvaluateDetailList", c -> {
            List<JsonObject> all = new ArrayList<>(s.where("serviceEvaluations", "elevcode", c.str("_51dt_elevcode")));
            all.sort(Comparator.comparing((JsonObject e) -> str(e, "create_time")).reversed());
            JsonArray rows = new JsonArray();
            for (JsonObject e : Store.page(all, c.num("pageNo", 1), c.num("pageSize", 10))) {
                JsonObject u = s.first("users", "id", str(e, "appUserId"));
                JsonObject row = new JsonObject();
                for (String f : new String[]{"create_time", "description", "starLevel", "tag"}) row.add(f, e.get(f));
                row.addProperty("safetyAdmin", str(u, "name"));
                row.addProperty("safetyAdminPhone", str(u, "phone"));
                rows.add(row);
            }
            return Result.ok(rows, all.size());
        });
    }

    // ---- the supervisor's searches of rescues and maintenance bills ---------------------------

    /**
     * These paths also serve other areas' lists: a body carrying the search's own field is answered
     * here, any other goes on to the handler registered for the path before (UnitsApi registers
     * last).
     */
    static void share(Routes r, String path, String field, Routes.Handler mine) {
        Routes.Handler before = r.find(new Call("POST", path, null, new Headers(), new byte[0]));
        r.on(path, c -> c.body().has(field) ? mine.handle(c) : before != null ? before.handle(c) : Result.fail("no such endpoint: " + path));
    }

    /** searchType: 0 any of these, 1 use unit, 2 maintenance company, 3 registration code, 4 maintenance person. */
    static boolean matches(Call c, String... fields) {
        String key = c.str("_51dt_searchKey").trim();
        if (key.isEmpty()) return true;
        int type = c.num("_51dt_searchType", 0);
        for (int i = 0; i < fields.length; i++) if ((type == 0 || type == i + 1) && fields[i].contains(key)) return true;
        return false;
    }

    /** Whether the time ("yyyy-MM-dd HH:mm:ss") lies within the days of the two picked dates (epoch ms). */
    static boolean within(String time, String startMs, String endMs) {
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            String d = time.length() >= 10 ? time.substring(0, 10) : time;
            return d.compareTo(day.format(new Date(Long.parseLong(startMs)))) >= 0 && d.compareTo(day.format(new Date(Long.parseLong(endMs)))) <= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Rescues in a step (4: confirmed by the safety admin) raised within the dates, newest first. */
    static Object rescueSearch(Store s, Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.list("rescues")) {
            JsonObject e = s.first("elevators", "elevCode", str(t, "elevCode"));
            if (e == null || num(t, "currentStep") != c.num("_51dt_status", 4) || !within(str(t, "alarmTime"), c.str("_51dt_startdate"), c.str("_51dt_enddate"))) continue;
            if (!matches(c, str(e, "useCorpName"), str(e, "serviceCorpName"), str(e, "elevCode"), str(t, "realRervicePerson"))) continue;
            JsonObject row = new JsonObject();
            row.add("trapId", t.get("trapId"));
            row.addProperty("faultCode", str(t, "faultCode"));
            row.add("current_step", t.get("currentStep"));
            row.add("app_user_id_service", t.get("serviceUserId"));
            row.addProperty("alarmTime", str(t, "alarmTime"));
            for (String f : new String[]{"elevModel", "elevBrand", "location", "quickCode", "serviceCorpName"}) row.addProperty(f, str(e, f));
            out.add(row);
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "alarmTime")).reversed());
        return Result.ok(Store.page(out, c.num("pageNo", 1), c.num("pageSize", 10)), out.size());
    }

    /** Maintenance bills in a state (3: done) serviced within the dates, newest first. */
    static Object billSearch(Store s, Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.list("serviceBills")) {
            if (num(b, "status") != c.num("_51dt_status", 3) || !within(str(b, "serviceTime"), c.str("_51dt_startTime"), c.str("_51dt_endTime"))) continue;
            if (matches(c, str(b, "useCorpName"), str(b, "serviceCorpName"), str(b, "elevCode"), str(b, "serviceStaffName"))) out.add(b);
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "serviceTime")).reversed());
        JsonObject o = new JsonObject();
        o.add("recent", Store.copy(Store.page(out, c.num("pageNo", 1), c.num("pageSize", 10))));
        return Result.ok(o, out.size());
    }

    // ---- service evaluations of maintenance bills ---------------------------------------------

    /**
     * A bill waiting for confirmation (status 2) of the evaluator's own unit: the rating is kept
     * and the bill is done (3) and shows the stars and signature. Without tags sent, a 1 (the best)
     * for timeliness, attitude or quality earns the tag 1, 2 or 3.
     */
    static Object rateBill(Store s, Call c) {
        JsonObject b = s.first("serviceBills", "id", c.str("_51dt_tbBillId"));
        String refused = checkBill(s, b, c.str("_51dt_appUserId"));
        if (refused != null) return Result.fail(refused);
        double stars = dnum(c.body(), "_51dt_starLevel");
        if (stars < 1 || stars > 5) return Result.fail("请给出总体评价星级");
        if (c.str("_51dt_sign").isEmpty()) return Result.fail("请签名");
        List<String> tags = new ArrayList<>();
        JsonElement sent = c.body().get("_51dt_tag");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement t : sent.getAsJsonArray()) tags.add(t.getAsString());
        } else {
            String[] ratings = {"_51dt_serTimeliness", "_51dt_serAttitude", "_51dt_serQuality"};
            for (int i = 0; i < ratings.length; i++) if (c.num(ratings[i], 0) == 1) tags.add(String.valueOf(i + 1));
        }
        JsonObject e = new JsonObject();
        e.addProperty("billId", str(b, "id"));
        e.addProperty("elevcode", str(b, "elevCode"));
        e.addProperty("useCorpName", str(b, "useCorpName"));
        e.addProperty("serviceCorpName", str(b, "serviceCorpName"));
        e.addProperty("appUserId", c.str("_51dt_appUserId"));
        e.addProperty("starLevel", stars);
        e.addProperty("description", c.str("_51dt_description"));
        e.addProperty("tag", String.join(",", tags));
        e.addProperty("sign", c.str("_51dt_sign"));
        for (String f : new String[]{"serTimeliness", "serAttitude", "serQuality", "serReplaceParts", "serCharge"}) e.addProperty(f, c.num("_51dt_" + f, 0));
        e.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        s.add("serviceEvaluations", e);
        b.addProperty("status", 3);
        b.addProperty("starLevel", stars);
        b.addProperty("sign", c.str("_51dt_sign"));
        return Result.ok(null);
    }

    /** Sends a bill waiting for confirmation back to the maintenance company (status 0) with the reason. */
    static Object rejectBill(Store s, Call c) {
        JsonObject b = s.first("serviceBills", "id", c.str("_51dt_tbBillId"));
        String refused = checkBill(s, b, c.str("_51dt_appUserId"));
        if (refused != null) return Result.fail(refused);
        if (c.str("_51dt_rejectReason").trim().isEmpty()) return Result.fail("请填写驳回原因");
        b.addProperty("status", 0);
        b.addProperty("rejectReason", c.str("_51dt_rejectReason").trim());
        return Result.ok(null);
    }

    static String checkBill(Store s, JsonObject b, String userId) {
        if (b == null) return "没有该维保单";
        if (num(b, "status") != 2) return "该维保单不是待确认状态";
        JsonObject corp = corpOfUser(s, userId);
        if (corp == null || !str(corp, "userCorpName").equals(str(b, "useCorpName"))) return "只能确认本单位的维保单";
        return null;
    }

    /**
     * The rated elevators the user may see, with their average stars: a use unit's own, a
     * maintenance company's employee's company's, and every one for anyone else (supervisors).
     */
    static Object ratedElevators(Store s, Call c) {
        String userId = c.str("_51dt_appUserId");
        JsonObject corp = corpOfUser(s, userId);
        JsonObject staff = s.first("staff", "userId", userId);
        Map<String, List<JsonObject>> byElevator = new java.util.LinkedHashMap<>();
        for (JsonObject e : s.list("serviceEvaluations")) {
            if (corp != null && !str(corp, "userCorpName").equals(str(e, "useCorpName"))) continue;
            if (corp == null && staff != null && !str(staff, "corpName").equals(str(e, "serviceCorpName"))) continue;
            byElevator.computeIfAbsent(str(e, "elevcode"), k -> new ArrayList<>()).add(e);
        }
        List<JsonObject> all = new ArrayList<>();
        for (List<JsonObject> es : byElevator.values()) {
            double sum = 0;
            for (JsonObject e : es) sum += dnum(e, "starLevel");
            JsonObject row = new JsonObject();
            for (String f : new String[]{"elevcode", "useCorpName", "serviceCorpName"}) row.add(f, es.get(0).get(f));
            row.addProperty("avgStar", String.format(Locale.ROOT, "%.1f", sum / es.size()));
            all.add(row);
        }
        return Result.ok(Store.page(all, c.num("pageNo", 1), c.num("pageSize", 10)), all.size());
    }

    // ---- lists -------------------------------------------------------------------------------

    /**
     * Evaluations in a state: a use unit (evalType 1) asks for status 1 (to do) or 2 (its ledger,
     * which also keeps those the supervisor has finished since); a supervisor for 2 (to do) or 3.
     */
    static Object evalList(Store s, Call c) {
        boolean jg = c.num("evalType", 1) != 1;
        int status = c.num("status", 1);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : s.list("seEvals")) {
            int st = num(e, "status");
            if (st == status || (!jg && status == 2 && st == 3)) all.add(e);
        }
        all.sort(Comparator.comparing((JsonObject e) -> str(e, "createTime")).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject e : Store.page(all, c.num("pageNo", 1), c.num("pageSize", 10))) {
            JsonObject corp = s.first("useCorps", "corpId", str(e, "corpId"));
            JsonObject row = new JsonObject();
            for (String f : new String[]{"tbSeEvalId", "corpId", "status", "createTime", "jgCreateTime"}) row.add(f, e.get(f));
            String own = str(e, jg ? "jgClassifyId" : "corpClassifyId");
            row.add("tbSeEvalClassifyId", e.get(jg ? "jgClassifyId" : "corpClassifyId"));
            row.add("corpTbSeEvalClassifyId", e.get("corpClassifyId"));
            row.add("jgTbSeEvalClassifyId", e.get("jgClassifyId"));
            row.addProperty("useCorpName", str(corp, "userCorpName"));
            row.addProperty("creditCode", str(corp, "creditCode"));
            row.addProperty("address", str(corp, "address"));
            row.addProperty("deviceNum", String.valueOf(devices(s, str(e, "corpId"), null, null).size()));
            JsonObject k = classify(s, own.isEmpty() ? str(e, "corpClassifyId") : own);
            row.addProperty("riskCate", k == null ? "" : str(k, "riskCate"));
            row.addProperty("safetyLevel", k != null && k.get("done").getAsBoolean() ? str(totals(s, k), "safetyLevel") : "");
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("seEvalLists", rows);
        return Result.ok(o, all.size());
    }

    static List<JsonObject> devices(Store s, String corpId, String type, String risk) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : s.where("seDevices", "corpId", corpId)) {
            if ((type == null || type.equals(str(d, "deviceType"))) && (risk == null || risk.equals(str(d, "riskCategory")))) out.add(d);
        }
        return out;
    }

    static JsonObject deviceRow(Store s, JsonObject d) {
        JsonObject row = d.deepCopy();
        JsonObject corp = s.first("useCorps", "corpId", str(d, "corpId"));
        row.addProperty("corpName", str(corp, "userCorpName"));
        row.addProperty("creditCode", str(corp, "creditCode"));
        return row;
    }

    // ---- risk category (step 4) --------------------------------------------------------------

    static Object riskInfo(Store s, Call c) {
        JsonObject k = classify(s, c.str("tbSeEvalClassifyId"));
        JsonObject detail = k == null ? null : k.getAsJsonObject("riskCateDetail");
        JsonObject data = new JsonObject();
        for (String x : RISKS) {
            JsonArray items = new JsonArray();
            for (JsonObject item : s.where("seRiskItems", "riskCate", x)) {
                JsonObject i = item.deepCopy();
                i.addProperty("isChecked", detail != null && checked(detail.getAsJsonArray("risk_" + x), str(item, "code")));
                items.add(i);
            }
            data.add("risk_" + x, items);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        JsonObject e = s.first("seEvals", "tbSeEvalId", c.str("tbSeEvalId"));
        JsonObject corp = e == null ? null : s.first("useCorps", "corpId", str(e, "corpId"));
        o.add("corpInfo", corp == null ? null : corpInfoOf(corp));
        if (k != null && k.has("riskCateDetail")) {
            JsonObject ec = new JsonObject();
            ec.addProperty("riskCate", str(k, "riskCate"));
            ec.add("riskCateDetail", detail.deepCopy());
            o.add("seEvalClassify", ec);
        }
        return Result.ok(o);
    }

    /**
     * Saves the ticked risk items and the category, which must be the highest ticked level. With
     * no evaluation id a new evaluation of the user's own unit is opened (the list's "+").
     */
    static Object riskSave(Store s, Call c) {
        JsonObject info = c.body().has("seEvalClassifyInfo") ? c.body().getAsJsonObject("seEvalClassifyInfo") : new JsonObject();
        JsonObject detail = info.has("riskCateDetail") ? info.getAsJsonObject("riskCateDetail") : new JsonObject();
        String highest = "";
        for (String x : RISKS) {
            if (highest.isEmpty() && detail.has("risk_" + x) && anyChecked(detail.getAsJsonArray("risk_" + x))) highest = x;
        }
        if (highest.isEmpty()) return Result.fail("请选择项目");
        if (!highest.equals(str(info, "riskCate"))) return Result.fail("风险类别与所选项目不符");
        JsonObject e = s.first("seEvals", "tbSeEvalId", c.str("tbSeEvalId"));
        if (e == null && !c.str("tbSeEvalId").isEmpty()) return Result.fail("评价不存在");
        if (e == null) {
            JsonObject corp = corpOfUser(s, c.str("_51dt_UserId"));
            if (corp == null) return Result.fail("未找到您所在的使用单位");
            e = new JsonObject();
            e.addProperty("tbSeEvalId", "E" + s.nextId());
            e.addProperty("corpId", str(corp, "corpId"));
            e.addProperty("status", 1);
            e.addProperty("createTime", today());
            e.add("jgCreateTime", null);
            e.add("corpClassifyId", null);
            e.add("jgClassifyId", null);
            s.add("seEvals", e);
        }
        boolean jg = c.num("evalType", 1) != 1;
        String link = jg ? "jgClassifyId" : "corpClassifyId";
        JsonObject k = classify(s, str(info, "id"));
        if (k == null) k = classify(s, str(e, link));
        if (k == null) {
            k = new JsonObject();
            k.addProperty("tbSeEvalClassifyId", "K" + s.nextId());
            k.addProperty("tbSeEvalId", str(e, "tbSeEvalId"));
            k.addProperty("jg", jg);
            k.addProperty("vetoed", false);
            k.add("scores", new JsonObject());
            k.add("rules", new JsonObject());
            k.addProperty("done", false);
            s.add("seClassifies", k);
            e.addProperty(link, str(k, "tbSeEvalClassifyId"));
        }
        if (k.get("done").getAsBoolean()) return Result.fail("该评价已完成");
        k.addProperty("riskCate", highest);
        k.add("riskCateDetail", detail.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("tbSeEvalClassifyId", str(k, "tbSeEvalClassifyId"));
        return Result.ok(o);
    }

    static boolean checked(JsonArray maps, String code) {
        if (maps == null) return false;
        for (JsonElement m : maps) {
            JsonElement v = m.getAsJsonObject().get(code);
            if (v != null && v.getAsBoolean()) return true;
        }
        return false;
    }

    static boolean anyChecked(JsonArray maps) {
        for (JsonElement m : maps) {
            for (Map.Entry<String, JsonElement> en : m.getAsJsonObject().entrySet()) if (en.getValue().getAsBoolean()) return true;
        }
        return false;
    }

    static JsonObject corpOfUser(Store s, String userId) {
        for (JsonObject corp : s.list("useCorps")) {
            for (JsonElement p : corp.getAsJsonArray("staffList")) if (userId.equals(str(p.getAsJsonObject(), "userId"))) return corp;
        }
        return null;
    }

    // ---- management scores or veto (step 5) --------------------------------------------------

    /**
     * A veto (every veto item sent with score 1 and its problem) or one score per management item,
     * each between 0 and the item's mark.
     */
    static Object mgmtSave(Store s, Call c) {
        JsonObject k = classify(s, c.str("tbSeEvalClassifyId"));
        if (k == null) return Result.fail("评价不存在");
        if (k.get("done").getAsBoolean()) return Result.fail("该评价已完成");
        JsonArray sent = c.body().has("scores") ? c.body().getAsJsonArray("scores") : new JsonArray();
        boolean vetoed = false;
        for (JsonElement el : sent) {
            JsonObject sc = el.getAsJsonObject();
            if (s.first("seMgmtVetoItems", "code", str(sc, "code")) != null && "1".equals(str(sc, "score"))) vetoed = true;
        }
        JsonObject scores = new JsonObject();
        for (JsonElement el : sent) {
            JsonObject sc = el.getAsJsonObject();
            String code = str(sc, "code");
            JsonObject item = vetoed ? s.first("seMgmtVetoItems", "code", code) : mgmtItem(s, code);
            if (item == null) return Result.fail("未知的评价项：" + code);
            if (vetoed && str(sc, "question").isEmpty()) return Result.fail("请填写否决项存在的问题");
            double v;
            try {
                v = Double.parseDouble(str(sc, "score"));
            } catch (NumberFormatException ex) {
                return Result.fail(str(item, "title") + "的分数有误");
            }
            if (!vetoed && (v < 0 || v > num(item, "mark"))) return Result.fail(str(item, "title") + "的分数应在0到" + num(item, "mark") + "之间");
            scores.add(code, score(v, str(sc, "question")));
        }
        k.addProperty("vetoed", vetoed);
        k.add("scores", scores);
        return Result.ok(null);
    }

    static JsonObject mgmtItem(Store s, String code) {
        for (JsonObject item : s.list("seMgmtItems")) {
            for (JsonElement ei : item.getAsJsonArray("evaluate_item")) if (code.equals(str(ei.getAsJsonObject(), "code"))) return ei.getAsJsonObject();
        }
        return null;
    }

    // ---- sampling rules (step 6) -------------------------------------------------------------

    static Object ruleDetail(Store s, Call c) {
        JsonObject k = classify(s, c.str("tbSeEvalClassifyId"));
        if (k == null) return Result.fail("评价不存在");
        String corpId = corpId(s, k);
        JsonObject rules = k.getAsJsonObject("rules");
        JsonObject o = new JsonObject();
        for (int t = 1; t < TYPES.length; t++) {
            JsonArray rows = new JsonArray();
            for (String x : RISKS) {
                int total = devices(s, corpId, String.valueOf(t), x).size();
                if (total == 0) continue;
                JsonObject rule = rules.has(String.valueOf(t)) && rules.getAsJsonObject(String.valueOf(t)).has(x)
                        ? rules.getAsJsonObject(String.valueOf(t)).getAsJsonObject(x) : new JsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("total", String.valueOf(total));
                row.addProperty("riskCategory", x);
                row.addProperty("weight", dnum(rule, "weight"));
                row.addProperty("o", t);
                row.addProperty("randomNum", num(rule, "randomNum"));
                rows.add(row);
            }
            o.add(TYPES[t], rows);
        }
        return Result.ok(o);
    }

    /**
     * Per device type: each count between 0 and the devices of that risk level, and, once any of
     * its devices is sampled, weights adding up to 1. The sampled devices are then drawn afresh
     * (the first ones of each type and level) and their earlier scores dropped.
     */
    static Object ruleUpdate(Store s, Call c) {
        JsonObject k = classify(s, c.str("tbSeEvalClassifyId"));
        if (k == null) return Result.fail("评价不存在");
        if (k.get("done").getAsBoolean()) return Result.fail("该评价已完成");
        String corpId = corpId(s, k);
        JsonObject info = c.body().has("dataInfo") ? c.body().getAsJsonObject("dataInfo") : new JsonObject();
        JsonObject rules = new JsonObject();
        List<JsonObject> drawn = new ArrayList<>();
        for (int t = 1; t < TYPES.length; t++) {
            JsonObject sent = info.has(TYPES[t]) && info.get(TYPES[t]).isJsonObject() ? info.getAsJsonObject(TYPES[t]) : new JsonObject();
            JsonObject typeRules = new JsonObject();
            double weights = 0;
            int sampled = 0;
            for (String x : RISKS) {
                List<JsonObject> pool = devices(s, corpId, String.valueOf(t), x);
                if (pool.isEmpty()) continue;
                int n = num(sent, "randomNum" + x);
                double w = dnum(sent, "weight" + x);
                String name = typeName(t);
                if (n < 0 || n > pool.size()) return Result.fail(name + "的抽查数量应在0到" + pool.size() + "之间");
                if (w < 0 || w > 1) return Result.fail(name + "的权重应在0到1之间");
                weights += w;
                sampled += n;
                JsonObject rule = new JsonObject();
                rule.addProperty("randomNum", n);
                rule.addProperty("weight", w);
                typeRules.add(x, rule);
                pool.sort(Comparator.comparing(d -> str(d, "deviceId")));
                drawn.addAll(pool.subList(0, n));
            }
            if (sampled > 0 && Math.abs(weights - 1) > 0.001) return Result.fail(typeName(t) + "各风险类别的权重之和应为1");
            if (typeRules.size() > 0) rules.add(String.valueOf(t), typeRules);
        }
        k.add("rules", rules);
        String kid = str(k, "tbSeEvalClassifyId");
        s.list("seEvalDevices").removeIf(v -> kid.equals(str(v, "tbSeEvalClassifyId")));
        for (JsonObject d : drawn) {
            JsonObject v = new JsonObject();
            v.addProperty("tbSeEvalDeviceId", "V" + s.nextId());
            v.addProperty("tbSeEvalClassifyId", kid);
            v.addProperty("deviceId", str(d, "deviceId"));
            v.addProperty("status", 0);
            v.add("scores", new JsonObject());
            s.add("seEvalDevices", v);
        }
        return Result.ok(null);
    }

    static String typeName(int t) {
        return new String[]{"", "电梯", "锅炉", "客运索道", "起重机械", "压力管道", "压力容器", "大型游乐设施", "专用机动车辆"}[t];
    }

    // ---- device scores (step 7) --------------------------------------------------------------

    static Object deviceSave(Store s, Call c) {
        JsonObject v = s.first("seEvalDevices", "tbSeEvalDeviceId", c.str("tbSeEvalDeviceId"));
        if (v == null) return Result.fail("抽查设备不存在");
        if (classify(s, str(v, "tbSeEvalClassifyId")).get("done").getAsBoolean()) return Result.fail("该评价已完成");
        JsonObject scores = new JsonObject();
        for (JsonElement el : c.body().has("scores") ? c.body().getAsJsonArray("scores") : new JsonArray()) {
            JsonObject sc = el.getAsJsonObject();
            JsonObject item = itemOf(s.list("seDeviceItems"), str(sc, "code"));
            if (item == null) return Result.fail("未知的评价项：" + str(sc, "code"));
            double val = dnum(sc, "score");
            if (val < 0 || val > num(item, "mark")) return Result.fail(str(item, "title") + "的分数应在0到" + num(item, "mark") + "之间");
            scores.add(str(sc, "code"), score(val, str(sc, "question")));
        }
        v.add("scores", scores);
        v.addProperty("status", 1);
        return Result.ok(null);
    }

    static JsonObject itemOf(List<JsonObject> projects, String code) {
        for (JsonObject p : projects) {
            for (JsonElement ei : p.getAsJsonArray("evaluate_item")) if (code.equals(str(ei.getAsJsonObject(), "code"))) return ei.getAsJsonObject();
        }
        return null;
    }

    // ---- totals, signing, report -------------------------------------------------------------

    /** Refused while sampled devices are unscored (unless the unit was vetoed): the app reads that as "devices left". */
    static Object totalSum(Store s, Call c) {
        JsonObject k = classify(s, c.str("tbSeEvalClassifyId"));
        if (k == null) return Result.fail("评价不存在");
        int left = unscored(s, k);
        return left > 0 ? Result.fail("还有" + left + "台抽查设备未评价") : Result.ok(totals(s, k));
    }

    static Object totalSumSave(Store s, Call c) {
        JsonObject k = classify(s, c.str("tbSeEvalClassifyId"));
        if (k == null) return Result.fail("评价不存在");
        if (k.get("done").getAsBoolean()) return Result.fail("该评价已完成");
        if (c.str("signUrl").isEmpty()) return Result.fail("请先签名");
        int left = unscored(s, k);
        if (left > 0) return Result.fail("还有" + left + "台抽查设备未评价");
        String date = c.str("evalDate").isEmpty() ? today() : c.str("evalDate");
        k.addProperty("signUrl", c.str("signUrl"));
        k.addProperty("remark", c.str("remark"));
        k.addProperty("evalDate", date);
        k.addProperty("done", true);
        JsonObject e = s.first("seEvals", "tbSeEvalId", str(k, "tbSeEvalId"));
        if (k.get("jg").getAsBoolean()) {
            e.addProperty("status", 3);
            e.addProperty("jgCreateTime", date);
        } else {
            e.addProperty("status", 2);
        }
        return Result.ok(null);
    }

    static int unscored(Store s, JsonObject k) {
        if (k.get("vetoed").getAsBoolean()) return 0;
        int n = 0;
        for (JsonObject v : s.where("seEvalDevices", "tbSeEvalClassifyId", str(k, "tbSeEvalClassifyId"))) if (num(v, "status") == 0) n++;
        return n;
    }

    /**
     * The unit's management score (a supervisor enters deductions, a unit the points earned), the
     * sampled devices' average percentage per risk level weighted by the rules, the overall score
     * (40% unit, 60% devices) and the safety level: A from 90, B from 75, C from 60, else D; a
     * veto gives 0 and D.
     */
    static JsonObject totals(Store s, JsonObject k) {
        boolean jg = k.get("jg").getAsBoolean();
        boolean vetoed = k.get("vetoed").getAsBoolean();
        JsonObject scores = k.getAsJsonObject("scores");
        JsonArray lists = new JsonArray();
        StringBuilder vetoQuestions = new StringBuilder();
        for (JsonObject vi : s.list("seMgmtVetoItems")) {
            String q = scores.has(str(vi, "code")) ? str(scores.getAsJsonObject(str(vi, "code")), "question") : "";
            if (vetoed && !q.isEmpty()) vetoQuestions.append(vetoQuestions.length() > 0 ? "；" : "").append(q);
        }
        lists.add(sorceRow("2001", "否决项", vetoed ? -1 : 0, 0, vetoQuestions.toString()));
        double unit = 0;
        for (JsonObject item : s.list("seMgmtItems")) {
            double earned = earned(item.getAsJsonArray("evaluate_item"), vetoed ? new JsonObject() : scores, jg);
            StringBuilder q = new StringBuilder();
            for (JsonElement ei : item.getAsJsonArray("evaluate_item")) {
                String code = str(ei.getAsJsonObject(), "code");
                String one = !vetoed && scores.has(code) ? str(scores.getAsJsonObject(code), "question") : "";
                if (!one.isEmpty()) q.append(q.length() > 0 ? "；" : "").append(one);
            }
            unit += earned;
            lists.add(sorceRow(str(item, "code"), str(item, "project"), earned, num(item, "total_score"), q.toString()));
        }
        if (vetoed) unit = 0;

        JsonArray deviceItems = new JsonArray();
        for (JsonObject p : s.list("seDeviceItems")) deviceItems.addAll(p.getAsJsonArray("evaluate_item"));
        double max = 0;
        for (JsonElement ei : deviceItems) max += num(ei.getAsJsonObject(), "mark");
        List<JsonObject> sampled = s.where("seEvalDevices", "tbSeEvalClassifyId", str(k, "tbSeEvalClassifyId"));
        JsonObject rules = k.getAsJsonObject("rules");
        String corpId = corpId(s, k);
        JsonObject o = new JsonObject();
        double weighted = 0;
        double weightSum = 0;
        for (String x : RISKS) {
            double sum = 0;
            int count = 0;
            for (JsonObject v : sampled) {
                JsonObject d = s.first("seDevices", "deviceId", str(v, "deviceId"));
                if (!x.equals(str(d, "riskCategory")) || num(v, "status") == 0) continue;
                sum += earned(deviceItems, v.getAsJsonObject("scores"), jg) / max * 100;
                count++;
            }
            double w = 0;
            int ruled = 0;
            for (Map.Entry<String, JsonElement> rt : rules.entrySet()) {
                JsonObject rule = rt.getValue().getAsJsonObject().getAsJsonObject(x);
                if (rule != null && num(rule, "randomNum") > 0) {
                    w += dnum(rule, "weight");
                    ruled++;
                }
            }
            w = ruled == 0 ? 0 : w / ruled;
            double avg = count == 0 ? 0 : sum / count;
            o.addProperty("score" + x, fmt(avg));
            o.addProperty("weight" + x, w);
            if (count > 0) {
                weighted += w * avg;
                weightSum += w;
            }
        }
        double device = weightSum == 0 ? 0 : weighted / weightSum;
        JsonObject deviceList = new JsonObject();
        for (String[] t : new String[][]{{"1", "elev"}, {"7", "ylss"}}) {
            JsonObject perRisk = new JsonObject();
            for (String x : RISKS) {
                int n = 0;
                double sum = 0;
                for (JsonObject v : sampled) {
                    JsonObject d = s.first("seDevices", "deviceId", str(v, "deviceId"));
                    if (t[0].equals(str(d, "deviceType")) && x.equals(str(d, "riskCategory"))) {
                        n++;
                        sum += earned(deviceItems, v.getAsJsonObject("scores"), jg) / max * 100;
                    }
                }
                JsonArray l = new JsonArray();
                l.add(devices(s, corpId, t[0], x).size());
                l.add(n);
                l.add(Math.round((n == 0 ? 0 : sum / n) * 100) / 100.0);
                perRisk.add("list" + x, l);
            }
            deviceList.add(t[1], perRisk);
        }
        double total = vetoed ? 0 : 0.4 * unit + 0.6 * device;
        o.add("corpInfo", corpInfo(s, k));
        o.add("userCorpSorceLists", lists);
        o.addProperty("userCorpTotalSorce", fmt(unit));
        o.addProperty("vetoedUserCorp", vetoed);
        o.add("deviceList", deviceList);
        o.addProperty("scoreDevice", fmt(device));
        o.addProperty("vetoedDevice", false);
        o.addProperty("totalSorce", fmt(total));
        o.addProperty("safetyLevel", vetoed ? "D" : total >= 90 ? "A" : total >= 75 ? "B" : total >= 60 ? "C" : "D");
        o.addProperty("signUrl", str(k, "signUrl"));
        o.addProperty("remark", str(k, "remark"));
        o.addProperty("evalDate", str(k, "evalDate"));
        return o;
    }

    /** Points earned over the items: the score given, or for a supervisor the mark less the deduction. */
    static double earned(JsonArray items, JsonObject scores, boolean deductions) {
        double sum = 0;
        for (JsonElement ei : items) {
            JsonObject i = ei.getAsJsonObject();
            double given = scores.has(str(i, "code")) ? dnum(scores.getAsJsonObject(str(i, "code")), "score") : 0;
            sum += deductions ? Math.max(0, num(i, "mark") - given) : Math.min(given, num(i, "mark"));
        }
        return sum;
    }

    static JsonObject sorceRow(String cate, String name, double score, double total, String question) {
        JsonObject r = new JsonObject();
        r.addProperty("itemCate", cate);
        r.addProperty("itemName", name);
        r.addProperty("score", score);
        r.addProperty("totalSorce", total);
        r.addProperty("question", question);
        return r;
    }

    /** GET app/seEval/report?tbSeEvalClassifyId=...: the report page the app's web view shows. */
    static Object report(Store s, Call c) {
        String id = c.query == null ? "" : c.query.replaceFirst("^.*tbSeEvalClassifyId=([^&]*).*$", "$1");
        JsonObject k = classify(s, id);
        if (k == null) return Result.fail("评价不存在");
        JsonObject t = totals(s, k);
        JsonObject corp = t.getAsJsonObject("corpInfo");
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>评价报告</title></head><body>");
        h.append("<h3>").append(str(corp, "userCorpName")).append(" 评价报告</h3>");
        h.append("<p>统一社会信用代码：").append(str(corp, "creditCode")).append("<br>地址：").append(str(corp, "address")).append("</p>");
        h.append("<p>总分：").append(str(t, "totalSorce")).append("　安全等级：").append(str(t, "safetyLevel")).append("</p>");
        h.append("<table border=\"1\"><tr><th>项目</th><th>得分</th><th>存在的问题</th></tr>");
        for (JsonElement row : t.getAsJsonArray("userCorpSorceLists")) {
            JsonObject r = row.getAsJsonObject();
            h.append("<tr><td>").append(str(r, "itemName")).append("</td><td>").append(str(r, "score")).append("</td><td>").append(str(r, "question")).append("</td></tr>");
        }
        h.append("</table><p>使用单位得分：").append(str(t, "userCorpTotalSorce")).append("　设备得分：").append(str(t, "scoreDevice"));
        h.append("（高风险 ").append(str(t, "scoreH")).append("，中风险 ").append(str(t, "scoreM")).append("，低风险 ").append(str(t, "scoreL")).append("）</p>");
        if (k.get("done").getAsBoolean()) h.append("<p>评价说明：").append(str(t, "remark")).append("<br>评价日期：").append(str(t, "evalDate")).append("</p>");
        return h.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---- helpers -----------------------------------------------------------------------------

    static JsonObject classify(Store s, String id) {
        return id == null || id.isEmpty() ? null : s.first("seClassifies", "tbSeEvalClassifyId", id);
    }

    static String corpId(Store s, JsonObject k) {
        return str(s.first("seEvals", "tbSeEvalId", str(k, "tbSeEvalId")), "corpId");
    }

    static JsonObject corpInfo(Store s, JsonObject k) {
        return corpInfoOf(s.first("useCorps", "corpId", corpId(s, k)));
    }

    static JsonObject corpInfoOf(JsonObject corp) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"userCorpName", "creditCode", "address"}) o.addProperty(f, str(corp, f));
        return o;
    }

    static JsonObject score(double v, String question) {
        JsonObject o = new JsonObject();
        o.addProperty("score", v);
        o.addProperty("question", question);
        return o;
    }

    static JsonArray scoreList(JsonObject scores) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonElement> en : scores.entrySet()) {
            JsonObject o = en.getValue().getAsJsonObject().deepCopy();
            o.addProperty("code", en.getKey());
            a.add(o);
        }
        return a;
    }

    static String str(JsonObject o, String f) {
        return o == null || !o.has(f) || o.get(f).isJsonNull() ? "" : Store.text(o.get(f));
    }

    static int num(JsonObject o, String f) {
        return (int) dnum(o, f);
    }

    static double dnum(JsonObject o, String f) {
        try {
            return str(o, f).isEmpty() ? 0 : Double.parseDouble(str(o, f));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String fmt(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }
}
