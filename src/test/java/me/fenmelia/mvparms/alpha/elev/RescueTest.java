/*
 * Robolectric tests for the rescue flow, which the server tracks as one step number per rescue.
 * Accepting sets 1, arriving 2, completing 3, the analysis 31, the admin's return 32 and the
 * admin's confirmation 4. Each test starts a screen with the rescue's id in its intent and drives
 * its slider, dialogs, form fields and signature pad. It then reads the stored step and fields
 * back through step and field. Signatures are checked with stored, which looks the uploaded
 * picture up in the stub server's file store.
 */
package me.fenmelia.mvparms.alpha.elev;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.FaultFixConfirmActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.FaultFixConfirmAgainActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JiuyuanWanchengQuerenActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RepairConfirmActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RescueDetailActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RescueMapActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.YingjiSendReasonAcitvityActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.YingjiSendReasonDetailsActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;
import stubserver.StubServer;

import static me.fenmelia.mvparms.alpha.elev.E.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rescue screens; the server keeps each rescue's step. */
@RunWith(HostRunner.class)
public class RescueTest {
    /**
     * Signs in as worker 102 before every test, so the tests that act as the safety admin sign in
     * again as 103 before starting their screen.
     */
    @Before
    public void setUp() throws Exception {
        TestHost.server();
        grantAll();
        TestHost.signIn("102", "13800000002", 2, 4);
    }

    /**
     * Reads the rescue's current step from the server store as a string, so comparisons use "1",
     * "2" and so on rather than numbers.
     */
    private static String step(long trapId) {
        return field("rescues", "trapId", trapId, "currentStep");
    }

    /** Sliding accepts the call (step 1) and the on-site confirmation opens. */
    @Test
    public void slidingAcceptsTheRescue() {
        // The rescue id goes in as a long under dtId, together with the flag the accept screen
        // reads.
        RescueDetailActivity detail = start(RescueDetailActivity.class, intent(RescueDetailActivity.class).putExtra("dtId", 7001L).putExtra("isDaiJiuYuan", true));
        TestHost.until("the rescue", () -> text(detail, R.id.tvRescueNum).contains("100001"));
        // Sliding opens a dialog; its confirm button accepts the call, which must queue the
        // on-site confirmation with the same id and record the signed-in worker as the serving
        // person.
        swipe(detail.findViewById(R.id.slideUnlockView));
        tapInDialog("确认");
        assertEquals(7001L, next(detail, JiuyuanWanchengQuerenActivity.class).getLongExtra("dtId", 0));
        assertEquals("1", step(7001));
        assertEquals("李师傅", field("rescues", "trapId", 7001, "realRervicePerson"));
    }

    /** 导航 accepts too and opens the route map: distance, arrival notice, Baidu navigation. */
    @Test
    public void acceptingWithNavigationShowsTheRoute() {
        RescueDetailActivity detail = start(RescueDetailActivity.class, intent(RescueDetailActivity.class).putExtra("dtId", 7001L).putExtra("isDaiJiuYuan", true));
        TestHost.until("the rescue", () -> text(detail, R.id.tvRescueNum).contains("100001"));
        swipe(detail.findViewById(R.id.slideUnlockView));
        // The navigation button in the same dialog also accepts (step 1), but it queues the route
        // map instead.
        tapInDialog("导航");
        Intent toMap = next(detail, RescueMapActivity.class);
        assertEquals("1", step(7001));

        // The fix is set before the map starts. It lies 0.0004 degrees of latitude from the
        // destination 29.0862,119.6495, about 44 m, which the screen shows rounded as 0.04km and
        // treats as close enough for the arrival notice.
        TestHost.locate(29.0866, 119.6495);
        RescueMapActivity map = start(RescueMapActivity.class, toMap);
        TestHost.until("the distance", () -> text(map, R.id.tvDistance).equals("距离:0.04km"));
        await(map, "即将达到目的地");
        TestHost.until("the destination", () -> text(map, R.id.tvAddress).equals("金华市婺城区人民路1号 1号梯"));
        click(map, R.id.btnOutMap);
        // Item 0 of the chooser launches Baidu map navigation through the application context, so
        // the intent is read from the application's queue; its URI must name the destination
        // coordinates.
        pickInDialog(0);
        String navi = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
        assertTrue(navi, navi.startsWith("baidumap://map/direction") && navi.contains("29.0862,119.6495"));
    }

