/*
 * Drives the use unit's safety-evaluation screens under Robolectric against the shared StubServer,
 * from the to-do list through risk level, management scoring, device sampling and device scoring,
 * to the signed report and the ledger. Each test opens one screen with open, waits with
 * TestHost.until for the server's answer to reach the views, taps through, then checks both the
 * Intent the screen launched and the records in the server's store. Robolectric records a started
 * activity without creating it, so tests that cross screens reopen the next one from that Intent.
 * begun and sampled write records straight into the store so a test can start midway, and several
 * tests read results off JsonObjects taken from the store earlier, relying on the server changing
 * those same objects.
 */
package me.fenmelia.mvparms.alpha.units;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.TenX5WebviewGaiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiGuanliPingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiHeshiShebeiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiHeshiTezhongShebeiTypeActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiInfoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiPingceBaogaoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiPingjiaAddActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiShebeiFnegxianTypeActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiShebeiGuanliPingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiTaizhang_PingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiTezhongShebeiChouchaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiTezhongShebeiCountActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;
import stubserver.StubServer;

import static me.fenmelia.mvparms.alpha.units.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The safety evaluation of a use unit, step by step through its screens, against the
 * stand-in server that keeps each evaluator's answers and computes the totals from them.
 */
@RunWith(HostRunner.class)
public class EvaluationTest {
    /**
     * Reassigned in every setUp to the shared server, already reset to its seeded records, so one
     * test's changes do not reach the next.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Resets the store and re-enables clicks before any screen is opened; the sign-in that
        // follows only writes preferences.
        server = TestHost.server();
        // User 103 with user type 1 and manage type 3 is the unit-side evaluator most tests act
        // as; the supervisor tests sign in again as 104 with type 17 on top of this.
        TestHost.signIn("103", "13800000003", 1, 3);
        // Put back to unit-side mode in every setUp because the supervisor tests switch it on and
        // nothing else switches it off between tests.
        AppConfig.setIsJianGuan(false);
    }

    /**
     * Reads extras as key/value pairs, so open(X, "corpId", "C1", "tbSeEvalId", "E1") puts two
     * String extras; an odd count fails with ArrayIndexOutOfBoundsException on the last key.
     * setup() takes the activity through create, start and resume before returning it.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int n = 0; n < extras.length; n += 2) i.putExtra(extras[n], extras[n + 1]);
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    /**
     * Reopens a screen from the Intent a previous screen launched, keeping whatever extras it
     * carried.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent i) {
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    /** An evaluation step already begun on E1 (the unit's own), as the risk step leaves it. */
    private JsonObject begun(String id, String evalId, boolean jg) {
        // id and evalId are pasted into the JSON text unescaped, so they must not contain quotes
        // or backslashes. The step starts at risk category M, not vetoed, with empty scores and
        // rules and done false; tests may change it through the returned object, as the report
        // test does with its scores.
        JsonObject k = JsonParser.parseString("{\"tbSeEvalClassifyId\":\"" + id + "\",\"tbSeEvalId\":\"" + evalId + "\",\"jg\":" + jg
                + ",\"riskCate\":\"M\",\"vetoed\":false,\"scores\":{},\"rules\":{},\"done\":false}").getAsJsonObject();
        server.store().add("seClassifies", k);
        // Links the evaluation to the new step under jgClassifyId for a supervisor step and
        // corpClassifyId otherwise, the same field the risk-level test expects the screen to set;
        // this edits the stored record in place.
        record(server, "seEvals", "tbSeEvalId", evalId).addProperty(jg ? "jgClassifyId" : "corpClassifyId", id);
        return k;
    }

    /**
     * Adds one drawn device of step classify with status 0 and no scores; the scoring test expects
     * status 1 once that device's screen has saved.
     */
    private void sampled(String id, String classify, String device) {
        server.store().add("seEvalDevices", JsonParser.parseString("{\"tbSeEvalDeviceId\":\"" + id + "\",\"tbSeEvalClassifyId\":\""
                + classify + "\",\"deviceId\":\"" + device + "\",\"status\":0,\"scores\":{}}").getAsJsonObject());
    }

