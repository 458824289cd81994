/*
 * Drives the maintenance menu, the task hub, the reminder tabs and the four expiry calendars under
 * Robolectric against the stub server, signed in as user 101 before each test. Each test starts a
 * screen with W.start, acts on it, and takes the Intent the screen started with W.next, which can
 * then be passed back to start to open the follow-on screen. Data reaches the lists
 * asynchronously, so every read waits in TestHost.until for a row count or a text first. The days
 * helpers read each row's tv_day through the adapter, and pick feeds the fixed DAY straight to the
 * activity's own date listener.
 */
package me.fenmelia.mvparms.alpha.weibao;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeDataListActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.FenpeiTiaozhengMissionActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.HetongDaoQiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.HetongDaoqiDetailsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianYanDaoQiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JiaoYanDaoQiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeiBaoDaoQiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WebaoGuanLiGridViewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoSeeTixingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabHetongDaoqiFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabJianyanDaoqiFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabWeibaoDaoqiFragment;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static me.fenmelia.mvparms.alpha.weibao.W.*;
import static org.junit.Assert.assertEquals;

/** The maintenance menu and task hub, the reminder tabs and the expiry calendars. */
@RunWith(HostRunner.class)
public class RemindTest {
    /** The day the calendars are set to; the seeded dates lie around it. */
    private static final CalendarDay DAY = CalendarDay.from(2025, 5, 12);

    /**
     * Runs before each test; the server is started before the sign-in, and both happen before any
     * screen is created.
     */
    @Before
    public void setUp() {
        TestHost.server();
        TestHost.signIn("101", "13800000001", 2, 3);
    }

    @Test
    public void theMenuLeadsToTheTaskHubWhoseTabsOpenTheirScreens() {
        // Tile 0 of the menu grid opens the employee data list, and tile 2 opens the task hub.
        WebaoGuanLiGridViewActivity menu = start(WebaoGuanLiGridViewActivity.class);
        GridView grid = menu.findViewById(R.id.mygridView0);
        assertEquals("待绑定", text(row(grid, 0), R.id.title));
        // performItemClick takes the row view, its position and its id; the same number is passed
        // for position and id.
        grid.performItemClick(row(grid, 0), 0, 0);
        // next consumes the started Intent, so the following next call sees only what the third
        // tile opened.
        next(menu, EmployeeDataListActivity.class);
        grid.performItemClick(row(grid, 2), 2, 2);
        FenpeiTiaozhengMissionActivity hub = start(FenpeiTiaozhengMissionActivity.class, next(menu, FenpeiTiaozhengMissionActivity.class));
        // A search with the code field left empty is answered by a toast, and no result screen is
        // opened.
        click(hub, R.id.btnSearch);
        assertEquals("请输入识别码", ShadowToast.getTextOfLatestToast());
        ((ViewPager) hub.findViewById(R.id.pager)).setCurrentItem(1);
        // Moving the pager to page 1 starts a separate activity instead of only showing a page, so
        // it is awaited like any other opened screen.
        next(hub, WeibaoSeeTixingActivity.class);
    }

    @Test
    public void theReminderTabsListWhatIsDueAndAContractOpensItsElevators() {
        WeibaoSeeTixingActivity tabs = start(WeibaoSeeTixingActivity.class);
        // By now (after 2026-03) every seeded date is past: three elevators to maintain, two contracts.
        List<String> due = days(listOf(tabs, TabWeibaoDaoqiFragment.class), 3);
        assertEquals("[超期, 超期, 超期]", due.toString());
        // listOf only returns once the contract tab's fragment has a view, so the list can be read
        // straight away.
        ListView contracts = listOf(tabs, TabHetongDaoqiFragment.class);
        // Only the count of two is checked here; the returned days-left texts are not asserted.
        days(contracts, 2);
        assertEquals("HT-2025-001", text(row(contracts, 0), R.id.tv_bianhao));
        row(contracts, 0).performClick();
        // The row click hands the contract's id to the detail screen as contractId, which it then
        // uses to load that contract's elevators.
        Intent toDetail = next(tabs, HetongDaoqiDetailsActivity.class);
        assertEquals("401", toDetail.getStringExtra("contractId"));
        // The detail screen is started with the very Intent the row produced, so it receives
        // contractId 401.
        HetongDaoqiDetailsActivity detail = start(HetongDaoqiDetailsActivity.class, toDetail);
        ListView elevators = list(detail, R.id.ptr);
        // The detail list fills from the server after creation, so the count is awaited before the
        // second row is read.
        TestHost.until("the contract's elevators", () -> elevators.getAdapter().getCount() == 2);
        assertEquals("33070100002", text(row(elevators, 1), R.id.tv_elevcode));

        ((ViewPager) tabs.findViewById(R.id.pager)).setCurrentItem(2);
        // Page 2 shows the inspection tab, whose fragment may only get its view after the page
        // change, hence the wait inside listOf.
        days(listOf(tabs, TabJianyanDaoqiFragment.class), 3);
    }

