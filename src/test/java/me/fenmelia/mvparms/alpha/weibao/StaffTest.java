/*
 * Exercises the staff screens as user 101: browsing the staff list and unbinding an employee from
 * his profile, editing an employee from the RecyclerView staff list, finding a registered user by
 * phone and binding him, and two refused bindings. Each flow opens screens with W.start, follows
 * them with W.next and answers dialogs with W.confirm or W.tap. The outcome is then checked in the
 * stub server's staff, elevStaff and users collections. fillEmployment and pickDate drive the
 * contract-period dialog and the DatePickerDialog it opens, idling the main looper after each step
 * so that the dialogs' callbacks run before the next tap.
 */
package me.fenmelia.mvparms.alpha.weibao;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.AttendanceActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.BindEmployeeActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevAuthorizationActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeDetailActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeGuanliActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeListActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyEmployeeInfoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeXiangqingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WebaoGuanLiGridViewActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static me.fenmelia.mvparms.alpha.weibao.W.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The company's staff: browsing and unbinding, binding, editing. */
@RunWith(HostRunner.class)
public class StaffTest {
    @Before
    public void setUp() {
        TestHost.server();
        TestHost.signIn("101", "13800000001", 2, 3);
    }

    @Test
    public void managerBrowsesStaffOpensProfileAndUnbinds() {
        WebaoGuanLiGridViewActivity menu = start(WebaoGuanLiGridViewActivity.class);
        GridView grid = menu.findViewById(R.id.mygridView0);
        // Tile 1 of the menu grid opens the staff management list.
        grid.performItemClick(row(grid, 1), 1, 1);
        Intent toList = next(menu, EmployeeGuanliActivity.class);

        EmployeeGuanliActivity staff = start(EmployeeGuanliActivity.class, toList);
        ListView rows = list(staff, R.id.ptr);
        TestHost.until("the staff list", () -> rows.getAdapter().getCount() == 1);
        // The row is drawn by the adapter, so the click on its tv_details acts on the employee at
        // position 0.
        android.view.View first = row(rows, 0);
        assertEquals("李师傅", text(first, R.id.tv_username));
        assertEquals("维保人员", text(first, R.id.tv_usertype));
        first.findViewById(R.id.tv_details).performClick();
        Intent toProfile = next(staff, EmployeeXiangqingActivity.class);

        EmployeeXiangqingActivity profile = start(EmployeeXiangqingActivity.class, toProfile);
        // The profile loads after the screen starts, so its ID card line is awaited before the
        // other fields are read.
        await(profile, "身份证号：330702199203080015");
        assertEquals("单位：金华电梯维保有限公司", text(profile, R.id.tv_danwei));
        assertEquals("劳动合同：2021-01-01至2025-12-31", text(profile, R.id.tv_hetong_time));

        click(profile, R.id.ll_unbind);
        // The unbind first asks for confirmation; tapping the dialog view whose text matches 解绑
        // exactly carries it out.
        tap(ShadowDialog.getLatestDialog(), "解绑");
        // Unbinding removes the user's staff record and every elevator assignment he held, and
        // resets both userType and manageType to 0.
        TestHost.until("the unbind", () -> records("staff", "userId", "102").isEmpty());
        assertTrue(records("elevStaff", "userId", "102").isEmpty());
        assertEquals("0/0", W.field("users", "id", "102", "userType") + "/" + W.field("users", "id", "102", "manageType"));
        TestHost.until("the profile to close", profile::isFinishing);
    }

