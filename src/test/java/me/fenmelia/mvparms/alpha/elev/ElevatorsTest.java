/*
 * Robolectric tests that drive the elevator screens end to end against the stub server. Each test
 * starts an activity from a built intent, types and clicks through it, then checks one of three
 * things: the rendered views, the intent queued for the next screen, or the record the server
 * stored. Each test signs in as one of the fixture users (101, 102 or 103) before starting a
 * screen. Replies arrive asynchronously, so any check that depends on one first waits through
 * TestHost.until, which takes a description and a condition. A screen reached by navigation is
 * started by hand from the intent the previous screen queued; it is not followed automatically.
 */
package me.fenmelia.mvparms.alpha.elev;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Switch;

import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonObject;
import com.google.zxing.activity.CaptureActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.MaintenanceNewFaultDetilBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevAuthorizationActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevDetailActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevFaultDetailsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevInformationsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.GeoDistribActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MyElevActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RepairRecordsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RescueCodeSearchActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SearchElevGridViewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SearchElevWithAnzhuangLocationActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SearchElevWithZhuceActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.YeyinEvelInfoActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;
import stubserver.StubServer;

import static me.fenmelia.mvparms.alpha.elev.E.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The elevator screens: lists, searches, the map, faults, authorisation and the calendar. */
@RunWith(HostRunner.class)
public class ElevatorsTest {
    /**
     * Runs before every test so that each starts with the same server, grants and city; the city
     * is a system property, so it stays set for the rest of the JVM run.
     */
    @Before
    public void setUp() throws Exception {
        TestHost.server();
        grantAll();
        System.setProperty("baidu.city", "金华市");
    }

