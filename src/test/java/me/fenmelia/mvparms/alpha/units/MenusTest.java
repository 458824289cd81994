/*
 * Checks the two menu grids: how many tiles the use-unit menu has, which screen a tapped tile
 * opens, and how the manage type and an empty session change that. Each test signs in itself after
 * setUp resets the server, builds the menu activity, and taps tiles by position through tapTile.
 */
package me.fenmelia.mvparms.alpha.units;

import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeDataListActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiGridViewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiJiuyuanRecordActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiPingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiTaizhang_PingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseGuanLiGridViewActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static me.fenmelia.mvparms.alpha.units.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The use-unit menu and the supervision menu: their tiles and who may open them. */
@RunWith(HostRunner.class)
public class MenusTest {
    @Before
    public void setUp() {
        // Resets the server and re-enables clicks; there is no sign-in here because each test
        // needs its own session.
        TestHost.server();
    }

    /**
     * Builds the tile's view from the adapter and passes the position as both position and id, so
     * the grid's item-click listener runs as for a real tap without the tile being laid out.
     */
    private static void tapTile(android.app.Activity a, int position) {
        GridView grid = a.findViewById(R.id.mygridView0);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    @Test
    public void useUnitMenuOpensEvaluationAndIdentityForAManager() {
        TestHost.signIn("103", "13800000003", 1, 3);
        UseGuanLiGridViewActivity a = Robolectric.buildActivity(UseGuanLiGridViewActivity.class).setup().get();
        // The manager's menu has 8 tiles; tile 2 opens the evaluation screen and tile 0 the
        // employee list.
        assertEquals(8, ((GridView) a.findViewById(R.id.mygridView0)).getAdapter().getCount());
        tapTile(a, 2);
        awaitNext(a, UseDanweiPingjiaActivity.class);
        tapTile(a, 0);
        awaitNext(a, EmployeeDataListActivity.class);
    }

    @Test
    public void identityTileIsRefusedBelowManageType3AndNoSessionGoesToLogin() {
        // With manage type 4 the first tile is refused with a message and nothing is launched.
        TestHost.signIn("103", "13800000003", 1, 4);
        UseGuanLiGridViewActivity a = Robolectric.buildActivity(UseGuanLiGridViewActivity.class).setup().get();
        tapTile(a, 0);
        TestHost.until("the refusal", () -> shows(a, "暂无此权限"));
        assertTrue(next(a) == null);

        // An empty user id counts as no session: building the menu sends the user to
        // LoggingActivity and finishes the menu.
        TestHost.signIn("", "", 1, 3);
        UseGuanLiGridViewActivity b = Robolectric.buildActivity(UseGuanLiGridViewActivity.class).setup().get();
        assertTrue(opens(next(b), LoggingActivity.class));
        assertTrue(b.isFinishing());
    }

    @Test
    public void supervisionMenuOpensLedgerAndRescueRecords() {
        TestHost.signIn("104", "13800000004", 17, 3);
        JianduDanweiGridViewActivity a = Robolectric.buildActivity(JianduDanweiGridViewActivity.class).setup().get();
        assertEquals("监督管理", text(a, R.id.tv_title));
        // Tile 1 opens the evaluation ledger and tile 2 the rescue records.
        tapTile(a, 1);
        awaitNext(a, UseDanweiTaizhang_PingjiaActivity.class);
        tapTile(a, 2);
        awaitNext(a, JianduDanweiJiuyuanRecordActivity.class);
    }
}