    @Test
    public void managerEditsAnEmployeesDataFromTheStaffList() {
        // The seeded user is given sex 0 before the screen loads, which the detail must show in
        // tv_info.
        records("users", "id", "102").get(0).addProperty("sex", 0);
        EmployeeListActivity staff = start(EmployeeListActivity.class);
        RecyclerView rv = staff.findViewById(R.id.employee_rv);
        // The adapter is set only once data arrives, so it is checked for null before its count is
        // read.
        TestHost.until("the staff list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // W.row binds a fresh holder for position 0, so the click handler sees that row's
        // employee.
        row(rv, 0).performClick();
        EmployeeDetailActivity detail = start(EmployeeDetailActivity.class, next(staff, EmployeeDetailActivity.class));
        TestHost.until("the profile", () -> text(detail, R.id.tv_titles).equals("中级工"));
        assertTrue(text(detail, R.id.tv_info), text(detail, R.id.tv_info).startsWith(" | 女 | "));
        // toolbar_next opens attendance for the employee shown, passed as bindUserId.
        click(detail, R.id.toolbar_next);
        assertEquals("102", next(detail, AttendanceActivity.class).getStringExtra("bindUserId"));

        click(detail, R.id.ll_detail_modify);
        ModifyEmployeeInfoActivity edit = start(ModifyEmployeeInfoActivity.class, next(detail, ModifyEmployeeInfoActivity.class));
        // The edit form opens already filled with the stored ID card.
        assertEquals("330702199203080015", text(edit, R.id.et_item_1));
        type(edit, R.id.et_item_3, "高级工");
        type(edit, R.id.et_item_4, "T-3307-0099");
        click(edit, R.id.btn_confirm);
        // Submitting raises a confirmation dialog, and the update is only sent once its positive
        // button is pressed.
        confirm();
        // Only the title and the certificate were changed; the contract start date below still
        // holds its seeded value.
        TestHost.until("the update", () -> "高级工".equals(W.field("staff", "detailId", "102", "technicalTitle")));
        assertEquals("T-3307-0099", W.field("staff", "detailId", "102", "technicalTitleNo"));
        assertEquals("2021-01-01 00:00:00", W.field("staff", "detailId", "102", "contractStartDate"));
        TestHost.until("the form to close", edit::isFinishing);
    }

    @Test
    public void managerFindsARegisteredUserByPhoneAndBindsHim() {
        BindEmployeeActivity find = start(BindEmployeeActivity.class);
        type(find, R.id.et_phone_number, "13912345678");
        click(find, R.id.btn_confirm);
        // A phone number with no registered user is refused with a message.
        await(find, "该手机号尚未注册");

        type(find, R.id.et_phone_number, "13800000005");
        click(find, R.id.btn_confirm);
        TestHost.until("the user", () -> text(find, R.id.tv_name).equals("陈游客"));
        // With a user found, the same confirm button now opens the employment form for him.
        click(find, R.id.btn_confirm);
        ModifyEmployeeInfoActivity form = start(ModifyEmployeeInfoActivity.class, next(find, ModifyEmployeeInfoActivity.class));
        fillEmployment(form, "330702199001010012");
        click(form, R.id.btn_confirm);
        confirm();
        TestHost.until("the bind", () -> !records("staff", "userId", "105").isEmpty());
        assertEquals("金华电梯维保有限公司", W.field("staff", "userId", "105", "corpName"));
        // DatePickerDialog months count from zero, so pickDate(2027, 11, 31) in fillEmployment
        // becomes this December end date, stored with a midnight time.
        assertEquals("2027-12-31 00:00:00", W.field("staff", "userId", "105", "contractEndDate"));
        // his next log-in gets a worker's screens: the leader's user type, manage type 4
        assertEquals("2/4", W.field("users", "id", "105", "userType") + "/" + W.field("users", "id", "105", "manageType"));
        // After the bind a second dialog offers the next step; confirming it opens elevator
        // authorization for user 105.
        TestHost.until("the next step", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下一步绑定电梯"));
        confirm();
        assertEquals("105", next(form, ElevAuthorizationActivity.class).getStringExtra("bindUserId"));
    }

    @Test
    public void bindingIsRefusedForAUserOfAnotherCompanyAndForAWrongIdCard() {
        // User 102 already has a staff record, so binding him again is refused after the
        // confirmation.
        Intent toForm = new Intent().putExtra("BIND_USER_ID", "102");
        ModifyEmployeeInfoActivity form = start(ModifyEmployeeInfoActivity.class, toForm);
        fillEmployment(form, "330702199001010012");
        click(form, R.id.btn_confirm);
        confirm();
        await(form, "该用户已绑定单位");

        ModifyEmployeeInfoActivity other = start(ModifyEmployeeInfoActivity.class, new Intent().putExtra("BIND_USER_ID", "105"));
        // A ten-digit ID card is refused as malformed, and no staff record is created for user
        // 105.
        fillEmployment(other, "3307021990");
        click(other, R.id.btn_confirm);
        confirm();
        await(other, "身份证号格式不正确");
        assertTrue(records("staff", "userId", "105").isEmpty());
    }

    /** Fills the employment form: ID card, job, title, certificate, and a contract 2025-01-01 to 2027-12-31. */
    private static void fillEmployment(ModifyEmployeeInfoActivity form, String idCard) {
        // The ID card, job, title and certificate are typed straight into their fields; only the
        // contract period needs dialogs.
        type(form, R.id.et_item_1, idCard);
        type(form, R.id.et_item_2, "电梯");
        type(form, R.id.et_item_3, "初级工");
        type(form, R.id.et_item_4, "T-3307-0105");
        // ll_item_5 opens the period dialog, whose start and end rows each open a date picker.
        click(form, R.id.ll_item_5);
        android.app.Dialog period = ShadowDialog.getLatestDialog();
        tap(period, "开始日期");
        // Month 0 is January in DatePickerDialog, so this sets the contract's first day.
        pickDate(2025, 0, 1);
        tap(period, "结束日期");
        pickDate(2027, 11, 31);
        ((android.support.v7.app.AlertDialog) period).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the period dialog's positive button deliver both dates to the form before
        // the caller submits it.
        ShadowLooper.idleMainLooper();
    }

    private static void pickDate(int year, int month, int day) {
        // The latest dialog must be the DatePickerDialog the previous tap opened, or the cast
        // throws ClassCastException.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling passes the chosen date back to the period dialog before the next tap on it.
        ShadowLooper.idleMainLooper();
    }
}
