/*
 * Drives the app's launch path under Robolectric. The splash hands over to the welcome guide until
 * the first-open flag is set in shared preferences, and to the main screen after that. Started
 * activities are only recorded, so each test takes the intent off the shadow queue and builds the
 * next activity from it by hand. setUp starts the server and grants the permissions first, so no
 * screen stops at a permission request.
 */
package me.fenmelia.mvparms.alpha;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;

import com.jess.arms.utils.DataHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MainActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SplashActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WelcomeGuideActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.Tab1Fragment;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launch (the guide on a first launch, else the splash) and the main shell with its tabs. */
@RunWith(HostRunner.class)
public class StartTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        app = RuntimeEnvironment.getApplication();
        // Grants every permission the manifest requests, as a person accepting each prompt would.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    @Test
    public void firstLaunchShowsTheGuideWhoseEnterButtonOpensTheMainScreen() {
        // No flag is set in this test, so the splash starts the guide at once; the intent is read
        // right after setup, without idling the looper.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeGuideActivity.class.getName(), guide.getComponent().getClassName());

        Activity welcome = Robolectric.buildActivity(WelcomeGuideActivity.class, guide).setup().get();
        ViewPager pager = welcome.findViewById(R.id.viewpager);
        // Moves to the last guide page, as swiping through the guide would, before the enter
        // button is tapped.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        welcome.findViewById(R.id.tv_enter).performClick();

        Intent main = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Entering from the guide sets the first-open flag, so the next launch skips the guide.
        assertTrue(DataHelper.getBooleanSF(app, "isFristOpenApp"));
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        DataHelper.setBooleanSF(app, "isFristOpenApp", true);
        // The splash is torn down before its delay runs out; idling four seconds afterwards shows
        // that the pending hand-over was dropped with it.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void laterLaunchShowsTheSplashThenTheMainScreenWithItsThreeTabs() {
        DataHelper.setBooleanSF(app, "isFristOpenApp", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        TestHost.until("the splash to move on", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The first tab's fragment is shown by default in the content frame.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.act_main_fl_content) instanceof Tab1Fragment);
        assertEquals("视频救援", ((com.fanwe.library.view.SDTabMenu) main.findViewById(R.id.tab_call)).mTvTitle.getText().toString());

        // the video-rescue and mine tabs need a signed-in user: without one they open the log-in
        main.findViewById(R.id.tab1).performClick();
        // No one is signed in here, so this tab opens the log-in screen instead.
        assertEquals(LoggingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
