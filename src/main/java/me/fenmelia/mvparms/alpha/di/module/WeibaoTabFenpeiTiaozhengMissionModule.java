/*
 * Binds the list screen's View, its concrete model and a DialogUtils built on that same View to
 * the contract types, each kept once per activity-scoped component.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTabFenpeiTiaozhengMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoTabFenpeiTiaozhengMissionModel;

/**
 * 维保单列表(派工与调整)
 */
@dagger.Module
public class WeibaoTabFenpeiTiaozhengMissionModule {

    private WeibaoTabFenpeiTiaozhengMissionContract.View view;

    public WeibaoTabFenpeiTiaozhengMissionModule(WeibaoTabFenpeiTiaozhengMissionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WeibaoTabFenpeiTiaozhengMissionContract.View provideWeibaoTabFenpeiTiaozhengMissionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    WeibaoTabFenpeiTiaozhengMissionContract.Model provideWeibaoTabFenpeiTiaozhengMissionModel(WeibaoTabFenpeiTiaozhengMissionModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view must also be a Context, or this cast throws ClassCastException; the dialog
        // helper is given that same object.
        DialogUtils dialogUtils = new DialogUtils((Context) view);

        return dialogUtils;
    }
}
