/*
 * Declares activity-scoped bindings built from the two constructor arguments. The view is handed
 * out as the contract View. The Activity is used to build a new RxPermissions and a new
 * DialogUtils. The injected VersionInfoModel is passed through as the contract Model. Each
 * provider carries @ActivityScope, so its result is meant to be shared within one scoped component
 * rather than rebuilt on each request.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.VersionInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.VersionInfoModel;

@dagger.Module
public class VersionInfoModule {
    private VersionInfoContract.View view;

    private Activity mActivity;

    /**
     * 构建VersionInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VersionInfoModule(VersionInfoContract.View view, Activity activity) {
        this.view = view;
        this.mActivity = activity;
    }

    @ActivityScope
    @Provides
    VersionInfoContract.View provideVersionInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VersionInfoContract.Model provideVersionInfoModel(VersionInfoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermission() {
        return new RxPermissions(mActivity);
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        return new DialogUtils(mActivity);
    }
}
