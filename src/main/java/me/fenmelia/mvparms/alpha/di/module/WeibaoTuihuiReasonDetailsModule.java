/*
 * Binds the details screen's View, its concrete model and a DialogUtils created on that View to
 * the contract types, one of each per activity-scoped component.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiReasonDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoTuihuiReasonDetailsModel;

@dagger.Module
public class WeibaoTuihuiReasonDetailsModule {

    private WeibaoTuihuiReasonDetailsContract.View view;

    public WeibaoTuihuiReasonDetailsModule(WeibaoTuihuiReasonDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WeibaoTuihuiReasonDetailsContract.View provideWeibaoTuihuiReasonDetailsView() {
        return view;
    }

    @ActivityScope
    @Provides
    WeibaoTuihuiReasonDetailsContract.Model provideWeibaoTuihuiReasonDetailsModel(WeibaoTuihuiReasonDetailsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog(){
        // Requires the View to be a Context as well; otherwise this cast throws ClassCastException
        // when the dialog is first requested.
        DialogUtils dialogUtils = new DialogUtils((Context) view);

        return dialogUtils;
    }
}
