/*
 * Supplies the employee-detail screen's view, model, dialog helper, RxPermissions and launching
 * Intent. Everything except the model is derived from the view given to the constructor, which
 * therefore has to be an Activity.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeDetailModel;

@dagger.Module
//构建EmployeeDetail类实例
public class EmployeeDetailModule {
    private EmployeeDetailContract.View view;

    /**
     * 构建EmployeeDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EmployeeDetailModule(EmployeeDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EmployeeDetailContract.View provideEmployeeDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EmployeeDetailContract.Model provideEmployeeDetailModel(EmployeeDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view is cast to Context here, so it must be one, or ClassCastException is thrown.
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // RxPermissions is created on the view cast to Activity, so the view must be an Activity;
        // any other implementation throws ClassCastException.
        return new RxPermissions((Activity) view);
    }

    @ActivityScope
    @Provides
    Intent provideIntent() {
        // Returns whatever getIntent() yields at the moment of provision, that is, the Intent set
        // on the Activity at that time.
        return ((Activity) view).getIntent();
    }
}
