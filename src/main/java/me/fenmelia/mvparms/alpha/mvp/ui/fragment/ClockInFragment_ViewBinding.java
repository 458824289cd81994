/*
 * Binds the fragment's layout views to its fields and wires three click targets to onViewClicked,
 * then undoes all of it in unbind. The constructor looks up each required view by id, failing if
 * one is missing or of the wrong type. It keeps the clickable views so their listeners can be
 * cleared later. unbind nulls its target reference first, so a second call throws, then clears the
 * fragment's view fields and removes the listeners.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class ClockInFragment_ViewBinding implements Unbinder {
  private ClockInFragment target;

  private View clockInRlView;

  private View repositionView;

  private View openCalenderView;

  @UiThread
  public ClockInFragment_ViewBinding(final ClockInFragment target, View source) {
    this.target = target;

    View view;
    target.employee = Utils.findRequiredViewAsType(source, R.id.employee, "field 'employee'", TextView.class);
    target.attendanceDate = Utils.findRequiredViewAsType(source, R.id.attendance_date, "field 'attendanceDate'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    // A view that has both a field and a click method is looked up once, cast for the field, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.clock_in_rl, "field 'clockInRl' and method 'onViewClicked'");
    target.clockInRl = Utils.castView(view, R.id.clock_in_rl, "field 'clockInRl'", RelativeLayout.class);
    clockInRlView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before its reset is posted
    // back on the main thread; the fragment's own fast-click checks apply on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.locateAddress = Utils.findRequiredViewAsType(source, R.id.locate_address, "field 'locateAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reposition, "field 'reposition' and method 'onViewClicked'");
    target.reposition = Utils.castView(view, R.id.reposition, "field 'reposition'", TextView.class);
    repositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clockTimeRv = Utils.findRequiredViewAsType(source, R.id.clock_time_rv, "field 'clockTimeRv'", RecyclerView.class);
    // open_calender is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.open_calender, "method 'onViewClicked'");
    openCalenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });


  }

  @Override
  @CallSuper
  public void unbind() {
    ClockInFragment target = this.target;
    // Nulling the target before clearing makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.employee = null;
    target.attendanceDate = null;
    target.line = null;
    // Clearing currentTime is what lets the fragment's ticking Handler see the view is gone and
    // stop its thread.
    target.currentTime = null;
    target.clockInRl = null;
    target.locateAddress = null;
    target.reposition = null;
    target.clockTimeRv = null;

    // Removing the listeners stops the views from holding a reference back to the fragment through
    // the anonymous listener classes.
    clockInRlView.setOnClickListener(null);
    clockInRlView = null;
    repositionView.setOnClickListener(null);
    repositionView = null;
    openCalenderView.setOnClickListener(null);
    openCalenderView = null;


  }
}
