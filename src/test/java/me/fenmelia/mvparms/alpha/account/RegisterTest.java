/*
 * Runs account creation and password reset end to end against the stub server. It covers the
 * three-step registration, a refused SMS code, the single-screen register with its profile pages,
 * and the forgotten-password reset. setUp grants permissions and sets a location but signs no one
 * in. Each step's screen is built from the intent the previous screen started. SMS codes are read
 * from the server's smsCodes records.
 */
package me.fenmelia.mvparms.alpha.account;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DESUtil;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ForgetPsdActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.Jc_Register_Psd_InputActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.Jc_Register_UserNameInputActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.Jc_Register_YanzhengActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MainActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.PerectWorkExperienceActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.PerfectBasicInfoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RegisterActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;
import stubserver.StubServer;

import static me.fenmelia.mvparms.alpha.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Registering in three steps, the single-screen register, resetting a password, the profile. */
@RunWith(HostRunner.class)
public class RegisterTest {
    /**
     * The registration tests create their user under this number, and the wrong-code test checks
     * that no user ever gets it.
     */
    private static final String PHONE = "13900000009";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        grantAll();
        TestHost.locate(29.086182, 119.650585);
    }

    @Test
    public void registerInThreeStepsThenLogsIn() {
        Jc_Register_YanzhengActivity a = Robolectric.buildActivity(Jc_Register_YanzhengActivity.class).setup().get();
        type(a, R.id.phone, PHONE);
        tap(a, R.id.btn_send_code);
        TestHost.until("the SMS code", () -> smsCode(server, PHONE) != null);
        type(a, R.id.verification, smsCode(server, PHONE));
        // This step only checks the code and then passes on to the password step through the
        // started intent.
        tap(a, R.id.tv_next);
        Intent step2 = next(a);
        assertTrue(opens(step2, Jc_Register_Psd_InputActivity.class));

        Jc_Register_Psd_InputActivity b = Robolectric.buildActivity(Jc_Register_Psd_InputActivity.class, step2).setup().get();
        type(b, R.id.reg_password, "secret1");
        type(b, R.id.password_repeat, "secret1");
        tap(b, R.id.tv_submit);
        Intent step3 = next(b);
        assertTrue(opens(step3, Jc_Register_UserNameInputActivity.class));

        Jc_Register_UserNameInputActivity c = Robolectric.buildActivity(Jc_Register_UserNameInputActivity.class, step3).setup().get();
        type(c, R.id.basic_name, "刘新人");
        ((CheckBox) c.findViewById(R.id.checkbox)).setChecked(true);
        tap(c, R.id.tv_submit);
        // Registering ends in a log-in, and the phone written to preferences marks that it has
        // finished.
        TestHost.until("the log-in after registering", () -> PHONE.equals(DataHelper.getStringSF(c, "USER_PHONE")));
        JsonObject user = server.store().first("users", "phone", PHONE);
        assertEquals("刘新人", user.get("name").getAsString());
        assertEquals(user.get("id").getAsString(), DataHelper.getStringSF(c, "USER_ID"));
        // what the launch's re-login decrypts
        assertEquals("secret1", DESUtil.decryptDES(DataHelper.getStringSF(c, "USER_N"), "abcd1234"));
        assertTrue(opens(next(c), MainActivity.class));
        // A code that has been used is gone from the server, so smsCode returns null.
        assertNull("the code is used up", smsCode(server, PHONE));
    }

    @Test
    public void aWrongCodeIsRefused() {
        // A stored code that differs from the one in the intent below makes the submit compare two
        // different values.
        server.store().list("smsCodes").add(code(PHONE, 1, "123456"));
        // These extras stand for what the earlier steps hand this screen: phone, typed code and
        // password.
        Intent intent = new Intent().putExtra("phoneNum", PHONE).putExtra("verifi", "654321").putExtra("pwd", "secret1");
        Jc_Register_UserNameInputActivity c = Robolectric.buildActivity(Jc_Register_UserNameInputActivity.class, intent).setup().get();
        type(c, R.id.basic_name, "刘新人");
        ((CheckBox) c.findViewById(R.id.checkbox)).setChecked(true);
        tap(c, R.id.tv_submit);
        TestHost.until("the refusal", () -> shows(c, "验证码错误"));
        // The refusal must create no user at all.
        assertNull(server.store().first("users", "phone", PHONE));
    }

    /** The single-screen register, then the profile that it leads to. */
    @Test
    public void singleScreenRegisterLeadsToTheProfile() throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("isRegister", true)).setup().get();
        type(a, R.id.phone, PHONE);
        // tapLater clears Utils.lastClickTime first, so the fast-click guard does not drop this
        // tap because of a tap from an earlier test.
        tapLater(a, R.id.send_verification);
        TestHost.until("the SMS code", () -> smsCode(server, PHONE) != null);
        type(a, R.id.verification, smsCode(server, PHONE));
        type(a, R.id.reg_password, "secret1");
        type(a, R.id.password_repeat, "secret1");
        tapLater(a, R.id.register_confirm);
        // A one-element array lets the lambda keep the intent it polled.
        Intent[] profile = new Intent[1];
        // A MainActivity intent is skipped and polling goes on. Any other intent that is not the
        // profile screen ends the test through fail, which returns boolean only so it fits in this
        // expression.
        TestHost.until("the profile screen", () -> opens(profile[0] = next(a), PerfectBasicInfoActivity.class)
                || profile[0] != null && !opens(profile[0], MainActivity.class) && fail(profile[0]));
        String userId = server.store().first("users", "phone", PHONE).get("id").getAsString();
        assertEquals(userId, profile[0].getStringExtra("userId"));

        PerfectBasicInfoActivity b = Robolectric.buildActivity(PerfectBasicInfoActivity.class, profile[0]).setup().get();
        type(b, R.id.basic_name, "刘新人");
        // The screen's item callback is called directly, in place of tapping a row in a list.
        b.onItemClick(null, 0, "女", 1);
        tap(b, R.id.basic_data_birth_rl);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 4 is May, hence the "1990-05-20" checked below.
        picker.updateDate(1990, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(b, R.id.basic_next);
        Intent work = next(b);
        assertTrue(opens(work, PerectWorkExperienceActivity.class));

        PerectWorkExperienceActivity c = Robolectric.buildActivity(PerectWorkExperienceActivity.class, work).setup().get();
        type(c, R.id.perfect_input_work_company, "金华电梯公司");
        tap(c, R.id.perfect_confirm);
        // The last profile page saves the resume, so its appearance on the server means the whole
        // profile is stored.
        TestHost.until("the profile saved", () -> !server.store().where("resumes", "userId", userId).isEmpty());
        JsonObject user = user(server, userId);
        assertEquals("刘新人", user.get("name").getAsString());
        assertTrue(user.get("birthday").getAsString().startsWith("1990-05-20"));
        List<JsonObject> jobs = server.store().where("resumes", "userId", userId);
        assertEquals("金华电梯公司", jobs.get(0).get("corpName").getAsString());
    }

    @Test
    public void resetAForgottenPasswordBySmsCode() {
        // This number belongs to user "102", whose password is checked below.
        ForgetPsdActivity a = Robolectric.buildActivity(ForgetPsdActivity.class, new Intent().putExtra("phone", "13800000002")).setup().get();
        tap(a, R.id.btn_send_code);
        TestHost.until("the SMS code", () -> smsCode(server, "13800000002") != null);
        type(a, R.id.verification, smsCode(server, "13800000002"));
        type(a, R.id.reg_password, "newpass1");
        type(a, R.id.password_repeat, "newpass1");
        tap(a, R.id.register_confirm);
        // The toast is the only sign on screen that the reset succeeded.
        TestHost.until("the reset", () -> "重置密码成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("newpass1", user(server, "102").get("password").getAsString());
        assertTrue(a.isFinishing());
    }

    /**
     * Builds an smsCodes record with the fields that smsCode and the server match on.
     */
    private static JsonObject code(String phone, int type, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("phone", phone);
        o.addProperty("type", type);
        o.addProperty("code", code);
        return o;
    }

    /**
     * Always throws, naming the screen that opened.
     */
    private static boolean fail(Intent i) {
        throw new AssertionError("opened " + i.getComponent());
    }
}
