/*
 * Tests the task screens reached from the hub's pager: page 2 leads through the staff list to
 * assigning an elevator to an employee, and page 3 leads through the staffed elevators to
 * releasing an employee from one. Each test signs in as user 101, opens screens with W.start and
 * W.next, and checks the result in the stub server's elevStaff collection, which is keyed by the
 * full elevator code. The last test starts the assignment list directly and checks its search:
 * another company's code finds nothing, and an address fragment finds one elevator.
 */
package me.fenmelia.mvparms.alpha.weibao;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.FenpeiEmployeeListActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.FenpeiTiaozhengMissionActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JiechuEmployeeListActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.TiaozhengTabWeibaoMissionActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoTabFenpeiTiaozhengMissionActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static me.fenmelia.mvparms.alpha.weibao.W.*;
import static org.junit.Assert.assertEquals;

/** Maintenance tasks: assigning elevators to an employee, releasing one from an elevator. */
@RunWith(HostRunner.class)
public class TaskTest {
    /**
     * The full elevator code whose row shows the short 100003 in tv_code; elevStaff records are
     * looked up by the full form.
     */
    private static final String E3 = "33070100003";

    @Before
    public void setUp() {
        TestHost.server();
        TestHost.signIn("101", "13800000001", 2, 3);
    }

    @Test
    public void managerFindsAnEmployeeByNameAndAssignsHimAnElevator() {
        FenpeiTiaozhengMissionActivity hub = start(FenpeiTiaozhengMissionActivity.class);
        ((ViewPager) hub.findViewById(R.id.pager)).setCurrentItem(2);
        // Page 2 of the hub's pager opens the staff list for assignments.
        FenpeiEmployeeListActivity staff = start(FenpeiEmployeeListActivity.class, next(hub, FenpeiEmployeeListActivity.class));
        ListView people = list(staff, R.id.ptr);
        TestHost.until("the staff", () -> people.getAdapter().getCount() == 1);
        type(staff, R.id.etSearchElev, "王");
        click(staff, R.id.tv_search);
        // The name search runs on the server, so the empty result is awaited rather than read at
        // once.
        TestHost.until("no one named 王", () -> people.getAdapter().getCount() == 0);
        type(staff, R.id.etSearchElev, "李");
        click(staff, R.id.tv_search);
        TestHost.until("李师傅", () -> people.getAdapter().getCount() == 1);
        // tv_jiechu on a staff row opens the elevator list for that employee, passing his
        // detailId.
        row(people, 0).findViewById(R.id.tv_jiechu).performClick();
        Intent toElevators = next(staff, WeibaoTabFenpeiTiaozhengMissionActivity.class);
        assertEquals("102", toElevators.getStringExtra("detailId"));

        WeibaoTabFenpeiTiaozhengMissionActivity assign = start(WeibaoTabFenpeiTiaozhengMissionActivity.class, toElevators);
        ListView elevators = list(assign, R.id.ptr);
        // The company has three elevators, and the third row is the one that has no staff yet.
        TestHost.until("the company's three elevators", () -> elevators.getAdapter().getCount() == 3);
        assertEquals("100003", text(row(elevators, 2), R.id.tv_code));
        row(elevators, 2).findViewById(R.id.tv_fenpei).performClick();
        // Tapping tv_fenpei writes an elevStaff record tying E3 to user 102.
        TestHost.until("the assignment", () -> !records("elevStaff", "elevCode", E3).isEmpty());
        assertEquals("102", field("elevStaff", "elevCode", E3, "userId"));
    }

    @Test
    public void managerReleasesAnEmployeeFromAnElevator() {
        FenpeiTiaozhengMissionActivity hub = start(FenpeiTiaozhengMissionActivity.class);
        ((ViewPager) hub.findViewById(R.id.pager)).setCurrentItem(3);
        // Page 3 of the pager opens the list of elevators that already have staff.
        TiaozhengTabWeibaoMissionActivity adjust = start(TiaozhengTabWeibaoMissionActivity.class, next(hub, TiaozhengTabWeibaoMissionActivity.class));
        ListView elevators = list(adjust, R.id.ptr);
        TestHost.until("the two staffed elevators", () -> elevators.getAdapter().getCount() == 2);
        assertEquals("李师傅", text(row(elevators, 0), R.id.tv_employee));
        // The release starts from the elevator row, which passes its full elevCode on to the staff
        // list.
        row(elevators, 0).findViewById(R.id.tv_jiechu).performClick();
        Intent toStaff = next(adjust, JiechuEmployeeListActivity.class);
        assertEquals("33070100001", toStaff.getStringExtra("elevCode"));

        JiechuEmployeeListActivity staff = start(JiechuEmployeeListActivity.class, toStaff);
        ListView people = list(staff, R.id.ptr);
        TestHost.until("the elevator's staff", () -> people.getAdapter().getCount() == 1);
        row(people, 0).findViewById(R.id.tv_jiechu).performClick();
        // The release needs a confirmation whose button text matches 解除 exactly.
        tap(ShadowDialog.getLatestDialog(), "解除");
        TestHost.until("the release", () -> records("elevStaff", "elevCode", "33070100001").isEmpty());
        // Only that elevator's assignment is removed, so user 102 still holds exactly one other
        // elevator.
        assertEquals(1, records("elevStaff", "userId", "102").size());
    }

    @Test
    public void theListToAssignFromHoldsOnlyTheCompanysElevators() {
        // The assignment list is started without the hub; detailId is the only extra it is given.
        Intent toElevators = new Intent().putExtra("detailId", "102");
        WeibaoTabFenpeiTiaozhengMissionActivity assign = start(WeibaoTabFenpeiTiaozhengMissionActivity.class, toElevators);
        ListView elevators = list(assign, R.id.ptr);
        TestHost.until("the company's elevators", () -> elevators.getAdapter().getCount() == 3);
        type(assign, R.id.etSearchElev, "100004");
        click(assign, R.id.tv_search);
        // The code of another company's elevator matches nothing, since the list holds only the
        // signed-in company's elevators.
        TestHost.until("no other company's elevator", () -> elevators.getAdapter().getCount() == 0);
        type(assign, R.id.etSearchElev, "八一南街");
        click(assign, R.id.tv_search);
        // The same search box also matches on address, and exactly one elevator is found that way.
        TestHost.until("the elevator found by its address", () -> elevators.getAdapter().getCount() == 1);
        assertEquals("100003", text(row(elevators, 0), R.id.tv_code));
    }
}
