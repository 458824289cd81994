/*
 * Robolectric tests of two supervisor record searches, one for rescues and one for maintenance
 * bills, run signed in on the stub server. Each test sets a start and an end date through the date
 * dialog, a spinner index and a keyword, then taps search. It waits for exactly one row from the
 * server, checks that row's fields, taps it and expects a WebviewActivity intent carrying the
 * record's id. Both tests end with searchFindsNothing, which reuses the same screen and list to
 * show that a keyword matching nothing empties the list and raises a toast.
 */
package me.fenmelia.mvparms.alpha.units;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.spinnerview.MaterialSpinner;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiJiuyuanRecordActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiJiuyuanWeibaoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WebviewActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static me.fenmelia.mvparms.alpha.units.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The supervisor searches rescue and maintenance records by dates and keyword. */
@RunWith(HostRunner.class)
public class SupervisorRecordsTest {
    @Before
    public void setUp() {
        // The server is started first and the account signed in second, before every test.
        TestHost.server();
        TestHost.signIn("104", "13800000004", 17, 3);
    }

    /** Taps the date field and picks the day in the picker it opens. */
    private static void pick(Activity a, int field, int year, int month, int day) {
        // The click opens the picker dialog, which then is the latest AlertDialog, the one the
        // next line reads.
        a.findViewById(field).performClick();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // DatePicker months count from zero, so month - 1 turns a calendar month into its index:
        // pick(a, id, 2025, 5, 20) calls updateDate(2025, 4, 20), that is 20 May 2025.
        find(d.getWindow().getDecorView()).updateDate(year, month - 1, day);
        // The positive button commits the date, and idling the main looper then runs what the
        // dialog's listener posted, so the field is updated before the caller goes on.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the dialog's view tree: the loop only runs for a ViewGroup, so a leaf
     * that is not a DatePicker yields null, and the first DatePicker found wins.
     */
    private static DatePicker find(View v) {
        if (v instanceof DatePicker) return (DatePicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            DatePicker p = find(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    /** A new search that matches nothing empties the list and says so. */
    private static void searchFindsNothing(Activity a, ListView list) {
        ((EditText) a.findViewById(R.id.et_content)).setText("无此记录");
        a.findViewById(R.id.tv_search).performClick();
        // This waits rather than asserts, because the list is refilled only when the server
        // answers.
        TestHost.until("the list emptied", () -> count(list) == 0);
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmedRescuesWithinTheDatesOpenInTheWebView() {
        JianduDanweiJiuyuanRecordActivity a = Robolectric.buildActivity(JianduDanweiJiuyuanRecordActivity.class).setup().get();
        // Searching before any date is chosen must bring up the start-date prompt; shows checks
        // the latest toast and every TextView on the screen.
        a.findViewById(R.id.tv_search).performClick();
        assertTrue(shows(a, "请选择开始时间"));
        pick(a, R.id.ll_st, 2025, 5, 20);
        pick(a, R.id.ll_et, 2025, 6, 30);
        ((MaterialSpinner) a.findViewById(R.id.spinner)).setSelectedIndex(2);
        ((EditText) a.findViewById(R.id.et_content)).setText("金华电梯");
        // The search now goes out with both dates, spinner index 2 and the keyword.
        a.findViewById(R.id.tv_search).performClick();
        // The ptr view is a pull-to-refresh wrapper, and the adapter sits on its inner ListView.
        ListView list = list(a, R.id.ptr);
        TestHost.until("the confirmed rescue", () -> count(list) == 1);
        // row asks the adapter for a new view of position 0, so its click listener acts on the
        // first record.
        View row = row(list, 0);
        assertEquals("100003", ((TextView) row.findViewById(R.id.tvEleCode)).getText().toString());
        assertEquals("金华电梯维保有限公司", ((TextView) row.findViewById(R.id.tv_danwei)).getText().toString());
        row.performClick();
        // awaitNext fails with an AssertionError if any screen other than the web view is started.
        Intent next = awaitNext(a, WebviewActivity.class);
        assertEquals("7005", next.getStringExtra("push_id"));
        assertEquals("maintenamnce_records", next.getStringExtra("intentFrom"));
        searchFindsNothing(a, list);
    }

    @Test
    public void finishedBillsFoundByRegistrationCodeOpenInTheWebView() {
        JianduDanweiJiuyuanWeibaoActivity a = Robolectric.buildActivity(JianduDanweiJiuyuanWeibaoActivity.class).setup().get();
        // Unlike the rescue test, the dates are chosen at once, without checking the prompt.
        pick(a, R.id.ll_st, 2025, 6, 1);
        pick(a, R.id.ll_et, 2025, 6, 30);
        ((MaterialSpinner) a.findViewById(R.id.spinner)).setSelectedIndex(3);
        ((EditText) a.findViewById(R.id.et_content)).setText("33070100002");
        a.findViewById(R.id.tv_search).performClick();
        ListView list = list(a, R.id.ptr);
        TestHost.until("the finished bill", () -> count(list) == 1);
        View row = row(list, 0);
        assertEquals("示例商场", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        row.performClick();
        Intent next = awaitNext(a, WebviewActivity.class);
        // The bill's id travels as billId, not as push_id as it does for rescues.
        assertEquals("502", next.getStringExtra("billId"));
        assertEquals("repairRecordsList", next.getStringExtra("intentFrom"));
        searchFindsNothing(a, list);
    }
}
