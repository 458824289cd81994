package me.fenmelia.mvparms.alpha.weibao;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeGuanliActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeXiangqingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WebaoGuanLiGridViewActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static me.fenmelia.mvparms.alpha.weibao.W.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 9: the company's staff (J1 browse and unbind). */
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
        grid.performItemClick(row(grid, 1), 1, 1);
        Intent toList = next(menu, EmployeeGuanliActivity.class);

        EmployeeGuanliActivity staff = start(EmployeeGuanliActivity.class, toList);
        ListView rows = list(staff, R.id.ptr);
        TestHost.until("the staff list", () -> rows.getAdapter().getCount() == 1);
        android.view.View first = row(rows, 0);
        assertEquals("李师傅", text(first, R.id.tv_username));
        assertEquals("维保人员", text(first, R.id.tv_usertype));
        first.findViewById(R.id.tv_details).performClick();
        Intent toProfile = next(staff, EmployeeXiangqingActivity.class);

        EmployeeXiangqingActivity profile = start(EmployeeXiangqingActivity.class, toProfile);
        await(profile, "身份证号：330702199203080015");
        assertEquals("单位：金华电梯维保有限公司", text(profile, R.id.tv_danwei));
        assertEquals("劳动合同：2021-01-01至2025-12-31", text(profile, R.id.tv_hetong_time));

        click(profile, R.id.ll_unbind);
        tap(ShadowDialog.getLatestDialog(), "解绑");
        TestHost.until("the unbind", () -> records("staff", "userId", "102").isEmpty());
        assertTrue(records("elevStaff", "userId", "102").isEmpty());
        TestHost.until("the profile to close", profile::isFinishing);
    }
}
