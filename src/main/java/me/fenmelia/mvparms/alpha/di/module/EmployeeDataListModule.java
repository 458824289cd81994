/*
 * Supplies the employee-list screen's dialog helper, view and model. The view comes from the
 * constructor, the model from the graph, and the dialog helper is built on the view itself.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataListContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeDataListModel;

@dagger.Module
//构建EmployeeDataList类实例
public class EmployeeDataListModule {
    private EmployeeDataListContract.View view;

    /**
     * 构建EmployeeDataListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EmployeeDataListModule(EmployeeDataListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view is used as the dialog's Context, so it must actually be a Context, such as the
        // hosting Activity. Otherwise this cast throws ClassCastException.
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    EmployeeDataListContract.View provideEmployeeDataListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EmployeeDataListContract.Model provideEmployeeDataListModel(EmployeeDataListModel model) {
        return model;
    }
}
