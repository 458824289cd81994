/*
 * Binds HistoryAttendanceFragment's views. The constructor looks up a calendar, a list, a
 * swipe-refresh container and a scroll view under the given root and writes each into the
 * fragment's fields. unbind nulls those fields so the fragment stops holding the view tree. Each
 * binding can be unbound only once.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import me.fenmelia.mvparms.alpha.R;

public class HistoryAttendanceFragment_ViewBinding implements Unbinder {
  private HistoryAttendanceFragment target;

  @UiThread
  public HistoryAttendanceFragment_ViewBinding(HistoryAttendanceFragment target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent from the inflated layout. The
    // scroll view below uses a required lookup, which throws instead.
    target.monthDateView = Utils.findOptionalViewAsType(source, R.id.monthDateView, "field 'monthDateView'", MaterialCalendarView.class);
    target.historyEmployeeRv = Utils.findOptionalViewAsType(source, R.id.history_employee_rv, "field 'historyEmployeeRv'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAttendanceFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails here rather than silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthDateView = null;
    target.historyEmployeeRv = null;
    target.refresh = null;
    target.scrollview = null;
  }
}
