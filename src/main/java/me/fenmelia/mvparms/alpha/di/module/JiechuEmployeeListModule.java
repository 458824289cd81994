/*
 * Stores the View passed in and derives three activity-scoped bindings from it: the view, the
 * injected JiechuEmployeeListModel as the contract's Model, and a DialogUtils that needs the view
 * to also be a Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.JiechuEmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.JiechuEmployeeListModel;

@dagger.Module
public class JiechuEmployeeListModule {
    /**
     * Accepted without a null check. A null value surfaces only when the view factory's get()
     * runs, or as a null Context for the dialog.
     */
    private JiechuEmployeeListContract.View view;

    /**
     * 构建JiechuEmployeeListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JiechuEmployeeListModule(JiechuEmployeeListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JiechuEmployeeListContract.View provideJiechuEmployeeListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    JiechuEmployeeListContract.Model provideJiechuEmployeeListModel(JiechuEmployeeListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // If the view object does not also extend Context, this cast throws ClassCastException
        // during injection.
        return new DialogUtils((Context) view);
    }
}
