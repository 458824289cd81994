package me.fenmelia.mvparms.alpha.account;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import me.fenmelia.mvparms.alpha.app.utils.Utils;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** What the account tests share: typing, tapping, finding text on a screen, the server's records. */
final class Screens {
    private Screens() {
    }

    /** Grants every permission the manifest asks for, as a user who allows them all. */
    static void grantAll() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps a view once the main thread is idle (ButterKnife drops a tap that follows another at once). */
    static void tap(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    /**
     * Taps a button that drops a tap within a second of the last one (Utils.isFastClick). The app
     * keeps that last tap in a static field, which outlives the test that set it while the clock
     * starts again with each test: it is cleared first, as a newly started app has it.
     */
    static void tapLater(Activity a, int id) throws ReflectiveOperationException {
        Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        tap(a, id);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks the date in the dialog on top (a date picker or the picker stand-in) and confirms it. */
    static void pickDate(int year, int month, int day) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((DatePicker) find(d.getWindow().getDecorView(), DatePicker.class)).updateDate(year, month, day);
        d.findViewById(android.R.id.button1).performClick();
    }

    /** Taps the view that shows the text in the dialog on top (a SelfDialog's buttons, say). */
    static void tapInDialog(String text) {
        View v = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in the dialog");
        v.performClick();
    }

    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Whether the dialog on top shows the text. */
    static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && contains(d.getWindow().getDecorView(), text);
    }

    /** Whether a view on the screen (a Snackbar's too) shows the text. */
    static boolean shows(Activity a, String text) {
        return a.getWindow() != null && contains(a.getWindow().getDecorView(), text);
    }

    private static boolean contains(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contains(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The next screen the activity started, or null. */
    static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static boolean opens(Intent i, Class<?> screen) {
        return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName());
    }

    static JsonObject user(StubServer s, String id) {
        return s.store().first("users", "id", id);
    }

    /** The SMS code the server last sent to the phone, as the user reads it. */
    static String smsCode(StubServer s, String phone) {
        JsonObject c = s.store().first("smsCodes", "phone", phone);
        return c == null ? null : c.get("code").getAsString();
    }
}
