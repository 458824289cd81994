/*
 * Supplies the rescue-detail screen's view and model, plus four helpers built on the activity
 * given at construction: a dialog helper, a trace helper, a fence helper and a MapUtils. Every
 * binding is activity-scoped, so within one component each consumer of a helper receives the same
 * instance. Each of the four helpers takes mActivity as a constructor argument.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.FenceUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.TraceUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.RescueDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.RescueDetailModel;

@Module
public class RescueDetailModule {
    private RescueDetailContract.View view;
    private Activity mActivity;

    /**
     * 构建RescueDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RescueDetailModule(RescueDetailContract.View view, Activity activity) {
        this.view = view;
        this.mActivity = activity;
    }

    @ActivityScope
    @Provides
    RescueDetailContract.View provideRescueDetailView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    RescueDetailContract.Model provideRescueDetailModel(RescueDetailModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        DialogUtils dialogUtils = new DialogUtils(this.mActivity);
        return dialogUtils;
    }

    // 构建地图绘画轨迹的mTraceUtils
    @ActivityScope
    @Provides
    TraceUtils provideTraceUtils() {
        return new TraceUtils(mActivity);
    }

    // 构建地图绘画电子围栏的mFenceUtils
    @ActivityScope
    @Provides
    FenceUtils provideFenceUtils() {
        return new FenceUtils(mActivity);
    }

    // 构建mapUtils
    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // The tag resolves to "RescueDetailModule", which separates this MapUtils from the one
        // RepairConfirmModule tags with its own class name.
        return new MapUtils(mActivity, false).setModuleTag(this.getClass().getSimpleName());
    }

}