    @Test
    public void theCalendarsListWhatFallsDueFromTheDayPicked() {
        WeiBaoDaoQiActivity service = start(WeiBaoDaoQiActivity.class);
        // pick bypasses the calendar view and calls the activity's listener, so the list below
        // only loads once the server answers.
        pick(service, R.id.calendarView);
        // Due 15 days after the last maintenance: 06-01 for 1号梯, the finished bill of 06-05 (not
        // the elevator's own 05-20) for 2号梯, 06-10 for the third. The days left count from today
        // (after 2026-03 every seeded date is past), so each row's next date is its due date.
        ListView due = service.findViewById(R.id.listview);
        TestHost.until("the days left", () -> days(due).toString().equals("[超期, 超期, 超期]"));
        // tv_shangci holds the next date per row, and it is read only after the days-left wait has
        // passed, so all three rows exist.
        assertEquals("[2025-06-16, 2025-06-20, 2025-06-25]", texts(due, R.id.tv_shangci).toString());

        // The inspection, calibration and contract screens repeat the calendar pattern, each on
        // its own listview.
        JianYanDaoQiActivity inspection = start(JianYanDaoQiActivity.class);
        pick(inspection, R.id.calendarView);
        // 06-05 and 06-20 lie within the 30 days from the day picked, 08-15 beyond them.
        TestHost.until("the inspections", () -> days(inspection.findViewById(R.id.listview)).toString().equals("[超期, 超期]"));

        JiaoYanDaoQiActivity calibration = start(JiaoYanDaoQiActivity.class);
        pick(calibration, R.id.calendarView);
        // The calibration screen, like the inspection one, must list exactly two rows, both past
        // due.
        TestHost.until("the calibrations", () -> days(calibration.findViewById(R.id.listview)).toString().equals("[超期, 超期]"));

        HetongDaoQiActivity contracts = start(HetongDaoQiActivity.class);
        pick(contracts, R.id.calendarView);
        ListView rows = contracts.findViewById(R.id.listview);
        // The contract calendar lists a single row, past due like the others.
        TestHost.until("the contract ending 07-01", () -> days(rows).toString().equals("[超期]"));
        // tv_num of that single row must read 2.
        assertEquals("2", text(row(rows, 0), R.id.tv_num));
    }

    /** Picks DAY on the screen's calendar, as a tap on it does. */
    private static void pick(android.app.Activity a, int calendarId) {
        // The cast needs the activity itself to implement OnDateSelectedListener, or it throws
        // ClassCastException; calling it directly does not change the calendar's own selection.
        MaterialCalendarView calendar = a.findViewById(calendarId);
        ((OnDateSelectedListener) a).onDateSelected(calendar, DAY, true);
    }

    /**
     * Scans the fragment manager until a fragment of the given class has a view, then unwraps the
     * inner ListView of its PullToRefreshListView. The one-element array carries the result out of
     * the lambda, and if several fragments match, the last one with a view wins.
     */
    private static ListView listOf(WeibaoSeeTixingActivity a, Class<? extends Fragment> tab) {
        ListView[] l = new ListView[1];
        TestHost.until(tab.getSimpleName(), () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) l[0] = ((PullToRefreshListView) f.getView().findViewById(R.id.ptr)).getRefreshableView();
            }
            return l[0] != null;
        });
        return l[0];
    }

    /** Waits for the list to hold n rows; their days-left texts. */
    private static List<String> days(ListView list, int n) {
        // Waiting for the exact count keeps a read from running before the server's answer has
        // filled the adapter.
        TestHost.until(n + " rows", () -> list.getAdapter().getCount() == n);
        return days(list);
    }

    /**
     * Reads without waiting, so callers that need loaded rows wrap it in TestHost.until.
     */
    private static List<String> days(ListView list) {
        return texts(list, R.id.tv_day);
    }

    private static List<String> texts(ListView list, int id) {
        List<String> out = new ArrayList<>();
        // Each row is drawn afresh by the adapter through W.row, so the texts come from the
        // adapter's data rather than from views on screen; an empty adapter gives an empty list.
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(text(row(list, i), id));
        return out;
    }
}
