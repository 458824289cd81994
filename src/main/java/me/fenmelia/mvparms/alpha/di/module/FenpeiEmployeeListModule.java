/*
 * Dagger module for the staff-assignment list screen, built only from the View. It returns that
 * view and the injected FenpeiEmployeeListModel as the contract pair and builds a DialogUtils, all
 * under ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.FenpeiEmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.FenpeiEmployeeListModel;

/**
 * <p>
 * 分配人员列表
 */
@dagger.Module
public class FenpeiEmployeeListModule {

    private FenpeiEmployeeListContract.View view;

    /**
     * 构建FenpeiEmployeeListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FenpeiEmployeeListModule(FenpeiEmployeeListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FenpeiEmployeeListContract.View provideFenpeiEmployeeListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FenpeiEmployeeListContract.Model provideFenpeiEmployeeListModel(FenpeiEmployeeListModel model) {
        return model;
    }

    /**
     * 选择确认对话框
     *
     * @return
     */
    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // With no Activity field here, the dialog's context is the view itself cast to Context.
        // The View implementation must therefore be a Context, or the cast throws
        // ClassCastException.
        DialogUtils customDialog = new DialogUtils((Context) view);
        return customDialog;
    }
}
