package me.fenmelia.mvparms.alpha.elev;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.fenmelia.mvparms.alpha.support.TestHost;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** What the elevator and rescue tests share: starting and reading screens, following them, the server's records. */
final class E {
    private E() {
    }

    static void grantAll() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Whether the screen (its snackbars too), the dialog on top or the latest toast shows the text. */
    static boolean shows(Activity a, String text) {
        String toast = ShadowToast.getTextOfLatestToast();
        Dialog d = ShadowDialog.getLatestDialog();
        return (toast != null && toast.contains(text)) || contains(a.getWindow().getDecorView(), text)
                || (d != null && d.isShowing() && contains(d.getWindow().getDecorView(), text));
    }

    static void await(Activity a, String text) {
        TestHost.until("\"" + text + "\"", () -> shows(a, text));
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

    /** The view under the root that shows exactly this text, or null. */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the view that shows exactly this text in the latest shown dialog that holds it. */
    static void tapInDialog(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).isShowing() ? find(shown.get(i).getWindow().getDecorView(), text) : null;
            if (v != null) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" in a dialog");
    }

    /** Confirms the latest (v7) alert dialog. */
    static void confirmAlert() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof android.support.v7.app.AlertDialog) {
            ((android.support.v7.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /** Picks the item at the position of the list in the dialog on top (a menu). */
    static void pickInDialog(int position) {
        ListView lv = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
    }

    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = list(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** Waits for the next screen that the activity (or the app) starts, which must be the one named. */
    static Intent next(Activity a, Class<?> screen) {
        Intent[] n = new Intent[1];
        TestHost.until(screen.getSimpleName(), () -> {
            n[0] = shadowOf(a).getNextStartedActivity();
            if (n[0] == null) n[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return n[0] != null;
        });
        if (n[0].getComponent() == null || !n[0].getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("opened " + n[0] + " instead of " + screen.getSimpleName());
        }
        return n[0];
    }

    /** A row of an adapter view as its adapter draws it (its listeners act on the row's data). */
    static View row(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** A row of a RecyclerView as its adapter binds it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter ad = rv.getAdapter();
        RecyclerView.ViewHolder vh = ad.createViewHolder(rv, ad.getItemViewType(position));
        ad.bindViewHolder(vh, position);
        return vh.itemView;
    }

    /** A finger drawn across the view from its left edge to its right edge (a signature, a slide). */
    static void swipe(View v) {
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, v.getWidth() / 2f, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, v.getWidth(), y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, v.getWidth(), y, 0));
    }

    static JsonObject record(String collection, String field, Object value) {
        return StubServer.shared().store().first(collection, field, value);
    }

    static String field(String collection, String field, Object value, String wanted) {
        JsonObject o = record(collection, field, value);
        return o == null || !o.has(wanted) ? "" : o.get(wanted).getAsString();
    }
}
