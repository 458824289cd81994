/*
 * Binds the TabHetongDaoqi view, its model and a DialogUtils. The view and activity come in
 * through the constructor, in the order view then activity, which is the reverse of Tab1Module.
 * The module therefore has to be built and passed to its component before those bindings are used.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.TabHetongDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.TabHetongDaoqiModel;

@Module
public class TabHetongDaoqiModule {
    private TabHetongDaoqiContract.View view;
    private Activity mActivity;

    /**
     * @param view The {@link TabHetongDaoqiContract.View} for this {@link Module}
     */
    public TabHetongDaoqiModule(TabHetongDaoqiContract.View view, Activity activity) {
        this.view = view;
        this.mActivity = activity;
    }

    @ActivityScope
    @Provides
    TabHetongDaoqiContract.View provideTabHetongDaoqiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TabHetongDaoqiContract.Model provideTabHetongDaoqiModel(TabHetongDaoqiModel model) {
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
