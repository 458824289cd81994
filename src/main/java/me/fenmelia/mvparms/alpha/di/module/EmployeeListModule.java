/*
 * Dagger module built around one EmployeeListContract.View. It returns that view as the view
 * binding and reuses it, by casting, as the Context for a DialogUtils and as the Activity for an
 * RxPermissions. The injected EmployeeListModel is passed through as the contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeListModel;

@Module
public class EmployeeListModule {
    private EmployeeListContract.View view;

    /**
     * 构建EmployeeListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public EmployeeListModule(EmployeeListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EmployeeListContract.View provideEmployeeListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EmployeeListContract.Model provideEmployeeListModel(EmployeeListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        DialogUtils dialogUtils = new DialogUtils((Context) view);
        return dialogUtils;
    }

    /**
     * The view must actually be an Activity, since RxPermissions is constructed from it; any other
     * View implementation throws ClassCastException when this binding is requested.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermission() {
        return new RxPermissions((Activity) view);
    }
}
