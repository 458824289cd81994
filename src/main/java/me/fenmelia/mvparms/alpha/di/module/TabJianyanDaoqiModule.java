/*
 * Binds the TabJianyanDaoqi view, its model and a DialogUtils. The view and activity are passed to
 * the constructor in the order view then activity. The module must be built and supplied to its
 * component before any of these bindings can be resolved.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.TabJianyanDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.TabJianyanDaoqiModel;

@Module
public class TabJianyanDaoqiModule {
    private TabJianyanDaoqiContract.View view;
    private Activity mActivity;

    /**
     * @param view The {@link TabJianyanDaoqiContract.View} for this {@link Module}
     */
    public TabJianyanDaoqiModule(TabJianyanDaoqiContract.View view, Activity activity) {
        this.view = view;
        this.mActivity = activity;
    }

    @ActivityScope
    @Provides
    TabJianyanDaoqiContract.View provideTabJianyanDaoqiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TabJianyanDaoqiContract.Model provideTabJianyanDaoqiModel(TabJianyanDaoqiModel model) {
        return model;
    }

    /**
     * 对话框 工具类
     */
    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        return new DialogUtils(mActivity);
    }
}