    /** On site (step 2 sent by itself) the record, cause and signature complete the rescue (step 3). */
    @Test
    public void theOnSiteConfirmationCompletesTheRescue() {
        // This fix puts the device near the rescue site, which is what lets step 2 go out without
        // any tap.
        TestHost.locate(29.1107, 119.6921);
        JiuyuanWanchengQuerenActivity form = start(JiuyuanWanchengQuerenActivity.class, intent(JiuyuanWanchengQuerenActivity.class).putExtra("dtId", 7002L));
        // Two dialogs are answered in turn before the form can be used.
        tapInDialog("确认");
        tapInDialog("确认");
        TestHost.until("arrival on site", () -> step(7002).equals("2"));
        type(form, R.id.editCallPersonName, "张先生");
        type(form, R.id.editPeopleNum, "2");
        // The second radio button is stored as cause code 2 under accReason.
        click(form, R.id.radio2);
        type(form, R.id.et_51dt_cause, "外部停电");
        // Swiping across the signature pad draws a signature; the screen uploads it and stores its
        // address as serviceSign.
        swipe(form.findViewById(R.id.signview));
        click(form, R.id.tv_sure);
        TestHost.until("the rescue complete", () -> step(7002).equals("3"));
        assertEquals("张先生", field("rescues", "trapId", 7002, "alarmPerson"));
        assertEquals("2", field("rescues", "trapId", 7002, "trappedNum"));
        assertEquals("2", field("rescues", "trapId", 7002, "accReason"));
        String sign = field("rescues", "trapId", 7002, "serviceSign");
        assertTrue(sign, stored(sign));
        TestHost.until("the form to close", form::isFinishing);
    }

    /** The record form sends step 3, then the analysis and signature send step 31. */
    @Test
    public void theRecordFormThenTheAnalysisAndSignature() {
        TestHost.locate(29.1107, 119.6921);
        FaultFixConfirmActivity form = start(FaultFixConfirmActivity.class, intent(FaultFixConfirmActivity.class).putExtra("dtId", 7002L));
        // Unlike the on-site screen, this form needs no dialogs answered before step 2 arrives.
        TestHost.until("arrival on site", () -> step(7002).equals("2"));
        type(form, R.id.editCallPersonName, "王先生");
        type(form, R.id.editPeopleNum, "1");
        click(form, R.id.btnConfirm);
        // Confirming sets step 3 and passes the request object on to the analysis screen; the
        // object holds the rescue id as the string 7002.
        Intent toAnalysis = next(form, RepairConfirmActivity.class);
        assertEquals("3", step(7002));
        assertEquals("7002", ((UpdateTrappedStepPost) toAnalysis.getSerializableExtra("intent_post")).get_51dt_Id());

        RepairConfirmActivity analysis = start(RepairConfirmActivity.class, toAnalysis);
        type(analysis, R.id.editAnalysisReason, "门锁回路故障");
        type(analysis, R.id.editTakeSteps, "更换门锁触点");
        swipe(analysis.findViewById(R.id.signview));
        click(analysis, R.id.btnConfirm);
        // The analysis keeps the caller name from the first form while adding the cause and a new
        // signature, which moves the step to 31.
        TestHost.until("the analysis", () -> step(7002).equals("31"));
        assertEquals("门锁回路故障", field("rescues", "trapId", 7002, "cause"));
        assertEquals("王先生", field("rescues", "trapId", 7002, "alarmPerson"));
        assertTrue(stored(field("rescues", "trapId", 7002, "serviceSign")));
    }

