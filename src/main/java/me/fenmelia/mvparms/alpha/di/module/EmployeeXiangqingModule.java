/*
 * Dagger module that keeps one EmployeeXiangqingContract.View, returning it as the view binding
 * and as the Context behind a new DialogUtils. It passes the injected EmployeeXiangqingModel
 * through as the contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeXiangqingContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeXiangqingModel;

@Module
public class EmployeeXiangqingModule {
    private EmployeeXiangqingContract.View view;

    /**
     * 构建EmployeeXiangqingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EmployeeXiangqingModule(EmployeeXiangqingContract.View view) {
        this.view = view;
    }

    /**
     * Casting the view to Context means the View implementation passed to the constructor must
     * also be a Context, or this throws ClassCastException.
     */
    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        return new DialogUtils((Context) view);
    }


    @ActivityScope
    @Provides
    EmployeeXiangqingContract.View provideEmployeeXiangqingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EmployeeXiangqingContract.Model provideEmployeeXiangqingModel(EmployeeXiangqingModel model) {
        return model;
    }
}
