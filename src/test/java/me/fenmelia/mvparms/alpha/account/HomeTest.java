/*
 * Checks which home-grid tiles each role gets and what they open, and the video-rescue call list
 * and the call it starts, against the server started in setUp. Each MainActivity is built after
 * the signIn whose role it should show. A second signIn in the same test therefore only changes
 * the screens built after it.
 */
package me.fenmelia.mvparms.alpha.account;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.activity.RTCActivity;
import me.fenmelia.mvparms.alpha.mvp.model.Tab1SelectModel;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MainActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseGuanLiGridViewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WebaoGuanLiGridViewActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static me.fenmelia.mvparms.alpha.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tiles by role, the video rescue calls. */
@RunWith(HostRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        grantAll();
        // Sets a fixed latitude and longitude before any screen is built.
        TestHost.locate(29.086182, 119.650585);
    }

    /**
     * Reads each adapter item's title in order; items without a title come back as null, so the
     * lists checked include them.
     */
    private static List<String> tiles(GridView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            titles.add(((Tab1SelectModel) grid.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    @Test
    public void aMaintenanceLeaderGetsTheLeaderTiles() {
        TestHost.signIn("101", "13800000001", 2, 3);
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = m.findViewById(R.id.mygridView1);
        // Expects five titled tiles followed by three untitled ones, so the count of eight is part
        // of the check.
        assertEquals(Arrays.asList("查找电梯", "维保管理", "应急救援", "无纸化维保", "社会评价", null, null, null), tiles(grid));
        // The click goes to the tile's own view from getView, not through the grid's item click,
        // so it exercises the tile's own listener.
        grid.getAdapter().getView(1, null, grid).performClick();
        assertTrue(opens(next(m), WebaoGuanLiGridViewActivity.class));
    }

    @Test
    public void aUseUnitGetsItsTilesAndAVisitorNoExpiryCalendars() {
        TestHost.signIn("103", "13800000003", 1, 3);
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = m.findViewById(R.id.mygridView1);
        assertEquals(Arrays.asList("查找电梯", "使用管理", "社会评价", null), tiles(grid));
        grid.getAdapter().getView(1, null, grid).performClick();
        assertTrue(opens(next(m), UseGuanLiGridViewActivity.class));

        // A second sign-in, with -1 and 0, replaces the first before the next MainActivity is
        // built.
        TestHost.signIn("105", "13800000005", -1, 0);
        MainActivity v = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView expiry = v.findViewById(R.id.mygridView0);
        // Clicks the first expiry item through the grid's item click, with no view.
        expiry.performItemClick(null, 0, 0);
        TestHost.until("the refusal", () -> shows(v, "对不起,您暂无此权限查看该模块"));
    }

    @Test
    public void videoRescueListsTheCallsAndJoinsOne() {
        TestHost.signIn("101", "13800000001", 2, 3);
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(m, R.id.tab_call);
        TestHost.until("the call list", () -> shows(m, "轿厢内有人被困"));
        ListView calls = m.findViewById(R.id.ptr);
        assertEquals(1, calls.getAdapter().getCount());
        calls.getAdapter().getView(0, null, calls).performClick();
        // The confirmation is answered only if it appears, so the test passes whether or not this
        // call asks first.
        if (dialogShows("确定要进行视频通话？")) tapInDialog("确定");
        // A one-element array lets the lambda below keep the intent it found.
        Intent[] call = new Intent[1];
        TestHost.until("the video call", () -> opens(call[0] = next(m), RTCActivity.class));
        assertEquals("8001", call[0].getStringExtra("room_id"));
        assertEquals("1400000001", call[0].getStringExtra("sdkAppID"));
        // Only checks that a signature was passed, not its value.
        assertTrue(!call[0].getStringExtra("userSig").isEmpty());
    }
}
