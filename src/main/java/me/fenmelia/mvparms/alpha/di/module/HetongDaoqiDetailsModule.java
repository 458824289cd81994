/*
 * Module for a details screen that binds its View and binds the concrete HetongDaoqiDetailsModel
 * as the contract Model. It also builds a DialogUtils around the same View, and all three bindings
 * are activity scoped.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.HetongDaoqiDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.HetongDaoqiDetailsModel;

@dagger.Module
public class HetongDaoqiDetailsModule {
    /**
     * Returned unchanged by the View binding, and also cast to Context for the dialog binding.
     */
    private HetongDaoqiDetailsContract.View view;

    /**
     * 构建HetongDaoqiDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HetongDaoqiDetailsModule(HetongDaoqiDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HetongDaoqiDetailsContract.View provideHetongDaoqiDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HetongDaoqiDetailsContract.Model provideHetongDaoqiDetailsModel(HetongDaoqiDetailsModel model) {
        // The graph supplies the model, and this method only narrows its static type to the
        // contract's Model.
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Throws ClassCastException if the View implementation is not an Android Context.
        return new DialogUtils((Context) this.view);
    }
}
