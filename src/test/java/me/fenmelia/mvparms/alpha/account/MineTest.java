/*
 * Drives the personal-centre tab of the main screen, and each screen its rows open, under
 * Robolectric. Results are checked against the stub server's records. setUp signs in user "101"
 * and seeds the encrypted password that the app keeps for re-login. Each test then builds its
 * activity and drives it with the Screens helpers, which type, tap, confirm dialogs and read the
 * next started intent. It polls with TestHost.until until an asynchronous result shows on screen
 * or in the server's store. A started intent is never followed on its own, so a test builds the
 * next screen from the captured intent.
 */
package me.fenmelia.mvparms.alpha.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DESUtil;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.AboutUsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.AddWorkExpActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.BindPhoneNumActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ChangeBindPhoneActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MainActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MyChangePsdActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UpdateHetongActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UserInfoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.VersionInfoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WorkExpChangeActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WorkExpDetailsActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;
import stubserver.StubServer;

import static me.fenmelia.mvparms.alpha.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre and the screens its rows open. */
@RunWith(HostRunner.class)
public class MineTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server handle is kept so tests can read the records the app's calls change and edit
        // them.
        server = TestHost.server();
        grantAll();
        TestHost.locate(29.086182, 119.650585);
        // Tests look this user up later by the same id, "101".
        TestHost.signIn("101", "13800000001", 2, 3);
        // USER_N holds the DES-encrypted password. The password test decrypts it with the same
        // key, and its old password "123456" matches the server's record, as the assertion in that
        // test shows.
        DataHelper.SetStringSF(RuntimeEnvironment.getApplication(), "USER_N", DESUtil.encryptDES("123456", "abcd1234"));
    }

    /** The mine tab as the main screen shows it. */
    private MainActivity mine() {
        // setup() runs the activity through create, start and resume, so its views are bound
        // before any tap.
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The profile card loads asynchronously, so the helper waits for the signed-in user's name
        // before returning the screen.
        tap(m, R.id.tab1);
        TestHost.until("the profile card", () -> shows(m, "张维保"));
        return m;
    }

    @Test
    public void profileCardRowsAndLogout() {
        MainActivity m = mine();
        assertEquals("维保负责人", text(m, R.id.tv_user_type));
        assertEquals("13800000001", text(m, R.id.tv_phone));
        // Each pair is a row's view id and the screen that tapping it must open.
        Object[][] rows = {{R.id.ll_userinfo, UserInfoActivity.class}, {R.id.ll_work_experise, AddWorkExpActivity.class},
                {R.id.ll_phone_num, BindPhoneNumActivity.class}, {R.id.ll_submit_hetong, UpdateHetongActivity.class},
                {R.id.ll_change_psd, MyChangePsdActivity.class}, {R.id.ll_about, AboutUsActivity.class},
                {R.id.ll_version_info, VersionInfoActivity.class}};
        for (Object[] row : rows) {
            tap(m, (Integer) row[0]);
            // next consumes the started intent, so each pass sees only the intent its own tap
            // started.
            assertTrue(row[1] + " opens", opens(next(m), (Class<?>) row[1]));
        }
        // Intents are not followed, so the About screen is built on its own to check its title.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("关于我们", text(about, R.id.tv_title));

        tap(m, R.id.ll_kefu);
        // The contact row asks first in a dialog, and only the confirming button starts the call.
        tapInDialog("拨打");
        Intent dial = next(m);
        assertEquals(Intent.ACTION_CALL, dial.getAction());

        tap(m, R.id.tv_unlogin);
        tapInDialog("确认");
        // Logging out leaves USER_ID as an empty string rather than removing it, which the
        // getStringSF check relies on.
        assertEquals("", DataHelper.getStringSF(m, "USER_ID"));
        assertTrue(opens(next(m), LoggingActivity.class));
        // The login screen is opened and the main screen finishes, so back does not return to the
        // logged-out tab.
        assertTrue(m.isFinishing());
    }

    @Test
    public void avatarIsUploadedAndSaved() throws Exception {
        MainActivity m = mine();
        tap(m, R.id.img_header);
        Intent pick = next(m);
        // This answers the picker as it would answer: a list of file paths under
        // "select_photo_list", here one temporary copy of a drawable.
        shadowOf(m).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_photo_list", new ArrayList<>(Arrays.asList(picture()))));
        tapInDialog("上传");
        // The upload is asynchronous, so the test polls until the server's headImg is no longer
        // empty.
        TestHost.until("the new head image", () -> !user(server, "101").get("headImg").getAsString().isEmpty());
        String url = user(server, "101").get("headImg").getAsString();
        // The part of the URL after "oss/" is the key in the server's file store: indexOf finds
        // the prefix, and the + 4 skips its four characters.
        assertNotNull("the picture is on the server", server.store().file(url.substring(url.indexOf("oss/") + 4)));
    }

    @Test
    public void personalDataIsEditedAndReloaded() {
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The form fills from the server asynchronously, so the test waits for the name field
        // first.
        TestHost.until("the profile", () -> "张维保".equals(text(a, R.id.et_name)));
        assertEquals("男", text(a, R.id.tv_xingbie));
        assertEquals("1988-05-20", text(a, R.id.tv_chusheng));
        // The work-experience list on this screen holds the one record the server already has.
        assertEquals(1, ((ListView) a.findViewById(R.id.mylistview)).getAdapter().getCount());
        type(a, R.id.et_name, "张大维");
        tap(a, R.id.ll_chusheng);
        // DatePicker months count from zero, so (1989, 0, 2) is 2 January 1989, the date the later
        // assertion expects.
        pickDate(1989, 0, 2);
        tap(a, R.id.toolbar_next);
        TestHost.until("the saved name", () -> "张大维".equals(user(server, "101").get("name").getAsString()));
        // startsWith checks only the date part of the stored birthday.
        assertTrue(user(server, "101").get("birthday").getAsString().startsWith("1989-01-02"));
        // The sex field was not touched, so the save sends back the value the screen loaded.
        assertEquals(1, user(server, "101").get("sex").getAsInt());
    }

    @Test
    public void workExperienceIsAddedEditedAndDeleted() {
        WorkExpDetailsActivity add = Robolectric.buildActivity(WorkExpDetailsActivity.class).setup().get();
        type(add, R.id.et_name, "义乌电梯公司");
        tap(add, R.id.ll_select_start_time);
        pickDate(2019, 0, 1);
        tap(add, R.id.ll_select_end_time);
        // Month 5 is June, so the end date is 30 June 2020.
        pickDate(2020, 5, 30);
        type(add, R.id.et_gangwei, "组长");
        type(add, R.id.et_content, "带班维保");
        tap(add, R.id.toolbar_next);
        // The details screen finishes only after the save returns, so finishing stands for
        // success.
        TestHost.until("the added job", () -> add.isFinishing());
        // The edit check below polls fields of this same object.
        JsonObject job = server.store().first("resumes", "corpName", "义乌电梯公司");
        assertEquals("2019-01-01", job.get("startDate").getAsString());

        AddWorkExpActivity list = Robolectric.buildActivity(AddWorkExpActivity.class).setup().get();
        ListView rows = ((com.handmark.pulltorefresh.library.PullToRefreshListView) list.findViewById(R.id.ptr)).getRefreshableView();
        // The adapter is set only after the load, so null is checked before the count. Two rows
        // means the record already held plus the one just added.
        TestHost.until("the two jobs", () -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        // getView draws the row fresh, and its click listener acts on that row's data. The test
        // takes position 1 to be the added job.
        rows.getAdapter().getView(1, null, rows).performClick();
        Intent edit = next(list);
        assertTrue(opens(edit, WorkExpChangeActivity.class));
        // Building from the captured intent hands the change screen the job's extras.
        WorkExpChangeActivity change = Robolectric.buildActivity(WorkExpChangeActivity.class, edit).setup().get();
        type(change, R.id.et_gangwei, "技术负责人");
        tap(change, R.id.toolbar_next);
        TestHost.until("the edited job", () -> "技术负责人".equals(job.get("corpPosition").getAsString()));

        // The toolbar tap comes before the row is drawn again, so the new drawing carries the
        // delete icon in the state that tap set.
        tap(list, R.id.toolbar_next);
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.img_del).performClick();
        tapInDialog("删除");
        TestHost.until("the deleted job", () -> server.store().first("resumes", "corpName", "义乌电梯公司") == null);
    }

    @Test
    public void boundPhoneIsChangedWithAnSmsCode() {
        BindPhoneNumActivity a = Robolectric.buildActivity(BindPhoneNumActivity.class).setup().get();
        assertTrue(text(a, R.id.tv_phone_num).contains("13800000001"));
        tap(a, R.id.ll_change_phone);
        ChangeBindPhoneActivity c = Robolectric.buildActivity(ChangeBindPhoneActivity.class, next(a)).setup().get();
        type(c, R.id.phone, "13900000123");
        tap(c, R.id.btn_send_code);
        // The code is read from the server's record, as a user would read the SMS.
        TestHost.until("the SMS code", () -> smsCode(server, "13900000123") != null);
        type(c, R.id.verification, smsCode(server, "13900000123"));
        tap(c, R.id.tv_next);
        tapInDialog("确认");
        // The new number reaches preferences only after the server confirms it.
        TestHost.until("the new number", () -> "13900000123".equals(DataHelper.getStringSF(c, "USER_PHONE")));
        assertEquals("13900000123", user(server, "101").get("phone").getAsString());
        // the form closes onto the refreshed number screen, and nothing else opens
        TestHost.until("the form to close", c::isFinishing);
        Intent refreshed = next(c);
        assertTrue(opens(refreshed, BindPhoneNumActivity.class));
        // A second next returning null shows that the form started only the one screen.
        assertNull(next(c));
        assertTrue(text(Robolectric.buildActivity(BindPhoneNumActivity.class, refreshed).setup().get(), R.id.tv_phone_num).contains("13900000123"));
    }

    @Test
    public void passwordChangeNeedsTheOldOneAndIsStored() {
        MyChangePsdActivity a = Robolectric.buildActivity(MyChangePsdActivity.class).setup().get();
        // The wrong old password must be refused, with the server's password left unchanged.
        type(a, R.id.et_oldpassword, "000000");
        type(a, R.id.et_newpassword, "newpass1");
        type(a, R.id.et_reg_newpassword, "newpass1");
        tap(a, R.id.tv_next);
        TestHost.until("the refusal", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("123456", user(server, "101").get("password").getAsString());

        // Only the old-password field is retyped, and the two new-password fields keep what was
        // typed.
        type(a, R.id.et_oldpassword, "123456");
        tap(a, R.id.tv_next);
        TestHost.until("the change", () -> a.isFinishing());
        assertEquals("newpass1", user(server, "101").get("password").getAsString());
        // the launch's re-login then sends the new one
        assertEquals("newpass1", DESUtil.decryptDES(DataHelper.getStringSF(a, "USER_N"), "abcd1234"));
    }

    @Test
    public void versionCheckOffersTheNewerRelease() {
        VersionInfoActivity a = Robolectric.buildActivity(VersionInfoActivity.class).setup().get();
        assertEquals("1.0", text(a, R.id.tv_version));
        tap(a, R.id.ll_update);
        TestHost.until("the upgrade offer", () -> dialogShows("检测到最新版本"));
        tapInDialog("下载");
        // The download runs in a started service, and its URL arrives as the "downloadUrl" extra.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("oss/app/alpha-1.1.0.apk", download.getStringExtra("downloadUrl"));

        // After this edit to the android version record, the same check is expected to answer with
        // a toast instead of the offer.
        server.store().first("appVersions", "appType", "android").addProperty("bundleid", 1);
        tap(a, R.id.ll_update);
        TestHost.until("the answer", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void contractPhotosAreUploadedAndListed() throws Exception {
        UpdateHetongActivity a = Robolectric.buildActivity(UpdateHetongActivity.class).setup().get();
        GridView grid = a.findViewById(R.id.gridView);
        // Before any upload the grid holds one cell, the one whose image opens the picker.
        TestHost.until("the photo list", () -> grid.getAdapter().getCount() == 1);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.ic_image_pick).performClick();
        shadowOf(a).receiveResult(next(a), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_photo_list", new ArrayList<>(Arrays.asList(picture()))));
        tap(a, R.id.tv_submit);
        TestHost.until("the saved photo", () -> !server.store().where("photos", "userId", "101").isEmpty());
        String url = server.store().first("photos", "userId", "101").get("photo").getAsString();
        // The URL is passed as the failure message, so a wrong host shows in the report.
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        // After the upload the grid shows the saved photo beside the picker cell, which makes two.
        TestHost.until("the photo shown", () -> grid.getAdapter().getCount() == 2);
    }

    /** A picture file on the phone, as the picker hands it back. */
    private static String picture() throws Exception {
        File f = File.createTempFile("pick", ".png");
        // createTempFile has already made the file, so without REPLACE_EXISTING Files.copy would
        // throw FileAlreadyExistsException.
        Files.copy(Paths.get("src/main/res/drawable/nopic.png"), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return f.getAbsolutePath();
    }
}
