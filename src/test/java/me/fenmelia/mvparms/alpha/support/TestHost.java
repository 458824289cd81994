package me.fenmelia.mvparms.alpha.support;

import android.content.Context;
import android.os.Looper;

import com.jess.arms.utils.DataHelper;

import me.fenmelia.mvparms.alpha.app.utils.Utils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the stand-in server, waiting for the app, and a signed-in session. */
public final class TestHost {
    private TestHost() {
    }

    /**
     * The stand-in server (started on first use), back to its seeded state. Also lets taps through
     * again: ButterKnife's debounce flag and Utils' last-tap times are static and outlive a test.
     */
    public static StubServer server() {
        StubServer s = StubServer.shared();
        s.store().reset();
        try {
            java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
            for (String name : new String[]{"lastClickTime", "lastClickTimeInMinutes"}) {
                f = Utils.class.getDeclaredField(name);
                f.setAccessible(true);
                f.setLong(null, 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    /** Runs the main looper (and its timers) until the condition holds; fails after 20 s. */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The session keys that a successful log-in stores (see LoggingPresenter.requestLogging). */
    public static void signIn(String userId, String phone, int userType, int manageType) {
        Context c = RuntimeEnvironment.getApplication();
        DataHelper.SetStringSF(c, "USER_ID", userId);
        DataHelper.SetStringSF(c, "USER_PHONE", phone);
        DataHelper.SetStringSF(c, "USER_TOKEN", "token-" + userId);
        DataHelper.SetIntergerSF(c, "USER_TYPE", userType);
        DataHelper.SetIntergerSF(c, "MANAGE_TYPE", manageType);
    }

    /** The position the location stand-in reports from now on. */
    public static void locate(double lat, double lng) {
        System.setProperty("baidu.location", lat + "," + lng);
    }
}
