/*
 * Builds screens directly by intent, each after setUp has signed in user 101 against the shared
 * server. Tests change data and check both sides: the server's record through user(...) or
 * store(), and the app's shared preferences through DataHelper. Dialogs are answered with
 * tapInDialog in the order they open, so each tap must follow the action that raised its dialog.
 */
package me.fenmelia.mvparms.alpha.account;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.jess.arms.utils.DataHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DESUtil;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ChooseCityActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPasswordActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPhoneActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPhoneNowActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyUserInfoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SettingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UserActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.MyFragment;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;
import stubserver.StubServer;

import static me.fenmelia.mvparms.alpha.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens that nothing in the app opens, reached by an intent. */
@RunWith(HostRunner.class)
public class LegacyTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        grantAll();
        TestHost.locate(29.086182, 119.650585);
        // Every test here runs as user 101 with roles 2 and 3; the tests that read or change that
        // user's server record depend on this.
        TestHost.signIn("101", "13800000001", 2, 3);
    }

    /** The old settings page: the old password is checked before a new one is set. */
    @Test
    public void settingsChecksThePasswordThenSetsANewOne() {
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(shows(s, "13800000001"));
        // A wrong old password goes first, so the refusal path is checked before the accepted one.
        enterPassword(s, "000000");
        TestHost.until("the refusal", () -> shows(s, "密码错误"));
        enterPassword(s, "123456");
        Intent[] next = new Intent[1];
        // The next started intent is saved inside the check so it can be used after it.
        TestHost.until("the new password screen", () -> (next[0] = next(s)) != null);
        assertTrue(opens(next[0], ModifyPasswordActivity.class));

        ModifyPasswordActivity p = Robolectric.buildActivity(ModifyPasswordActivity.class, next[0]).setup().get();
        // On this screen the two password fields use the phone and code view ids.
        type(p, R.id.et_phone_number, "newpass1");
        type(p, R.id.et_verification_code, "newpass1");
        tap(p, R.id.btn_confirm);
        // The first attempt is cancelled at its dialog, so the server must end with newpass2, not
        // newpass1.
        tapInDialog("取消");
        type(p, R.id.et_phone_number, "newpass2");
        type(p, R.id.et_verification_code, "newpass2");
        tap(p, R.id.btn_confirm);
        tapInDialog("确定");
        TestHost.until("the new password", () -> p.isFinishing());
        assertEquals("newpass2", user(server, "101").get("password").getAsString());
        // The stored password is kept DES-encrypted under the same key the log-in tests use, so
        // decrypting it must give the new password.
        assertEquals("newpass2", DESUtil.decryptDES(DataHelper.getStringSF(p, "USER_N"), "abcd1234"));
    }

    private static void enterPassword(SettingActivity s, String password) {
        // Opens the password dialog; getLatestDialog on the next line must return that dialog, so
        // nothing else may open one in between.
        tap(s, R.id.inc_modify_password);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_text)).setText(password);
        tapInDialog("确定");
    }

    /** The old "My" tab, hosted as the app would host it, then a new phone number. */
    @Test
    public void myTabLeadsToAPhoneNumberChange() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist for the read on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        assertEquals("13800000001", text(host, R.id.tv_mobile));
        tap(host, R.id.ll_mobile);
        Intent modify = next(host);
        assertTrue(opens(modify, ModifyPhoneActivity.class));

        ModifyPhoneActivity m = Robolectric.buildActivity(ModifyPhoneActivity.class, modify).setup().get();
        tap(m, R.id.btn_confirm);
        ModifyPhoneNowActivity now = Robolectric.buildActivity(ModifyPhoneNowActivity.class, next(m)).setup().get();
        type(now, R.id.et_phone_number, "13900000456");
        tap(now, R.id.toolbar_next);
        tapInDialog("确定");
        // The code is read back from what the server issued for the new number, so no SMS is
        // needed.
        TestHost.until("the SMS code", () -> smsCode(server, "13900000456") != null);
        type(now, R.id.et_verification_code, smsCode(server, "13900000456"));
        tap(now, R.id.btn_confirm);
        tapInDialog("确定");
        // Both the server's record and the app's stored phone must carry the new number.
        TestHost.until("the new number", () -> "13900000456".equals(user(server, "101").get("phone").getAsString()));
        assertEquals("13900000456", DataHelper.getStringSF(now, "USER_PHONE"));
    }

    /** The profile is loaded, edited and sent back with the job list. */
    @Test
    public void profileEditKeepsTheJobList() {
        ModifyUserInfoActivity a = Robolectric.buildActivity(ModifyUserInfoActivity.class).setup().get();
        // The name field fills only after the profile comes back from the server, so the test
        // waits for it.
        TestHost.until("the profile", () -> "张维保".equals(text(a, R.id.inc_name)));
        assertTrue(shows(a, "金华电梯维保有限公司"));
        type(a, R.id.inc_name, "张大维");
        tap(a, R.id.btn_confirm);
        TestHost.until("the saved name", () -> "张大维".equals(user(server, "101").get("name").getAsString()));
        // The server's employment record keeps its company after the save, which shows the job
        // list went back unchanged.
        assertEquals("金华电梯维保有限公司", server.store().first("resumes", "userId", "101").get("corpName").getAsString());
    }

    @Test
    public void aProfileWithoutABirthdayOpens() {
        // Removes the birthday from the server's record; the test passes if the profile still
        // loads and shows the name.
        user(server, "101").remove("birthday");
        ModifyUserInfoActivity a = Robolectric.buildActivity(ModifyUserInfoActivity.class).setup().get();
        TestHost.until("the profile", () -> "张维保".equals(text(a, R.id.inc_name)));
    }

    /** The located city is shown; a picked city goes back to the caller. */
    @Test
    public void cityChoiceReturnsThePickedCity() {
        // The located city is given through this system property and cleared at the end of the
        // test.
        System.setProperty("baidu.city", "金华市");
        ChooseCityActivity a = Robolectric.buildActivity(ChooseCityActivity.class).setup().get();
        TestHost.until("the located city", () -> "金华市".equals(text(a, R.id.tv_current_location)));
        tap(a, R.id.tv_lacation_shanghai);
        // Picking a city finishes with result code 1 and puts the city name in the extra cityName.
        assertEquals(1, shadowOf(a).getResultCode());
        assertEquals("上海", shadowOf(a).getResultIntent().getStringExtra("cityName"));
        System.clearProperty("baidu.city");
    }

    /** The user list, a page at a time. */
    @Test
    public void userListShowsTheUsers() {
        UserActivity a = Robolectric.buildActivity(UserActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Passes only at exactly five items; the adapter can still be null before the first page
        // arrives.
        TestHost.until("the users", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertTrue(shows(a, "13800000001"));
    }
}
