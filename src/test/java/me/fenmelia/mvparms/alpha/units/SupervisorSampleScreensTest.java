/*
 * Robolectric test that walks the supervisor's sample screens from the evaluation menu to the
 * report, signed in on the stub server. Each step taps a control, waits for the started intent
 * with awaitNext and builds the next screen from that same intent, so the extras pass along.
 * Screens with lists are checked for three sample rows once their adapters fill. The chain ends
 * when "next" on the report closes that screen instead of starting another.
 */
package me.fenmelia.mvparms.alpha.units;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiGuanliPingjiaActivityActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiHeshiShebeiActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiInfoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiPingceBaogaoActivityActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiPingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiShebeiFengxianTypeActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiShebeiGuanliPingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiTaizhang_PingjiaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiTezhongShebeiChouchaActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiTezhongShebeiCountActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static me.fenmelia.mvparms.alpha.units.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The supervisor-side sample screens show their sample rows and lead from one to the next. */
@RunWith(HostRunner.class)
public class SupervisorSampleScreensTest {
    @Before
    public void setUp() {
        TestHost.server();
        TestHost.signIn("104", "13800000004", 17, 3);
    }

    /** Taps "next" on the screen and opens the screen it starts. */
    private static <T extends Activity> T next(Activity a, Class<T> screen) {
        // awaitNext fails if the intent names another class, and building the activity from that
        // very intent keeps its extras.
        a.findViewById(R.id.tv_next).performClick();
        Intent i = awaitNext(a, screen);
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    @Test
    public void theSampleChainLeadsFromTheMenuToTheReport() {
        JianduDanweiPingjiaActivity menu = Robolectric.buildActivity(JianduDanweiPingjiaActivity.class).setup().get();
        // The ledger branch runs first, and the same menu instance is used again for the second
        // branch.
        menu.findViewById(R.id.ll_taizhang).performClick();
        JianduDanweiTaizhang_PingjiaActivity ledger = Robolectric.buildActivity(JianduDanweiTaizhang_PingjiaActivity.class,
                awaitNext(menu, JianduDanweiTaizhang_PingjiaActivity.class)).setup().get();
        // The row count is awaited because the adapter may fill later; list unwraps the
        // pull-to-refresh view.
        TestHost.until("the sample rows", () -> count(list(ledger, R.id.ptr)) == 3);

        // Robolectric hands out started intents in order and removes each one it returns, and the
        // ledger's intent was already taken, so awaitNext now gets the info screen's intent.
        menu.findViewById(R.id.ll_pingjia).performClick();
        JianduDanweiInfoActivity info = Robolectric.buildActivity(JianduDanweiInfoActivity.class,
                awaitNext(menu, JianduDanweiInfoActivity.class)).setup().get();
        // From here on, each screen's next button leads to the following screen in the chain.
        JianduDanweiHeshiShebeiActivity devices = next(info, JianduDanweiHeshiShebeiActivity.class);
        TestHost.until("the sample rows", () -> count(list(devices, R.id.ptr)) == 3);
        JianduDanweiShebeiFengxianTypeActivity risk = next(devices, JianduDanweiShebeiFengxianTypeActivity.class);
        JianduDanweiTezhongShebeiChouchaActivity rules = next(risk, JianduDanweiTezhongShebeiChouchaActivity.class);
        JianduDanweiGuanliPingjiaActivityActivity management = next(rules, JianduDanweiGuanliPingjiaActivityActivity.class);
        JianduDanweiTezhongShebeiCountActivity sampled = next(management, JianduDanweiTezhongShebeiCountActivity.class);
        TestHost.until("the sample rows", () -> count(list(sampled, R.id.ptr)) == 3);
        JianduDanweiShebeiGuanliPingjiaActivity device = next(sampled, JianduDanweiShebeiGuanliPingjiaActivity.class);
        JianduDanweiPingceBaogaoActivityActivity report = next(device, JianduDanweiPingceBaogaoActivityActivity.class);
        // The report screen is told apart by its title text.
        assertEquals("评价报告", text(report, R.id.tv_title));
        // On the last screen the same button finishes the activity instead of starting one, which
        // isFinishing confirms.
        report.findViewById(R.id.tv_next).performClick();
        assertTrue(report.isFinishing());
    }
}
