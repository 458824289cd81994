/*
 * Robolectric tests of the attendance screens: clocking in, a person's monthly statistics and
 * calendar, and the unit's punches on a given day. setUp grants location permissions, fixes the
 * device position and sets the baidu.address system property, which the clock-in page shows as the
 * located address; clearing that property makes location fail. The tests sign in with different
 * accounts and reach a fragment's view through page once it is attached. They check stored punches
 * by reading the server's checkins records through todays, and choose dates in the picker dialog,
 * whose DatePicker is found with findDatePicker.
 */
package me.fenmelia.mvparms.alpha.weibao;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.AttendanceActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ClockMonthActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.KaoqinTongjiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ClockInFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.HistoryAttendanceFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TodayAttendanceFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.UserStatisticalFragment;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static me.fenmelia.mvparms.alpha.weibao.W.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Attendance: clocking in, the monthly statistics and calendar, the unit's attendance. */
@RunWith(HostRunner.class)
public class AttendanceTest {
    @Before
    public void setUp() {
        TestHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TestHost.locate(29.0862, 119.6495);
        System.setProperty("baidu.address", "中国浙江省金华市婺城区人民路1号");
    }

    @Test
    public void thePersonInChargeClocksInWhereHeIsOncePerMinute() {
        TestHost.signIn("101", "13800000001", 2, 3);
        AttendanceActivity a = start(AttendanceActivity.class);
        View page = page(a, ClockInFragment.class);
        // The page is expected to show the property's address without its leading 中国, and the wait
        // ends only once that exact text is there.
        TestHost.until("the located address", () -> text(page, R.id.locate_address).equals("浙江省金华市婺城区人民路1号"));
        page.findViewById(R.id.clock_in_rl).performClick();
        // The punch list holds one entry once the punch has gone through.
        TestHost.until("the punch", () -> ((RecyclerView) page.findViewById(R.id.clock_time_rv)).getAdapter().getItemCount() == 1);
        // todays confirms that the server stored a punch for today with the located address.
        assertEquals("浙江省金华市婺城区人民路1号", todays("101"));
        // This compares exact classes, so a subclass such as AlertDialog would fail it.
        assertEquals(Dialog.class, ShadowDialog.getLatestDialog().getClass());

        // A second tap straight after the first falls within the same minute and is refused with a
        // toast.
        page.findViewById(R.id.clock_in_rl).performClick();
        assertEquals("不允许在一分钟内连续打卡！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noPunchIsTakenWithoutALocation() {
        // The property is cleared before the screen starts, so the lookup has no address and
        // reports failure.
        System.clearProperty("baidu.address");
        TestHost.signIn("101", "13800000001", 2, 3);
        AttendanceActivity a = start(AttendanceActivity.class);
        View page = page(a, ClockInFragment.class);
        TestHost.until("the failed location", () -> text(page, R.id.locate_address).equals("定位失败！"));
        page.findViewById(R.id.clock_in_rl).performClick();
        TestHost.until("the refusal", () -> "打卡失败".equals(ShadowToast.getTextOfLatestToast()));
        // todays returns an empty string when no record for today exists, so this shows nothing
        // was stored.
        assertEquals("", todays("101"));
    }

    @Test
    public void theManagerSeesAnEmployeesMonthAndItsCalendar() {
        TestHost.signIn("101", "13800000001", 2, 3);
        // These extras open the screen on employee 102, 李师傅, rather than on the signed-in user.
        Intent employee = new Intent().putExtra("fromEmployeeDetail", true).putExtra("bindUserId", "102").putExtra("employeeName", "李师傅");
        AttendanceActivity a = start(AttendanceActivity.class, employee);
        View page = page(a, UserStatisticalFragment.class);
        assertEquals("李师傅", text(page, R.id.employee));
        page.findViewById(R.id.open_calender).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Months count from zero, so 5 selects June 2025, the month the comment below counts.
        findDatePicker(picker.getWindow().getDecorView()).updateDate(2025, 5, 1);
        ((android.app.AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the dialog callback before the wait begins.
        ShadowLooper.idleMainLooper();
        // June 2025: punches on the 10th and 11th; the other 28 days are rest days.
        TestHost.until("the month", () -> text(page, R.id.jobs_day).equals("2天") && text(page, R.id.rest_day).equals("28天"));

        page.findViewById(R.id.clock_in).performClick();
        // The calendar intent carries the employee's bindUserId as detailID.
        Intent toCalendar = next(a, ClockMonthActivity.class);
        assertEquals("102", toCalendar.getStringExtra("detailID"));
        ClockMonthActivity calendar = start(ClockMonthActivity.class, toCalendar);
        // The 10th is one of the two punch days, so its detail list should fill with two punches.
        tapDay(calendar.findViewById(R.id.monthDateView), 2025, 5, 10);
        RecyclerView day = calendar.findViewById(R.id.clock_detail);
        TestHost.until("the day's two punches", () -> day.getAdapter().getItemCount() == 2);
    }

    @Test
    public void statisticsOnTheirOwnShowTheUsersMonth() {
        TestHost.signIn("102", "13800000002", 2, 4);
        KaoqinTongjiActivity a = start(KaoqinTongjiActivity.class);
        assertEquals("考勤统计", text(a, R.id.tv_title));
        View page = page(a, UserStatisticalFragment.class);
        // This month: no punch yet, so every day so far is a rest day.
        TestHost.until("the month", () -> text(page, R.id.jobs_day).equals("0天") && !text(page, R.id.rest_day).equals("0天"));
    }

    @Test
    public void aStaffMemberSeesTheUnitsPunchesOfADayAndOnePersonsDetail() {
        TestHost.signIn("102", "13800000002", 2, 4);
        AttendanceActivity a = start(AttendanceActivity.class);
        View today = page(a, TodayAttendanceFragment.class);
        // No one in the unit has punched today, so the count reads 0人.
        TestHost.until("today's count", () -> text(today, R.id.today_people).equals("0人"));
        ((ViewPager) a.findViewById(R.id.attendance_vp)).setCurrentItem(1);
        // Page 1 of the pager holds the history fragment, and page waits until its view exists.
        View history = page(a, HistoryAttendanceFragment.class);
        tapDay((MaterialCalendarView) history.findViewById(R.id.monthDateView), 2025, 5, 10);
        RecyclerView people = history.findViewById(R.id.history_employee_rv);
        TestHost.until("the two who punched", () -> people.getAdapter().getItemCount() == 2);
        // Rows are counted per person: the first row has one punch, and the second, 李师傅, has two.
        assertEquals("1次", text(attachedRow(people, 0), R.id.attendance_date));
        View li = attachedRow(people, 1);
        assertEquals("李师傅", text(li, R.id.employee));
        assertEquals("2次", text(li, R.id.attendance_date));
        // Tapping the row fills the punch list inside it; that list's adapter may still be null
        // right after the tap, hence the null check in the wait.
        li.performClick();
        RecyclerView punches = li.findViewById(R.id.clock_detail_rv);
        TestHost.until("his punches", () -> punches.getAdapter() != null && punches.getAdapter().getItemCount() == 2);
    }

    private static String todays(String userId) {
        // Today is formatted as yyyy-MM-dd to match the createDate strings.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        for (com.google.gson.JsonObject p : records("checkins", "_51dt_appUserId", userId)) {
            // The first of today's records wins, and its location field is returned.
            if (p.get("createDate").getAsString().equals(today)) return p.get("_51dt_loaction").getAsString();
        }
        return "";
    }

    private static View page(android.support.v4.app.FragmentActivity a, Class<? extends Fragment> type) {
        View[] v = new View[1];
        TestHost.until(type.getSimpleName(), () -> {
            // Every fragment is checked on each try, and one whose view is not created yet is
            // passed over until a later try.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) v[0] = f.getView();
            }
            return v[0] != null;
        });
        return v[0];
    }

    /**
     * Depth-first search that returns the first DatePicker found, or null.
     */
    private static DatePicker findDatePicker(View v) {
        if (v instanceof DatePicker) return (DatePicker) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                DatePicker d = findDatePicker(((android.view.ViewGroup) v).getChildAt(i));
                if (d != null) return d;
            }
        }
        return null;
    }
}