    /**
     * Counts only views matching both the id and EditText, because seen[0]++ runs only after those
     * two checks pass, and returns the nth (0-based) in walk's order, or null if there are fewer.
     * In the sampling test each risk-level row has its own et_chou_num, so nth 0 is the first
     * level row and nth 1 the second. The one-element arrays let the lambda update values it
     * cannot assign as locals.
     */
    private static EditText edit(View root, int id, int nth) {
        int[] seen = {0};
        EditText[] found = new EditText[1];
        walk(root, v -> {
            if (v.getId() == id && v instanceof EditText && seen[0]++ == nth) found[0] = (EditText) v;
        });
        return found[0];
    }

    /**
     * Visits a parent before its children and the children in index order, which fixes the order
     * in which edit numbers matching fields.
     */
    private static void walk(View v, java.util.function.Consumer<View> f) {
        f.accept(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), f);
    }

    @Test
    public void toDoListOpensTheUnitInfoWithTheRowsIds() {
        UseDanweiPingjiaAddActivity a = open(UseDanweiPingjiaAddActivity.class);
        ListView list = list(a, R.id.ptr);
        // The seeded data holds one evaluation for this user, so one row means the list has
        // loaded.
        TestHost.until("the evaluation to do", () -> count(list) == 1);
        View row = row(list, 0);
        assertEquals("示例商场", ((android.widget.TextView) row.findViewById(R.id.tv_zhonglei)).getText().toString());
        row.performClick();
        // The tapped row hands its unit and evaluation ids, C1 and E1, to the unit info screen.
        Intent next = awaitNext(a, UseDanweiInfoActivity.class);
        assertEquals("C1", next.getStringExtra("corpId"));
        assertEquals("E1", next.getStringExtra("tbSeEvalId"));
    }

    @Test
    public void supervisorSeesTheUnitsWaitingAndOpensTheirReport() {
        // As supervisor 104 the list shows evaluations the units have finished rather than ones to
        // do.
        TestHost.signIn("104", "13800000004", 17, 3);
        AppConfig.setIsJianGuan(true);
        UseDanweiPingjiaAddActivity a = open(UseDanweiPingjiaAddActivity.class);
        ListView list = list(a, R.id.ptr);
        TestHost.until("the evaluation the unit finished", () -> count(list) == 1);
        // In supervisor mode the add button is hidden, so no evaluation can be started from this
        // list.
        assertEquals(View.GONE, a.findViewById(R.id.iv_add).getVisibility());
        // The row's button, not the row itself, opens the report, passing the step id K2 and
        // istaizhang true.
        row(list, 0).findViewById(R.id.tv_btn).performClick();
        Intent next = awaitNext(a, TenX5WebviewGaiActivity.class);
        assertEquals("K2", next.getStringExtra("tbSeEvalClassifyId"));
        assertTrue(next.getBooleanExtra("istaizhang", false));
    }

    @Test
    public void unitInfoDeviceCountsAndDeviceListComeFromTheServer() {
        UseDanweiInfoActivity info = open(UseDanweiInfoActivity.class, "corpId", "C1", "tbSeEvalId", "E1");
        // Waiting on the name is the load signal; the other fields are then asserted without
        // waiting, so they are expected in the same update.
        TestHost.until("the unit", () -> text(info, R.id.tv_name).equals("示例商场"));
        assertEquals("王安全", text(info, R.id.tv_safe_people));
        assertEquals("李主任", text(info, R.id.tv_fuze));
        info.findViewById(R.id.tv_next).performClick();
        // Each screen of the chain is opened from the Intent the one before it launched.
        UseDanweiHeshiTezhongShebeiTypeActivity types = open(UseDanweiHeshiTezhongShebeiTypeActivity.class,
                awaitNext(info, UseDanweiHeshiTezhongShebeiTypeActivity.class));
        // Each type's count is shown as the number followed by " 台"; the seeded unit has 3, 1 and
        // 0 of the three types.
        TestHost.until("the counts", () -> text(types, R.id.tv_elev).equals("3 台"));
        assertEquals("1 台", text(types, R.id.tv_ylss));
        assertEquals("0 台", text(types, R.id.tv_kysd));
        types.findViewById(R.id.tv_next).performClick();
        UseDanweiHeshiShebeiActivity devices = open(UseDanweiHeshiShebeiActivity.class, awaitNext(types, UseDanweiHeshiShebeiActivity.class));
        TestHost.until("the devices", () -> count(list(devices, R.id.ptr)) == 5);
    }

    @Test
    public void theHighestTickedRiskLevelIsSavedAsTheCategory() {
        UseDanweiShebeiFnegxianTypeActivity a = open(UseDanweiShebeiFnegxianTypeActivity.class, "tbSeEvalId", "E1");
        ListView m = a.findViewById(R.id.listview_m);
        ListView l = a.findViewById(R.id.listview_l);
        // Each risk level has its own list; three items in the M list means the items have loaded.
        TestHost.until("the risk items", () -> count(m) == 3);
        a.findViewById(R.id.tv_next).performClick();
        // Asserted straight after the click with no wait, so the empty-selection prompt comes from
        // the screen itself.
        assertTrue(shows(a, "请选择项目"));
        ((CheckBox) row(l, 0).findViewById(R.id.checkbox)).performClick();
        ((CheckBox) row(m, 1).findViewById(R.id.checkbox)).performClick();
        // With one L item and one M item ticked, the saved step gets category M, the higher of the
        // two.
        a.findViewById(R.id.tv_next).performClick();
        String id = awaitNext(a, UseDanweiGuanliPingjiaActivity.class).getStringExtra("tbSeEvalClassifyId");
        JsonObject k = record(server, "seClassifies", "tbSeEvalClassifyId", id);
        assertEquals("M", k.get("riskCate").getAsString());
        // As a unit-side user, the new step is linked to E1 under corpClassifyId.
        assertEquals(id, record(server, "seEvals", "tbSeEvalId", "E1").get("corpClassifyId").getAsString());
    }

    /** The list's "+" hands on no ids: the server opens a new evaluation of the user's own unit. */
    @Test
    public void addStartsANewEvaluationOfTheUsersOwnUnit() {
        UseDanweiPingjiaAddActivity list = open(UseDanweiPingjiaAddActivity.class);
        list.findViewById(R.id.iv_add).performClick();
        // The add button starts the risk screen with no ids, so the server decides which unit and
        // evaluation the step belongs to.
        UseDanweiShebeiFnegxianTypeActivity a = open(UseDanweiShebeiFnegxianTypeActivity.class, awaitNext(list, UseDanweiShebeiFnegxianTypeActivity.class));
        ListView h = a.findViewById(R.id.listview_h);
        TestHost.until("the risk items", () -> count(h) == 3);
        ((CheckBox) row(h, 0).findViewById(R.id.checkbox)).performClick();
        a.findViewById(R.id.tv_next).performClick();
        String id = awaitNext(a, UseDanweiGuanliPingjiaActivity.class).getStringExtra("tbSeEvalClassifyId");
        // Follows the new step back to its evaluation through its tbSeEvalId; that evaluation must
        // be for C1 with status 1.
        JsonObject e = record(server, "seEvals", "tbSeEvalId", record(server, "seClassifies", "tbSeEvalClassifyId", id).get("tbSeEvalId").getAsString());
        assertEquals("C1", e.get("corpId").getAsString());
        assertEquals(1, e.get("status").getAsInt());

        // User 105 runs the same steps; the test expects the server to refuse because it finds no
        // use unit for this user.
        TestHost.signIn("105", "13800000005", 1, 3);
        // Opened without extras, as the add button opens it.
        UseDanweiShebeiFnegxianTypeActivity b = open(UseDanweiShebeiFnegxianTypeActivity.class);
        TestHost.until("the risk items", () -> count(b.findViewById(R.id.listview_h)) == 3);
        ((CheckBox) row(b.findViewById(R.id.listview_h), 0).findViewById(R.id.checkbox)).performClick();
        b.findViewById(R.id.tv_next).performClick();
        TestHost.until("the refusal", () -> shows(b, "未找到您所在的使用单位"));
    }

    @Test
    public void managementScoresAboveTheMarkAreRefusedTheRestSaved() {
        // Step K9 of E1 gives the scoring screen something to load.
        begun("K9", "E1", false);
        UseDanweiGuanliPingjiaActivity a = open(UseDanweiGuanliPingjiaActivity.class, "tbSeEvalClassifyId", "K9");
        ListView items = a.findViewById(R.id.listview_all);
        // Both totals read 100.0 before any edit, so the loaded items add up to 100.
        TestHost.until("the totals", () -> text(a, R.id.tv_max_fen).equals("100.0"));
        assertEquals("100.0", text(a, R.id.tv_total));
        View first = row(items, 0);
        // 12 is above what the first item allows: the screen refuses at once and launches nothing,
        // as next(a) being null shows.
        edit(first, R.id.et_score, 0).setText("12");
        a.findViewById(R.id.tv_next).performClick();
        assertTrue(shows(a, "不能大于该项分数"));
        assertNull(next(a));
        // 6 is accepted and the save moves on to the sampling screen for K9.
        edit(first, R.id.et_score, 0).setText("6");
        a.findViewById(R.id.tv_next).performClick();
        assertEquals("K9", awaitNext(a, UseDanweiTezhongShebeiChouchaActivity.class).getStringExtra("tbSeEvalClassifyId"));
        JsonObject scores = record(server, "seClassifies", "tbSeEvalClassifyId", "K9").getAsJsonObject("scores");
        assertEquals(6, scores.getAsJsonObject("100201").get("score").getAsInt());
        // The second item was never edited and is still saved, with 25.
        assertEquals(25, scores.getAsJsonObject("100701").get("score").getAsInt());
    }

    @Test
    public void aVetoNeedsItsProblemsThenSkipsToTheReport() {
        begun("K9", "E1", false);
        UseDanweiGuanliPingjiaActivity a = open(UseDanweiGuanliPingjiaActivity.class, "tbSeEvalClassifyId", "K9");
        ListView vetoes = a.findViewById(R.id.listview_fou);
        TestHost.until("the veto items", () -> count(vetoes) == 2);
        ((CheckBox) a.findViewById(R.id.check_one)).setChecked(true);
        a.findViewById(R.id.tv_next).performClick();
        assertTrue(shows(a, "请填写否决项存在的问题"));
        edit(row(vetoes, 0), R.id.et_quest, 0).setText("电梯检验过期");
        // Both veto rows get text before the next click.
        edit(row(vetoes, 1), R.id.et_quest, 0).setText("无");
        a.findViewById(R.id.tv_next).performClick();
        TestHost.until("the confirmation", () -> dialogHas("确定完成该评价？"));
        // The store already shows vetoed true while the dialog is open, so the step is saved
        // before the user confirms.
        assertTrue(record(server, "seClassifies", "tbSeEvalClassifyId", "K9").get("vetoed").getAsBoolean());
        tapInDialog("确定");
        // Confirming goes straight to the report, skipping sampling and device scoring.
        assertEquals("K9", awaitNext(a, TenX5WebviewGaiActivity.class).getStringExtra("tbSeEvalClassifyId"));
    }

    @Test
    public void samplingCountsAndWeightsAreCheckedThenDrawTheDevices() {
        begun("K9", "E1", false);
        UseDanweiTezhongShebeiChouchaActivity a = open(UseDanweiTezhongShebeiChouchaActivity.class, "tbSeEvalClassifyId", "K9");
        ListView groups = a.findViewById(R.id.mylistview);
        // Three rule groups, one per device type.
        TestHost.until("the rules", () -> count(groups) == 3);
        View elevators = row(groups, 0);
        // Each group holds only its own type's risk levels: the elevators are H and M.
        assertEquals(2, ((ViewGroup) elevators.findViewById(R.id.ll_contain)).getChildCount());
        edit(elevators, R.id.et_chou_num, 0).setText("1");
        edit(elevators, R.id.et_weight, 0).setText("0.5");
        edit(elevators, R.id.et_chou_num, 1).setText("1");
        // The elevator weights come to 0.5 + 0.4 = 0.9, which is refused as not summing to 1;
        // unlike the screen's own prompts, this refusal is waited for with until.
        edit(elevators, R.id.et_weight, 1).setText("0.4");
        a.findViewById(R.id.tv_next).performClick();
        TestHost.until("the refusal", () -> shows(a, "电梯各风险类别的权重之和应为1"));
        // With 0.5 + 0.5 = 1 the rules are accepted.
        edit(elevators, R.id.et_weight, 1).setText("0.5");
        a.findViewById(R.id.tv_next).performClick();
        awaitNext(a, UseDanweiTezhongShebeiCountActivity.class);
        // One device drawn per level, 1 + 1, gives two drawn elevator records for K9, the first
        // being D1.
        assertEquals(2, server.store().where("seEvalDevices", "tbSeEvalClassifyId", "K9").size());
        assertEquals("D1", server.store().where("seEvalDevices", "tbSeEvalClassifyId", "K9").get(0).get("deviceId").getAsString());
    }

    @Test
    public void anEvaluationTheServerDoesNotKnowShowsItsRefusalInsteadOfRules() {
        // K404 is not in the store: the server's refusal text appears and the rule list stays
        // empty.
        UseDanweiTezhongShebeiChouchaActivity a = open(UseDanweiTezhongShebeiChouchaActivity.class, "tbSeEvalClassifyId", "K404");
        TestHost.until("the refusal", () -> shows(a, "评价不存在"));
        assertEquals(0, count(a.findViewById(R.id.mylistview)));
    }

    @Test
    public void scoringEachSampledDeviceAndTheLastOpensTheReport() {
        begun("K9", "E1", false);
        // VA and VB are the two drawn devices, D1 and D3, both unscored.
        sampled("VA", "K9", "D1");
        sampled("VB", "K9", "D3");
        UseDanweiTezhongShebeiCountActivity list = open(UseDanweiTezhongShebeiCountActivity.class, "tbSeEvalClassifyId", "K9");
        TestHost.until("the sampled devices", () -> count(list(list, R.id.ptr)) == 2);
        row(list(list, R.id.ptr), 0).performClick();
        Intent first = awaitNext(list, UseDanweiShebeiGuanliPingjiaActivity.class);
        assertEquals("VA", first.getStringExtra("tbSeEvalDeviceId"));

        // The first device's screen is reopened from the Intent the list launched, which carries
        // VA.
        UseDanweiShebeiGuanliPingjiaActivity a = open(UseDanweiShebeiGuanliPingjiaActivity.class, first);
        TestHost.until("the totals", () -> text(a, R.id.tv_max_fen).equals("100.0"));
        // Saving with the loaded scores while VB is still unscored closes the screen, sets VA's
        // status to 1 and opens nothing else.
        a.findViewById(R.id.tv_next).performClick();
        TestHost.until("the screen to close with a device left", a::isFinishing);
        assertEquals(1, record(server, "seEvalDevices", "tbSeEvalDeviceId", "VA").get("status").getAsInt());
        assertNull(next(a));

        // VB is opened directly with both ids; as the last unscored device, saving it leads to the
        // report for K9.
        UseDanweiShebeiGuanliPingjiaActivity b = open(UseDanweiShebeiGuanliPingjiaActivity.class, "tbSeEvalDeviceId", "VB", "tbSeEvalClassifyId", "K9");
        TestHost.until("the items", () -> count(b.findViewById(R.id.mylistview)) == 2);
        b.findViewById(R.id.tv_next).performClick();
        assertEquals("K9", awaitNext(b, TenX5WebviewGaiActivity.class).getStringExtra("tbSeEvalClassifyId"));
    }

    @Test
    public void theSignedReportIsSavedAndClosesTheWizard() {
        JsonObject k = begun("K9", "E1", false);
        // Replaces the step's scores in the store with two items, 10 and 20, so the report has
        // known numbers.
        k.add("scores", JsonParser.parseString("{\"100201\":{\"score\":10,\"question\":\"\"},\"100701\":{\"score\":20,\"question\":\"演练不足\"}}"));
        UseDanweiPingceBaogaoActivity a = open(UseDanweiPingceBaogaoActivity.class, "tbSeEvalClassifyId", "K9");
        // The unit score is their sum, 10 + 20 = 30.00; the overall total of 12.00 is the figure
        // the test expects from the server.
        TestHost.until("the totals", () -> text(a, R.id.tv_danwei_score).equals("30.00"));
        assertEquals("12.00", text(a, R.id.tv_total_score));
        // The seventh item's name and its problem text come from the 100701 entry.
        assertEquals("应急管理", text(a, R.id.tv_item7));
        assertEquals("演练不足", text(a, R.id.tv_danwei_quest7));
        a.findViewById(R.id.tv_next).performClick();
        // Without a signature the screen refuses at once.
        assertTrue(shows(a, "您没有签名"));
        sign(a.findViewById(R.id.signview));
        ((EditText) a.findViewById(R.id.et_miaosu)).setText("需加强应急演练");
        a.findViewById(R.id.tv_next).performClick();
        // Waits for both the server marking the step done and the screen closing.
        TestHost.until("the save", () -> k.get("done").getAsBoolean() && a.isFinishing());
        // Saving the report moves E1 to status 2 and stores the remark and the uploaded
        // signature's URL on the step.
        assertEquals(2, record(server, "seEvals", "tbSeEvalId", "E1").get("status").getAsInt());
        assertEquals("需加强应急演练", k.get("remark").getAsString());
        assertTrue(k.get("signUrl").getAsString().contains("oss/img/"));
        assertTrue(shows(a, "操作成功"));
    }

    @Test
    public void supervisorSigningTheReportMovesItToTheLedger() {
        TestHost.signIn("104", "13800000004", 17, 3);
        AppConfig.setIsJianGuan(true);
        // jg true links K8 to E2 under jgClassifyId, the supervisor's side.
        begun("K8", "E2", true);
        TenX5WebviewGaiActivity a = open(TenX5WebviewGaiActivity.class, "tbSeEvalClassifyId", "K8", "extra_title", "评价报告");
        // The webview is pointed at the server's report page for K8, checked by the end of the
        // last loaded URL.
        assertTrue(shadowOf((android.webkit.WebView) a.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("report?tbSeEvalClassifyId=K8"));
        TestHost.until("the totals", () -> text(a, R.id.tv_total).startsWith("总分："));
        sign(a.findViewById(R.id.signview));
        a.findViewById(R.id.tv_next).performClick();
        // A supervisor's signature leads to the ledger and sets E2 to status 3 with jgCreateTime
        // filled.
        awaitNext(a, UseDanweiTaizhang_PingjiaActivity.class);
        JsonObject e = record(server, "seEvals", "tbSeEvalId", "E2");
        assertEquals(3, e.get("status").getAsInt());
        assertFalse(e.get("jgCreateTime").isJsonNull());
    }

    @Test
    public void ledgerOpensTheReadOnlyReportOfAFinishedEvaluation() throws Exception {
        UseDanweiTaizhang_PingjiaActivity list = open(UseDanweiTaizhang_PingjiaActivity.class);
        // The seeded data holds one finished evaluation.
        TestHost.until("the finished evaluation", () -> count(list(list, R.id.ptr)) == 1);
        row(list(list, R.id.ptr), 0).performClick();
        TenX5WebviewGaiActivity a = open(TenX5WebviewGaiActivity.class, awaitNext(list, TenX5WebviewGaiActivity.class));
        // The signature area is hidden, so a report opened from the ledger is read-only.
        assertEquals(View.GONE, a.findViewById(R.id.ll_sign).getVisibility());
        TestHost.until("the totals", () -> text(a, R.id.tv_total).contains("94.20"));
        assertTrue(text(a, R.id.tv_total).contains("安全等级：A"));
        String url = shadowOf((android.webkit.WebView) a.findViewById(R.id.webview)).getLastLoadedUrl();
        // Fetches the page the webview was pointed at over HTTP from the server's loopback port,
        // and checks that the unit name, the 94.20 total and a problem text are in it.
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("示例医院") && page.contains("94.20") && page.contains("演练记录不全"));
        }
        // In this read-only mode the next button just closes the screen.
        a.findViewById(R.id.tv_next).performClick();
        assertTrue(a.isFinishing());
    }
}
