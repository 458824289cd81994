/*
 * Binds the elevator detail screen's view, model and a DialogUtils for one activity scope. It
 * takes the Activity separately, so the dialog does not depend on the view being a Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevDetailModel;

@dagger.Module
public class ElevDetailModule {
    private ElevDetailContract.View view;
    /**
     * Context for the dialog, held for as long as the module is.
     */
    private Activity mActivity;

    public ElevDetailModule(ElevDetailContract.View view, Activity activity) {
        this.view = view;
        this.mActivity=activity;
    }

    @ActivityScope
    @Provides
    ElevDetailContract.View provideElevDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    ElevDetailContract.Model provideElevDetailModel(ElevDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        return new DialogUtils(mActivity);
    }

}