    /** The person in charge sees the company's elevators, searches them and opens one. */
    @Test
    public void myElevatorsAreListedSearchedAndOpened() {
        TestHost.signIn("101", "13800000001", 2, 3);
        MyElevActivity my = start(MyElevActivity.class, intent(MyElevActivity.class));
        RecyclerView rv = my.findViewById(R.id.recyclerView);
        // The adapter is still null before the first reply, so the null check keeps the condition
        // from throwing a NullPointerException while the list is unset.
        TestHost.until("the company's three elevators", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);

        // The keyword narrows three rows to one, so the assertions below read the only row left.
        type(my, R.id.etSearchElev, "光明");
        click(my, R.id.btnSearch);
        TestHost.until("the search", () -> rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        assertEquals("光明小区", text(row, R.id.tv_area));
        row.findViewById(R.id.rl_elev_item).performClick();
        // The click on the row's inner layout must queue the detail screen, carrying the
        // registration code under eleCode.
        Intent toDetail = next(my, ElevDetailActivity.class);
        assertEquals("33070100002", toDetail.getStringExtra("eleCode"));

        ElevDetailActivity detail = start(ElevDetailActivity.class, toDetail);
        // The wait keys on the six-digit code, and the other fields are asserted straight after
        // it, which assumes they are filled by the same update.
        TestHost.until("the detail", () -> text(detail, R.id.tvEleSixCode).equals("100002"));
        assertEquals("李师傅", text(detail, R.id.tvManager));
        assertEquals("13800000002", text(detail, R.id.tvManagerPhone));
        assertEquals("金华电梯维保有限公司", text(detail, R.id.tvCompany));
    }

    /** The hub's scan tile reads the elevator's QR code and opens its information. */
    @Test
    public void scanningAnElevatorOpensItsInformation() {
        TestHost.signIn("102", "13800000002", 2, 4);
        // Set before the scanner activity is built, since it is the code the scan is expected to
        // produce.
        System.setProperty("scan.result", "33070100002");
        SearchElevGridViewActivity hub = start(SearchElevGridViewActivity.class, intent(SearchElevGridViewActivity.class));
        GridView grid = hub.findViewById(R.id.mygridView0);
        // Tile 0 is the scan tile; performItemClick takes the tile's view, its position and its
        // id.
        grid.performItemClick(row(grid, 0), 0, 0);
        // The hub starts the scanner for a result, so its intent is taken from the for-result
        // queue, not the plain started-activity queue.
        ShadowActivity.IntentForResult toScan = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), toScan.intent.getComponent().getClassName());
        // The scanner is created and run through its lifecycle, and the result code and intent it
        // set are handed back to the hub as if it had finished.
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, toScan.intent).setup().get();
        shadowOf(hub).receiveResult(toScan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        ElevInformationsActivity info = start(ElevInformationsActivity.class, next(hub, ElevInformationsActivity.class));
        // Brand and rescue code are awaited first; the registration code and maker are awaited
        // separately as the basic parameters, a second load.
        TestHost.until("the elevator", () -> text(info, R.id.tv_elev_brand).equals("三菱"));
        assertEquals("100002", text(info, R.id.tv_rescue_code));
        TestHost.until("the basic parameters", () -> text(info, R.id.tv_elev_registration_code).equals("33070100002"));
        assertEquals("上海三菱电梯有限公司", text(info, R.id.tv_elev_produce_corpname));
    }

    /** The 6-digit rescue code finds the elevator in the user's city; an unknown one is refused. */
    @Test
    public void theRescueCodeOpensTheInformationAndAnUnknownOneIsRefused() {
        TestHost.signIn("103", "13800000003", 1, 3);
        RescueCodeSearchActivity search = start(RescueCodeSearchActivity.class,
                intent(RescueCodeSearchActivity.class).putExtra(RescueCodeSearchActivity.KEY_INITENT_WHICH_FROM, "homePager"));
        type(search, R.id.et_rescue_code, "100001");
        click(search, R.id.tv_confirm);
        Intent toInfo = next(search, ElevInformationsActivity.class);
        assertEquals("100001", toInfo.getStringExtra("rescueCode"));
        ElevInformationsActivity info = start(ElevInformationsActivity.class, toInfo);
        TestHost.until("the elevator", () -> text(info, R.id.tv_elev_location).equals("金华市婺城区人民路1号 1号梯"));

        // A code the fixture lacks is tried by starting the information screen directly; it must
        // end in the not-found message rather than a filled screen.
        ElevInformationsActivity unknown = start(ElevInformationsActivity.class, intent(ElevInformationsActivity.class).putExtra("rescueCode", "999999"));
        await(unknown, "未找到该电梯，请核对识别码");
    }

    /** Beside the elevator the maintenance worker switches it to maintenance and confirms a fault fixed. */
    @Test
    public void theWorkerBesideTheElevatorSwitchesItAndConfirmsTheFaultFixed() {
        TestHost.signIn("102", "13800000002", 2, 4);
        // This fix counts as beside the elevator; the next test's fix differs by about 0.024
        // degrees of latitude (roughly 2.7 km), far beyond 200 m, and is refused.
        TestHost.locate(29.1106, 119.6922);
        ElevInformationsActivity info = start(ElevInformationsActivity.class, intent(ElevInformationsActivity.class).putExtra("elevCode", "33070100002"));
        // The list is looked up inside the condition and null-checked because the view may not
        // exist yet; its two rows are the last maintenance's items.
        TestHost.until("the last maintenance's items", () -> info.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) info.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        RecyclerView faults = info.findViewById(R.id.recyclerView);
        TestHost.until("the switch", () -> info.findViewById(R.id.switch_call_maintenance).isEnabled());

        ((Switch) info.findViewById(R.id.switch_call_maintenance)).setChecked(true);
        // The switch's effect is read from the server's elevator record: status 0 after switching,
        // where the next test expects 1 because nothing was sent.
        TestHost.until("the elevator under maintenance", () -> field("elevators", "elevCode", "33070100002", "status").equals("0"));

        // Row 1 is the second of the two items; ticking its box and confirming must set that
        // detail's status to 1 in bill 502.
        View fault = row(faults, 1);
        assertEquals("手动紧急操作装置", text(fault, R.id.tv_item_name));
        ((CheckBox) fault.findViewById(R.id.cb_isfixed)).setChecked(true);
        click(info, R.id.tv_confirm_fixed);
        await(info, "电梯异常修复成功");
        // record returns the stored bill as JSON; index 1 of billDetails matches the row ticked
        // above.
        JsonObject bill = record("serviceBills", "id", "502");
        assertEquals(1, bill.getAsJsonArray("billDetails").get(1).getAsJsonObject().get("status").getAsInt());
    }

    /** Away from the elevator the switch sends nothing. */
    @Test
    public void theSwitchIsRefusedBeyond200Metres() {
        TestHost.signIn("102", "13800000002", 2, 4);
        TestHost.locate(29.0862, 119.6495);
        ElevInformationsActivity info = start(ElevInformationsActivity.class, intent(ElevInformationsActivity.class).putExtra("elevCode", "33070100002"));
        TestHost.until("the switch", () -> info.findViewById(R.id.switch_call_maintenance).isEnabled());
        ((Switch) info.findViewById(R.id.switch_call_maintenance)).setChecked(true);
        // Refusal shows the range message, leaves the stored status at 1 and turns the switch back
        // off.
        await(info, "您未到规定范围内，不能进行此操作");
        assertEquals("1", field("elevators", "elevCode", "33070100002", "status"));
        assertFalse(((Switch) info.findViewById(R.id.switch_call_maintenance)).isChecked());
    }

    /** From the hub, search by registration code and open the elevator's basic information. */
    @Test
    public void searchingByRegistrationCodeOpensTheBasicInformation() {
        TestHost.signIn("101", "13800000001", 2, 3);
        SearchElevGridViewActivity hub = start(SearchElevGridViewActivity.class, intent(SearchElevGridViewActivity.class));
        GridView grid = hub.findViewById(R.id.mygridView0);
        // The tile's title is checked before clicking, so a reordered grid fails here rather than
        // opening the wrong search.
        assertEquals("按注册代码查找", text(row(grid, 3), R.id.title));
        grid.performItemClick(row(grid, 3), 3, 3);
        SearchElevWithZhuceActivity search = start(SearchElevWithZhuceActivity.class, next(hub, SearchElevWithZhuceActivity.class));
        // The pull-to-refresh wrapper is unwrapped to its inner ListView so that rows can be
        // counted.
        ListView rows = ((PullToRefreshListView) search.findViewById(R.id.ptr)).getRefreshableView();
        // The unfiltered three are awaited first, so the later count of one is known to come from
        // the search.
        TestHost.until("every elevator", () -> rows.getAdapter().getCount() == 3);
        type(search, R.id.etSearchElev, "33070100003");
        click(search, R.id.btnSearch);
        TestHost.until("the one found", () -> rows.getAdapter().getCount() == 1);
        View row = row(rows, 0);
        assertEquals("金华市婺城区八一南街22号 1号梯", text(row, R.id.tv_address1));
        row.performClick();

        YeyinEvelInfoActivity basic = start(YeyinEvelInfoActivity.class, next(search, YeyinEvelInfoActivity.class));
        // The basic information screen's title names the elevator type; the hydraulic title is the
        // cue that its rows have loaded.
        TestHost.until("the hydraulic elevator's rows", () -> text(basic, R.id.tv_elev_title).equals("液压电梯的基本信息"));
        ListView info = ((PullToRefreshListView) basic.findViewById(R.id.ptr)).getRefreshableView();
        assertEquals("示例医院", text(row(info, 0), R.id.tv_value));
    }

    /** Each search screen matches its own field only. */
    @Test
    public void eachSearchMatchesItsOwnField() {
        TestHost.signIn("101", "13800000001", 2, 3);
        SearchElevWithAnzhuangLocationActivity byAddress = start(SearchElevWithAnzhuangLocationActivity.class, intent(SearchElevWithAnzhuangLocationActivity.class));
        ListView found = ((PullToRefreshListView) byAddress.findViewById(R.id.ptr)).getRefreshableView();
        // The address term matches exactly one elevator on the address search screen.
        type(byAddress, R.id.etSearchElev, "八一南街");
        click(byAddress, R.id.btnSearch);
        TestHost.until("the address match", () -> found.getAdapter().getCount() == 1);

        SearchElevWithZhuceActivity byCode = start(SearchElevWithZhuceActivity.class, intent(SearchElevWithZhuceActivity.class));
        ListView none = ((PullToRefreshListView) byCode.findViewById(R.id.ptr)).getRefreshableView();
        // Waiting for all three before searching ensures that the zero below is the search result
        // and not a list that has not loaded yet.
        TestHost.until("every elevator", () -> none.getAdapter().getCount() == 3);
        // The same address term finds nothing here, showing that this screen matches registration
        // codes only.
        type(byCode, R.id.etSearchElev, "八一南街");
        click(byCode, R.id.btnSearch);
        TestHost.until("no registration code match", () -> none.getAdapter().getCount() == 0);
    }

    /** The map shows the elevators within 1000 m of the user and opens one's information. */
    @Test
    public void theMapShowsTheElevatorsNearby() {
        TestHost.signIn("101", "13800000001", 2, 3);
        TestHost.locate(29.0862, 119.6495);
        GeoDistribActivity map = start(GeoDistribActivity.class, intent(GeoDistribActivity.class));
        ViewGroup markers = (MapView) map.findViewById(R.id.bmapView);
        // With this fix, two elevators fall within the 1000 m radius, each drawn as a child view
        // of the map.
        TestHost.until("two markers", () -> markers.getChildCount() == 2);
        // Clicking the second marker shows the detail panel with that elevator's six-digit code;
        // its button must queue the basic information screen with the matching registration code.
        markers.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, map.findViewById(R.id.rlDetailInfo).getVisibility());
        assertEquals("六位救援码：100003", text(map, R.id.tvEleSixCode));
        click(map, R.id.btnLookDetail);
        assertEquals("33070100003", next(map, YeyinEvelInfoActivity.class).getStringExtra("elevCode"));
    }

    /** A fault item's cause and photo (compressed in place, then uploaded) go back to the maintenance bill. */
    @Test
    public void aFaultItemIsRecordedWithItsPhoto() throws Exception {
        TestHost.signIn("102", "13800000002", 2, 4);
        // A five-byte temporary .jpg is the photo that the picker returns.
        File photo = File.createTempFile("fault", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4, 5});
        ElevFaultDetailsActivity fault = start(ElevFaultDetailsActivity.class, intent(ElevFaultDetailsActivity.class)
                .putExtra(ElevFaultDetailsActivity.KEY_INTENT_ITEM_NAME, "驱动主机").putExtra(ElevFaultDetailsActivity.KEY_INTENT_ITEM_CODE, "A03"));
        GridView photos = fault.findViewById(R.id.gridView);
        // The first tile of the photo grid holds the pick button; its picker is answered directly
        // with a result that lists the temporary file's path under select_photo_list.
        row(photos, 0).findViewById(R.id.ic_image_pick).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(fault).getNextStartedActivityForResult();
        shadowOf(fault).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_photo_list", new ArrayList<>(Arrays.asList(photo.getPath()))));
        type(fault, R.id.et_fault_reason, "主机异响");
        click(fault, R.id.tv_confirm);
        // The wait ends once the screen is finishing, after which its result intent holds the
        // item.
        TestHost.until("the item handed back", fault::isFinishing);

        MaintenanceNewFaultDetilBean.BillDetailsBean item = shadowOf(fault).getResultIntent().getParcelableExtra("faultDetail");
        assertEquals("主机异响", item.getCause());
        assertEquals("A03", item.getItemCode());
        // The stored name is whatever follows oss/ in the photo address: indexOf finds the o, and
        // adding 4 skips the four characters of oss/.
        String name = item.getPhoto().substring(item.getPhoto().indexOf("oss/") + 4);
        // The file is read again here rather than compared with the five bytes written earlier,
        // because compression rewrites it in place; the server copy must equal the compressed
        // file.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), StubServer.shared().store().file(name));

        // opened read-only, as the bill's abnormal row opens it, a touch beside the fields hides the keyboard
        ElevFaultDetailsActivity shown = start(ElevFaultDetailsActivity.class, intent(ElevFaultDetailsActivity.class)
                .putExtra(ElevFaultDetailsActivity.KEY_INTENT_SAVE_BEAN, item));
        assertEquals("主机异响", text(shown, R.id.et_fault_reason));
        // Focus is put on the photo grid and a touch at (5, 5) is sent to the activity; nothing is
        // asserted after it, so the test passes as long as the touch is handled without an
        // exception.
        shadowOf(shown).setCurrentFocus(shown.findViewById(R.id.gridView));
        shown.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
    }

    /** The person in charge gives an employee one elevator, then several at once. */
    @Test
    public void elevatorsAreGivenToAnEmployeeOneOrSeveral() {
        TestHost.signIn("101", "13800000001", 2, 3);
        // The assignment list is emptied first, so the counts below (1, then 3) count only what
        // this test gives.
        StubServer.shared().store().list("elevStaff").clear();
        ElevAuthorizationActivity give = start(ElevAuthorizationActivity.class, intent(ElevAuthorizationActivity.class).putExtra("bindUserId", "102"));
        RecyclerView rv = give.findViewById(R.id.rv_elev);
        TestHost.until("the company's elevators", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        // A keyword that matches nothing empties the list, and an empty keyword restores all
        // three, so the give buttons below act on the full list.
        type(give, R.id.et_address, "无此电梯");
        click(give, R.id.iv_search);
        TestHost.until("a search that finds nothing to empty the list", () -> rv.getAdapter().getItemCount() == 0);
        type(give, R.id.et_address, "");
        click(give, R.id.iv_search);
        TestHost.until("the company's elevators again", () -> rv.getAdapter().getItemCount() == 3);
        // Row 2 is given alone once its alert is confirmed, which makes one record for user 102.
        row(rv, 2).findViewById(R.id.btn_give).performClick();
        confirmAlert();
        TestHost.until("the elevator given", () -> StubServer.shared().store().where("elevStaff", "userId", "102").size() == 1);

        // Long-pressing two rows switches the list to multi-select and shows the toolbar's next
        // action.
        row(rv, 0).findViewById(R.id.fl_content).performLongClick();
        row(rv, 1).findViewById(R.id.fl_content).performLongClick();
        assertEquals(View.VISIBLE, give.findViewById(R.id.toolbar_next).getVisibility());
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        click(give, R.id.toolbar_next);
        // Three records in all: the one given earlier plus the two selected rows.
        TestHost.until("both given", () -> StubServer.shared().store().where("elevStaff", "userId", "102").size() == 3);
    }

    /** Picking a day on the calendar lists that day's maintenance bills. */
    @Test
    public void theCalendarDayListsThatDaysBills() {
        TestHost.signIn("102", "13800000002", 2, 4);
        RepairRecordsActivity records = start(RepairRecordsActivity.class, intent(RepairRecordsActivity.class));
        MaterialCalendarView calendar = records.findViewById(R.id.calendarView);
        RecyclerView rv = records.findViewById(R.id.recyclerView);
        // onDateSelected is called on the activity directly, skipping taps on the calendar widget;
        // the first day has one bill and the next has none, so the list must empty when the day
        // changes.
        records.onDateSelected(calendar, CalendarDay.from(2025, 5, 14), true);
        TestHost.until("the day's bill", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("金华市婺城区人民路1号 1号梯", text(row(rv, 0), R.id.tvEleAddress));
        records.onDateSelected(calendar, CalendarDay.from(2025, 5, 15), true);
        TestHost.until("no bill that day", () -> rv.getAdapter().getItemCount() == 0);
    }
}
