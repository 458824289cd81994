package me.fenmelia.mvparms.alpha.units;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** What the units tests share: reading a screen, the screens it starts, and the server's records. */
final class Ui {
    private Ui() {
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Whether a view on the screen (a Snackbar's too) or the latest toast shows the text. */
    static boolean shows(Activity a, String text) {
        String toast = ShadowToast.getTextOfLatestToast();
        return (toast != null && toast.contains(text)) || (a.getWindow() != null && contains(a.getWindow().getDecorView(), text));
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

    /** The next screen started (by the activity or through the application), or null. */
    static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static boolean opens(Intent i, Class<?> screen) {
        return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName());
    }

    /** Waits for the next screen the activity starts and checks that it is the expected one. */
    static Intent awaitNext(Activity a, Class<?> screen) {
        Intent[] n = new Intent[1];
        me.fenmelia.mvparms.alpha.support.TestHost.until(screen.getSimpleName(), () -> (n[0] = next(a)) != null);
        if (!opens(n[0], screen)) throw new AssertionError("opened " + n[0] + " instead of " + screen.getSimpleName());
        return n[0];
    }

    /** The list inside a pull-to-refresh list. */
    static ListView list(Activity a, int id) {
        return ((PullToRefreshListView) a.findViewById(id)).getRefreshableView();
    }

    /** A row of the list as its adapter draws it (its listeners act on the row's data). */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static int count(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** Draws a stroke on a signature pad. */
    static void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
    }

    /** Whether the dialog shown last is showing and holds the text. */
    static boolean dialogHas(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
    }

    /** Taps the button that shows the text in the dialog on top. */
    static void tapInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View b = find(d.getWindow().getDecorView(), text);
        if (b == null) throw new AssertionError("no " + text + " in the dialog");
        b.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static JsonObject record(StubServer s, String collection, String field, String value) {
        return s.store().first(collection, field, value);
    }
}
