package me.fenmelia.mvparms.alpha.weibao;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.fenmelia.mvparms.alpha.support.TestHost;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** What the weibao tests share: starting screens, reading them, following them, the server's records. */
final class W {
    private W() {
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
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

    /** A tap, then the main looper runs (ButterKnife's click debouncing lets the next tap through). */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Whether the screen (its snackbars too) or the latest toast shows the text. */
    static boolean shows(Activity a, String text) {
        String toast = ShadowToast.getTextOfLatestToast();
        return (toast != null && toast.contains(text)) || contains(a.getWindow().getDecorView(), text);
    }

    static boolean contains(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contains(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static void await(Activity a, String text) {
        TestHost.until("\"" + text + "\"", () -> shows(a, text));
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

    /** Clicks the view under the root (a dialog's window too) that shows exactly this text. */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" to tap");
        v.performClick();
    }

    static void tap(android.app.Dialog d, String text) {
        tap(d.getWindow().getDecorView(), text);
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

    /** Row of a RecyclerView as its adapter binds it (its listeners act on the row's data). */
    @SuppressWarnings("unchecked")
    static View row(android.support.v7.widget.RecyclerView rv, int position) {
        android.support.v7.widget.RecyclerView.Adapter ad = rv.getAdapter();
        android.support.v7.widget.RecyclerView.ViewHolder vh = ad.createViewHolder(rv, ad.getItemViewType(position));
        ad.bindViewHolder(vh, position);
        return vh.itemView;
    }

    /** Clicks the positive button of the latest (v7 or platform) alert dialog. */
    static void confirm() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d instanceof android.support.v7.app.AlertDialog) {
            ((android.support.v7.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** A tap on a day of a calendar (as MaterialCalendarView's own day view reports it). */
    static void tapDay(com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar, int year, int month, int day) {
        try {
            java.lang.reflect.Method m = com.prolificinteractive.materialcalendarview.MaterialCalendarView.class
                    .getDeclaredMethod("onDateClicked", com.prolificinteractive.materialcalendarview.CalendarDay.class, boolean.class);
            m.setAccessible(true);
            m.invoke(calendar, com.prolificinteractive.materialcalendarview.CalendarDay.from(year, month, day), true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** A row of a laid-out RecyclerView (its holder is attached, so the adapter's row clicks work). */
    static View attachedRow(android.support.v7.widget.RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static ListView list(Activity a, int id) {
        return ((PullToRefreshListView) a.findViewById(id)).getRefreshableView();
    }

    /** A row of an adapter view as its adapter draws it (its listeners act on the row's data). */
    static View row(android.widget.AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** A field of the first record that matches, as text ("" when none). */
    static String field(String collection, String field, Object value, String wanted) {
        List<JsonObject> l = records(collection, field, value);
        return l.isEmpty() || !l.get(0).has(wanted) ? "" : l.get(0).get(wanted).getAsString();
    }

    static List<JsonObject> records(String collection, String field, Object value) {
        return StubServer.shared().store().where(collection, field, value);
    }
}
