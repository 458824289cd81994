/*
 * Declares two activity-scoped bindings. The View passed to the constructor is returned as
 * WebaoGuanLiGridViewContract.View, and the injected WebaoGuanLiGridViewModel is returned
 * unchanged as the contract's Model. Code that depends on either contract interface receives these
 * objects.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.WebaoGuanLiGridViewContract;
import me.fenmelia.mvparms.alpha.mvp.model.WebaoGuanLiGridViewModel;

@dagger.Module
public class WebaoGuanLiGridViewModule {
    private WebaoGuanLiGridViewContract.View view;

    /**
     * 构建WebaoGuanLiGridViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WebaoGuanLiGridViewModule(WebaoGuanLiGridViewContract.View view) {
        // The view may be null here; the matching factory rejects it only when its get() is
        // called.
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebaoGuanLiGridViewContract.View provideWebaoGuanLiGridViewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WebaoGuanLiGridViewContract.Model provideWebaoGuanLiGridViewModel(WebaoGuanLiGridViewModel model) {
        return model;
    }
}