    /** Confirming while the automatic arrival is still unanswered: its late answer still ends the automatic posts. */
    @Test
    public void aConfirmWhileTheArrivalIsUnansweredStopsTheAutomaticPosts() throws InterruptedException {
        // The device starts at 0,0, out of range, so no automatic step 2 is sent before the store
        // lock is taken below.
        TestHost.locate(0, 0);
        FaultFixConfirmActivity form = start(FaultFixConfirmActivity.class, intent(FaultFixConfirmActivity.class).putExtra("dtId", 7002L));
        type(form, R.id.editCallPersonName, "王先生");
        type(form, R.id.editPeopleNum, "1");
        TestHost.until("the rescue detail", () -> !text(form, R.id.tvAddress).isEmpty());
        // The server holds the automatic step 2, sent once the device is in range, until the confirm is made.
        synchronized (StubServer.shared().store()) {
            TestHost.locate(29.1107, 119.6921);
            TestHost.until("the device in range", () -> form.findViewById(R.id.btnConfirm).isEnabled());
            form.findViewById(R.id.btnConfirm).performClick();
        }
        // Step 3 goes out at the next turn of the main loop, after step 2 has landed.
        for (long end = System.currentTimeMillis() + 20000; !step(7002).equals("2") && System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
        }
        TestHost.until("the analysis screen", form::isFinishing);
        // Step 3 is the final value because it is sent after step 2's reply. The following three
        // quiet seconds with no toast show that the automatic posts have stopped.
        assertEquals("3", step(7002));
        long quiet = System.currentTimeMillis() + 3000;
        TestHost.until("a few more polls", () -> System.currentTimeMillis() > quiet);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /** The safety admin signs and confirms the completed rescue (step 4). */
    @Test
    public void theSafetyAdminConfirmsTheCompletedRescue() {
        TestHost.signIn("103", "13800000003", 1, 3);
        // The admin opens rescue 7003 in edit mode; the confirm button is awaited as the sign that
        // the record has loaded.
        FaultFixConfirmAgainActivity again = start(FaultFixConfirmAgainActivity.class,
                intent(FaultFixConfirmAgainActivity.class).putExtra("dtId", 7003L).putExtra("isEdit", true));
        TestHost.until("the record", () -> again.findViewById(R.id.btnConfirmAgain).isEnabled());
        assertEquals("张先生", text(again, R.id.tvCallPerson));
        swipe(again.findViewById(R.id.signview));
        click(again, R.id.btnConfirmAgain);
        TestHost.until("the confirmation", () -> step(7003).equals("4"));
        // Confirmation stores the admin's signature as saftySign and moves 7003 to step 4.
        assertTrue(stored(field("rescues", "trapId", 7003, "saftySign")));
        TestHost.until("the screen to close", again::isFinishing);
    }

    /** "与实际不符" returns the rescue with the admin's memo (step 32). */
    @Test
    public void aMismatchReturnsTheRescue() {
        TestHost.signIn("103", "13800000003", 1, 3);
        FaultFixConfirmAgainActivity again = start(FaultFixConfirmAgainActivity.class,
                intent(FaultFixConfirmAgainActivity.class).putExtra("dtId", 7003L).putExtra("isEdit", true));
        TestHost.until("the record", () -> again.findViewById(R.id.btnConfirmAgain).isEnabled());
        // The mismatch button opens a dialog whose text field carries the memo; confirming it
        // returns the rescue at step 32 and saves the text as saftyMemo.
        click(again, R.id.btnContractActual);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.editMaterialDialog)).setText("实际被困3人");
        tapInDialog("确定");
        TestHost.until("the return", () -> step(7003).equals("32"));
        assertEquals("实际被困3人", field("rescues", "trapId", 7003, "saftyMemo"));
    }

    /** The steps go in order: a rescue nobody has reached yet cannot be confirmed. */
    @Test
    public void anUnfinishedRescueCannotBeConfirmed() {
        TestHost.signIn("103", "13800000003", 1, 3);
        // Rescue 7001 is expected at step 0 here, so the confirmation is refused with the
        // unfinished message and the step stays 0.
        FaultFixConfirmAgainActivity again = start(FaultFixConfirmAgainActivity.class,
                intent(FaultFixConfirmAgainActivity.class).putExtra("dtId", 7001L).putExtra("isEdit", true));
        TestHost.until("the record", () -> again.findViewById(R.id.btnConfirmAgain).isEnabled());
        swipe(again.findViewById(R.id.signview));
        click(again, R.id.btnConfirmAgain);
        await(again, "救援还未完成");
        assertEquals("0", step(7001));
    }

    /** The worker reads why the rescue came back and reopens the on-site form; the admin's copy only closes. */
    @Test
    public void aReturnedRescueShowsItsReason() {
        // The worker's copy takes the id as a long and the step as an int; the admin's copy below
        // takes the id as a string, so the extras' types differ between the two screens.
        YingjiSendReasonAcitvityActivity reason = start(YingjiSendReasonAcitvityActivity.class, intent(YingjiSendReasonAcitvityActivity.class)
                .putExtra("_51dt_Id", 7004L).putExtra("_51dt_Step", 32).putExtra("dt_resume", "电梯困人"));
        TestHost.until("the reason", () -> text(reason, R.id.et_content).equals("被困人数与实际不符，请核实后重新提交"));
        TestHost.until("the rescue's detail", () -> text(reason, R.id.tv_name).equals("光明小区"));
        // Submitting reopens the on-site confirmation for the same rescue.
        click(reason, R.id.btn_submit);
        assertEquals(7004L, next(reason, JiuyuanWanchengQuerenActivity.class).getLongExtra("dtId", 0));

        TestHost.signIn("103", "13800000003", 1, 3);
        YingjiSendReasonDetailsActivity copy = start(YingjiSendReasonDetailsActivity.class, intent(YingjiSendReasonDetailsActivity.class)
                .putExtra("_51dt_Id", "7004").putExtra("_51dt_Step", 32));
        TestHost.until("the reason", () -> text(copy, R.id.et_content).equals("被困人数与实际不符，请核实后重新提交"));
        click(copy, R.id.btn_submit);
        // For the admin, submitting only closes the screen, and this is checked at once without
        // waiting.
        assertTrue(copy.isFinishing());
    }

    /** Whether the picture at the recorded address is on the server (uploaded by the screen). */
    private static boolean stored(String link) {
        // Finds oss/ in the address and looks up what follows it: a link ending oss/a.png is
        // looked up as a.png. A link without oss/ gives false rather than a bad substring.
        int i = link.indexOf("oss/");
        return i >= 0 && stubserver.StubServer.shared().store().file(link.substring(i + 4)) != null;
    }
}
