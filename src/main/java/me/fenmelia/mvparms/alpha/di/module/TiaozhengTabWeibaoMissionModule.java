/*
 * Supplies a screen's dependencies to a Dagger component: the View passed to the constructor, the
 * Model obtained by binding the concrete model class to its contract interface, and a DialogUtils
 * built on that same View. The View must also be an android Context, because the dialog provider
 * casts it.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.TiaozhengTabWeibaoMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.TiaozhengTabWeibaoMissionModel;

@dagger.Module
public class TiaozhengTabWeibaoMissionModule {
    private TiaozhengTabWeibaoMissionContract.View view;

    /**
     * 构建TiaozhengTabWeibaoMissionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TiaozhengTabWeibaoMissionModule(TiaozhengTabWeibaoMissionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TiaozhengTabWeibaoMissionContract.View provideTiaozhengTabWeibaoMissionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    TiaozhengTabWeibaoMissionContract.Model provideTiaozhengTabWeibaoMissionModel(TiaozhengTabWeibaoMissionModel model) {
        return model;
    }
    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Throws ClassCastException if the View object is not a Context.
        return new DialogUtils((Context) view);
    }
}
