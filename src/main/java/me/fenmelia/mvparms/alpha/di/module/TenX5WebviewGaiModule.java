/*
 * Gives Dagger the TenX5WebviewGai View and Model, plus a DialogUtils built over that same View.
 * So the one object passed to the constructor serves as both the View and the dialog's Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.TenX5WebviewGaiContract;
import me.fenmelia.mvparms.alpha.mvp.model.TenX5WebviewGaiModel;

@dagger.Module
public class TenX5WebviewGaiModule {
    /**
     * Read by the View provider and by provideCustomDialog. It is set once, in the constructor.
     */
    private TenX5WebviewGaiContract.View view;

    /**
     * 构建TenX5WebviewGaiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TenX5WebviewGaiModule(TenX5WebviewGaiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TenX5WebviewGaiContract.View provideTenX5WebviewGaiView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    TenX5WebviewGaiContract.Model provideTenX5WebviewGaiModel(TenX5WebviewGaiModel model) {
        return model;
    }
    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The View is cast to Context, so the object passed to the constructor must also be a
        // Context, or this throws ClassCastException. A null View passes the cast as null.
        return new DialogUtils((Context) view);
    }
}
