/*
 * A single activity-scoped component serves AttendanceActivity and its attendance fragments, using
 * AttendanceModule plus AppComponent's bindings. Because all of them are injected from one
 * component instance, each @ActivityScope binding is created once and the same object is shared by
 * the activity and every fragment.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.AttendanceModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.AttendanceActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ClockInFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.HistoryAttendanceFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TodayAttendanceFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.UnitStatisticalFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.UserStatisticalFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AttendanceModule.class)
public interface AttendanceComponent {
    /**
     * Inject the activity through the same component instance that the fragments use, so that
     * scoped objects stay shared.
     */
    void inject(AttendanceActivity activity);

    void inject(HistoryAttendanceFragment historyAttendanceFragment);

    void inject(UnitStatisticalFragment unitStatisticalFragment);

    void inject(UserStatisticalFragment userStatisticalFragment);

    void inject(TodayAttendanceFragment todayAttendanceFragment);

    /**
     * Fragments need the activity's component instance here; building a new component would give
     * them separate scoped copies.
     */
    void inject(ClockInFragment clockInFragment);
}
