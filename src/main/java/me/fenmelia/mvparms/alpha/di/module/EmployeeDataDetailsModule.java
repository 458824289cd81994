/*
 * Supplies the employee-details screen's view, model and dialog helper. The view comes from the
 * constructor, the model from the graph, and the dialog helper is built on the view itself.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeDataDetailsModel;

@dagger.Module
//构建EmployeeDataDetails类实例
public class EmployeeDataDetailsModule {
    private EmployeeDataDetailsContract.View view;

    /**
     * 构建EmployeeDataDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EmployeeDataDetailsModule(EmployeeDataDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EmployeeDataDetailsContract.View provideEmployeeDataDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EmployeeDataDetailsContract.Model provideEmployeeDataDetailsModel(EmployeeDataDetailsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view doubles as the dialog's Context, so it must be a Context, such as the Activity
        // itself. Any other implementation makes this cast throw ClassCastException. Each call
        // creates a new DialogUtils.
        return new DialogUtils((Context) view);
    }
}
