/*
 * Covers rescue records from two sides: the company user picks a day on the records calendar and
 * opens that day's rescue, and user 103 confirms or rejects rescue 7003. setUp only starts the
 * server, and each test signs in as the user it needs. The screens post to the stub server, and
 * the tests read the outcome back from its rescues collection with W.field, waiting until
 * currentStep or the screen's message changes.
 */
package me.fenmelia.mvparms.alpha.weibao;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.DaiQueRenActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.DaiQueRenBohuiYuanyinActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceRecordsActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static me.fenmelia.mvparms.alpha.weibao.W.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rescue records by day and the safety admin's confirmation or rejection. */
@RunWith(HostRunner.class)
public class RescueTest {
    @Before
    public void setUp() {
        TestHost.server();
    }

    @Test
    public void theCompanySeesADaysRescuesAndOpensOneToConfirm() {
        TestHost.signIn("101", "13800000001", 2, 3);
        MaintenanceRecordsActivity records = start(MaintenanceRecordsActivity.class);
        MaterialCalendarView calendar = records.findViewById(R.id.calendarView);
        // CalendarDay months count from zero, so month 5 is the June day that the following wait
        // names as 06-12.
        records.onDateSelected(calendar, CalendarDay.from(2025, 5, 12), true);
        LinearLayout rows = records.findViewById(R.id.llTrappedListView);
        // llTrappedListView is a plain LinearLayout whose children are the rows, so the count
        // comes from getChildCount and the content from a text search over them.
        TestHost.until("the rescue of 06-12", () -> rows.getChildCount() == 1 && contains(rows, "100001"));
        rows.getChildAt(0).performClick();
        Intent toConfirm = next(records, DaiQueRenActivity.class);
        // The row opens rescue 7003 with isEdit false, which the next assertion checks; the
        // default of true makes a missing extra fail.
        assertEquals("7003", toConfirm.getStringExtra("dtId"));
        assertFalse(toConfirm.getBooleanExtra("isEdit", true));

        // Picking a day without rescues must empty the layout, so rows from the earlier day may
        // not linger.
        records.onDateSelected(calendar, CalendarDay.from(2025, 5, 11), true);
        TestHost.until("no rescue on 06-11", () -> rows.getChildCount() == 0);
    }

    @Test
    public void theSafetyAdminSignsAndConfirmsARescue() {
        TestHost.signIn("103", "13800000003", 1, 3);
        DaiQueRenActivity confirm = start(DaiQueRenActivity.class, rescue("7003"));
        // The rescuer's name is awaited because the record loads after the screen is created.
        TestHost.until("the rescue", () -> text(confirm, R.id.tv_jiuyuanren).equals("李师傅"));
        click(confirm, R.id.tv_sure);
        // Confirming before any stroke on the pad is refused with the no-signature message.
        await(confirm, "您没有签名");

        // One stroke on the pad is enough for the same button to go through.
        sign(confirm.findViewById(R.id.signview));
        click(confirm, R.id.tv_sure);
        // A confirmation moves currentStep from the seeded 3 to 4.
        TestHost.until("the confirmation", () -> field("rescues", "trapId", "7003", "currentStep").equals("4"));
        // saftySign must hold an uploaded image path rather than stay empty.
        assertTrue(field("rescues", "trapId", "7003", "saftySign").contains("oss/img/"));
        TestHost.until("the screen to close", confirm::isFinishing);
    }

    @Test
    public void theSafetyAdminRejectsARescueWithAReason() {
        TestHost.signIn("103", "13800000003", 1, 3);
        DaiQueRenActivity confirm = start(DaiQueRenActivity.class, rescue("7003"));
        // tv_cancel does not reject at once; it opens the screen where the reason is entered.
        click(confirm, R.id.tv_cancel);
        DaiQueRenBohuiYuanyinActivity reject = start(DaiQueRenBohuiYuanyinActivity.class, next(confirm, DaiQueRenBohuiYuanyinActivity.class));
        click(reject, R.id.tv_sure);
        await(reject, "请填写退回原因");
        // An empty reason is refused, and the record's step is still the seeded 3.
        assertEquals("3", field("rescues", "trapId", "7003", "currentStep"));
        type(reject, R.id.et_content, "救援记录不全");
        click(reject, R.id.tv_sure);
        // A rejection with a reason sets currentStep to 32 and stores the reason in saftyMemo.
        TestHost.until("the rejection", () -> field("rescues", "trapId", "7003", "currentStep").equals("32"));
        assertEquals("救援记录不全", field("rescues", "trapId", "7003", "saftyMemo"));
    }

    private static Intent rescue(String id) {
        // Builds the Intent the confirmation screen reads: the rescue's dtId, isEdit true so the
        // rescue can be signed, and _51dt_Step 3, the step the seeded record is at.
        return new Intent().putExtra("dtId", id).putExtra("isEdit", true).putExtra("_51dt_Step", 3);
    }

    /** A stroke across the signature pad. */
    static void sign(View pad) {
        // All three events share the down time t while their event times advance by 10 ms, so the
        // pad sees one stroke from (10,10) through (60,40) to (90,50).
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 50, 0));
    }
}
