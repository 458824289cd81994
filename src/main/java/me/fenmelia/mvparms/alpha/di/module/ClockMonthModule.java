/*
 * Dagger module for the ClockMonth screen. It exposes the View, binds ClockMonthModel as the Model
 * contract, and provides both the starting Intent and a DialogUtils. Both of those are derived by
 * casting the same view object, to Activity and to Context respectively.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ClockMonthContract;
import me.fenmelia.mvparms.alpha.mvp.model.ClockMonthModel;

@Module
public class ClockMonthModule {
    private ClockMonthContract.View view;

    /**
     * 构建ClockMonthModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ClockMonthModule(ClockMonthContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClockMonthContract.View provideClockMonthView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ClockMonthContract.Model provideClockMonthModel(ClockMonthModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    Intent provideIntent() {
        // Returns the Intent the Activity currently holds. The view must be an Activity, or this
        // throws ClassCastException when the Intent is first requested.
        return ((Activity) view).getIntent();
    }

    @ActivityScope
    @Provides
    DialogUtils provideDialogUtils(){
        // The view is used directly as the dialog's Context; an Activity view satisfies this cast.
        return new DialogUtils((Context) view);
    }

}
