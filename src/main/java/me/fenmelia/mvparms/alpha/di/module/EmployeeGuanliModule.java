/*
 * Dagger module that holds one EmployeeGuanliContract.View and hands it out as the view binding
 * and as the Context for a new DialogUtils. It passes the injected EmployeeGuanliModel through
 * unchanged as the contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeGuanliContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeGuanliModel;

@Module
public class EmployeeGuanliModule {
    private EmployeeGuanliContract.View view;

    /**
     * 构建EmployeeGuanliModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EmployeeGuanliModule(EmployeeGuanliContract.View view) {
        this.view = view;
    }

    /**
     * The cast requires the view passed to the constructor to also be an Android Context; any
     * other View implementation throws ClassCastException here.
     */
    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        return new DialogUtils((Context) view);
    }


    @ActivityScope
    @Provides
    EmployeeGuanliContract.View provideEmployeeGuanliView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EmployeeGuanliContract.Model provideEmployeeGuanliModel(EmployeeGuanliModel model) {
        return model;
    }
}
