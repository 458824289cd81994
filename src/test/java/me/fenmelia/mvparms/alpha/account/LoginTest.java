/*
 * Covers the log-in screen and the splash's silent re-login against the shared server, where user
 * 101 logs in with 123456. A successful log-in stores the user's id, roles and DES-encrypted
 * password in shared preferences. The launch tests put such values there themselves and set the
 * first-open flag so the splash skips the guide. Whether the re-login succeeds decides if the main
 * screen or the log-in screen follows.
 */
package me.fenmelia.mvparms.alpha.account;

import android.content.Intent;

import com.jess.arms.utils.DataHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DESUtil;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MainActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SplashActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;
import stubserver.StubServer;

import static me.fenmelia.mvparms.alpha.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Logging in, and the silent re-login on launch with the stored phone and password. */
@RunWith(HostRunner.class)
public class LoginTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        grantAll();
        TestHost.locate(29.086182, 119.650585);
    }

    @Test
    public void loginOpensTheMainScreenAndKeepsTheSession() throws Exception {
        LoggingActivity a = Robolectric.buildActivity(LoggingActivity.class).setup().get();
        type(a, R.id.user_name, "13800000001");
        type(a, R.id.password, "123456");
        tapLater(a, R.id.logging_btn);
        Intent[] next = new Intent[1];
        TestHost.until("the main screen", () -> (next[0] = next(a)) != null);
        assertTrue(opens(next[0], MainActivity.class));
        assertEquals("101", DataHelper.getStringSF(a, "USER_ID"));
        assertEquals(2, DataHelper.getIntergerSF(a, "USER_TYPE"));
        assertEquals(3, DataHelper.getIntergerSF(a, "MANAGE_TYPE"));
        assertEquals("123456", DESUtil.decryptDES(DataHelper.getStringSF(a, "USER_N"), "abcd1234"));
        // The device token stored locally must equal what the server saved as hxToken for the
        // user, so the log-in sends it.
        assertEquals(DataHelper.getStringSF(a, "UM_DEVICE_TOKEN"), user(server, "101").get("hxToken").getAsString());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        LoggingActivity a = Robolectric.buildActivity(LoggingActivity.class).setup().get();
        type(a, R.id.user_name, "13800000001");
        type(a, R.id.password, "654321");
        // 654321 is not the server's password for this phone, so the refusal carries the server's
        // message.
        tapLater(a, R.id.logging_btn);
        TestHost.until("the refusal", () -> shows(a, "密码错误"));
        // No session is stored: USER_ID stays unset or empty.
        assertTrue(DataHelper.getStringSF(a, "USER_ID") == null || DataHelper.getStringSF(a, "USER_ID").isEmpty());
        // Checked right after the refusal shows, so no screen may have been started by then.
        assertTrue(next(a) == null);
    }

    /** The launch logs in again with what the last log-in stored, and takes the server's roles. */
    @Test
    public void launchLogsInAgainWithTheStoredPassword() {
        TestHost.signIn("101", "13800000001", 1, 4);
        // The password is stored encrypted, as a previous log-in would leave it, and the splash
        // logs in again with it.
        DataHelper.SetStringSF(RuntimeEnvironment.getApplication(), "USER_N", DESUtil.encryptDES("123456", "abcd1234"));
        DataHelper.setBooleanSF(RuntimeEnvironment.getApplication(), "isFristOpenApp", true);
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // signIn stored 1 and 4, so reading MANAGE_TYPE 3 and USER_TYPE 2 shows the splash
        // replaced them with the server's roles.
        TestHost.until("the re-login", () -> DataHelper.getIntergerSF(a, "MANAGE_TYPE") == 3);
        assertEquals(2, DataHelper.getIntergerSF(a, "USER_TYPE"));
        Intent[] next = new Intent[1];
        TestHost.until("the main screen", () -> (next[0] = next(a)) != null);
        assertTrue(opens(next[0], MainActivity.class));
    }

    @Test
    public void launchWithAPasswordChangedElsewhereOpensTheLogin() {
        TestHost.signIn("101", "13800000001", 2, 3);
        DataHelper.SetStringSF(RuntimeEnvironment.getApplication(), "USER_N", DESUtil.encryptDES("123456", "abcd1234"));
        DataHelper.setBooleanSF(RuntimeEnvironment.getApplication(), "isFristOpenApp", true);
        // Changing the server's password makes the stored 123456 fail, so the splash sends the
        // user to the log-in screen.
        user(server, "101").addProperty("password", "changed1");
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        TestHost.until("the next screen", () -> (next[0] = next(a)) != null);
        assertTrue(opens(next[0], LoggingActivity.class));
    }
}
