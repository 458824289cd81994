package me.fenmelia.mvparms.alpha;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host: Robolectric runs the Application and the launcher (or the activity
 * named by -Dhost.activity), against the stand-in server on loopback, follows each screen that
 * starts the next one, and prints what every screen holds. A person's input can be given:
 * -Dhost.input="viewId=text;..." types into fields of the first screen; -Dhost.click="step,..." acts
 * on whichever screen is showing then, each step one of: "viewId" taps it, "text:label" taps the
 * view showing that text (a list row is clicked as a row), "viewId=text" types, "pagerId>" swipes a
 * ViewPager to its next page, "launch" opens the launcher again (a later launch of the same install); -Dhost.extras="key=value;..." adds extras (strings, or "long:5",
 * "int:5", "bool:true").
 * Not a test: run it with the README's start command.
 */
@RunWith(HostRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.shared();
        System.out.println("stand-in server: " + server.url());
        Application app = RuntimeEnvironment.getApplication();
        // the person at the phone allows what the app asks for
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        String name = System.getProperty("host.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent().setClassName(app, name.contains(".") ? name : app.getPackageName() + ".mvp.ui.activity." + name);
        }
        for (String kv : System.getProperty("host.extras", "").split(";")) {
            if (!kv.contains("=")) continue;
            String key = kv.substring(0, kv.indexOf('=')), value = kv.substring(kv.indexOf('=') + 1);
            if (value.startsWith("long:")) intent.putExtra(key, Long.parseLong(value.substring(5)));
            else if (value.startsWith("int:")) intent.putExtra(key, Integer.parseInt(value.substring(4)));
            else if (value.startsWith("bool:")) intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
            else intent.putExtra(key, value);
        }
        Activity current = show(intent);
        for (String kv : System.getProperty("host.input", "").split(";")) {
            if (kv.contains("=")) type(current, kv);
        }
        for (String step : System.getProperty("host.click", "").split(",")) {
            if (step.isEmpty()) continue;
            if (step.contains("=") && !step.startsWith("text:")) {
                type(current, step);
                continue;
            }
            if (step.equals("launch")) {
                System.out.println("\n>> launch the app again");
                current = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
                continue;
            }
            boolean swipe = step.endsWith(">");
            View v = step.startsWith("text:") ? findText(current.getWindow().getDecorView(), step.substring(5))
                    : find(current, swipe ? step.substring(0, step.length() - 1) : step);
            System.out.println("\n>> " + (swipe ? "swipe " : "tap ") + step + (v == null || !v.isShown() ? " (not on this screen)" : ""));
            if (v instanceof ViewPager && swipe) {
                ((ViewPager) v).setCurrentItem(((ViewPager) v).getCurrentItem() + 1);
            } else if (v != null && v.isShown()) {
                tap(v);
            }
            settle();
            Activity next = follow(current);
            if (next != null) current = next; else dump(current);
        }
    }

    private static void type(Activity a, String kv) {
        View v = find(a, kv.substring(0, kv.indexOf('=')));
        if (v instanceof EditText) ((EditText) v).setText(kv.substring(kv.indexOf('=') + 1));
    }

    /** A tap as a finger gives it: on a list or grid row, the row is clicked; else the nearest clickable view. */
    private static void tap(View v) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isClickable()) {
                c.performClick();
                return;
            }
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return;
            }
        }
        v.performClick();
    }

    private static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Starts the activity, lets its timers and calls finish, prints it, and follows what it starts. */
    private Activity show(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        settle();
        Activity a = c.get();
        dump(a);
        Activity next = follow(a);
        return next == null ? a : next;
    }

    private Activity follow(Activity a) throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return null;
        System.out.println("\n-> " + a.getClass().getSimpleName() + " starts " + next.getComponent().getShortClassName());
        return show(next);
    }

    /** Runs the main looper for a few seconds of app time while the server answers. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static View find(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        return id == 0 ? null : a.getWindow().getDecorView().findViewById(id);
    }

    private static void dump(Activity a) {
        System.out.println("\n=== " + a.getClass().getSimpleName() + (a.isFinishing() ? " (finishing)" : ""));
        dump(a.getWindow().getDecorView(), "");
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            if (v.getId() >>> 24 == 0x7f) id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException ignored) {
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        String hint = v instanceof EditText && ((EditText) v).getHint() != null ? ((EditText) v).getHint().toString() : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + v.getClass().getSimpleName() + id
                    + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\"")
                    + (hint.isEmpty() ? "" : " (hint: " + hint + ")"));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), id.isEmpty() && text.isEmpty() ? indent : indent + "  ");
        }
    }
}
