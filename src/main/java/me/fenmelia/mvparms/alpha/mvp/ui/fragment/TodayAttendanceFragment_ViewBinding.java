/*
 * Looks up four views of a TodayAttendanceFragment under a root view by resource id and stores
 * them in its fields. unbind later clears them again. The lookups are optional, so a layout
 * without one of these ids leaves that field null instead of throwing.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class TodayAttendanceFragment_ViewBinding implements Unbinder {
  private TodayAttendanceFragment target;

  @UiThread
  public TodayAttendanceFragment_ViewBinding(TodayAttendanceFragment target, View source) {
    this.target = target;

    target.todayDate = Utils.findOptionalViewAsType(source, R.id.today_date, "field 'todayDate'", TextView.class);
    target.todayPeople = Utils.findOptionalViewAsType(source, R.id.today_people, "field 'todayPeople'", TextView.class);
    target.attendanceRv = Utils.findOptionalViewAsType(source, R.id.attendance_rv, "field 'attendanceRv'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayAttendanceFragment target = this.target;
    // unbind can run once per binding: the first call drops target, so a second call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call fails here even though the fragment
    // itself is still referenced.
    this.target = null;

    target.todayDate = null;
    target.todayPeople = null;
    target.attendanceRv = null;
    target.refresh = null;
  }
}
