/*
 * Serves the Attendance screen's @ActivityScope bindings from three constructor arguments: the
 * view is returned as is, the Activity backs the dialog helper, MapUtils and Intent, and the map
 * flag only reaches MapUtils.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.AttendanceContract;
import me.fenmelia.mvparms.alpha.mvp.model.AttendanceModel;

@dagger.Module
public class AttendanceModule {

    private AttendanceContract.View view;
    private Activity mActivity;
    private boolean mIsBindMap;

    /**
     * 构建AttendanceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     * @param isBindMap 是否需要高德定位
     */
    public AttendanceModule(AttendanceContract.View view, Activity activity, boolean isBindMap) {
        this.view = view;
        mActivity = activity;
        mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    AttendanceContract.View provideAttendanceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AttendanceContract.Model provideAttendanceModel(AttendanceModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Uses mActivity, not the view, so here the view need not be a Context.
        return new DialogUtils(mActivity);
    }

    /**
     * 提供高德工具类
     */
    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // The tag is the runtime class's simple name, AttendanceModule unless subclassed;
        // setModuleTag must return the MapUtils for this chain to compile.
        return new MapUtils(mActivity, mIsBindMap).setModuleTag(getClass().getSimpleName());
    }


    @ActivityScope
    @Provides
    Intent provideIntent() {
        // Read from the Activity when requested, not at construction.
        return mActivity.getIntent();
    }

}
