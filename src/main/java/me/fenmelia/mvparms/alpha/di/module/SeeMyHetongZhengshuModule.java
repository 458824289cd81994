/*
 * Dagger module that stores a View from its constructor and, under activity scope, supplies that
 * View and maps the injected SeeMyHetongZhengshuModel to the contract's Model type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.SeeMyHetongZhengshuContract;
import me.fenmelia.mvparms.alpha.mvp.model.SeeMyHetongZhengshuModel;

/**
 * @see SeeMyHetongZhengshuModule_ProvideSeeMyHetongZhengshuViewFactory
 * @see SeeMyHetongZhengshuModule_ProvideSeeMyHetongZhengshuModelFactory
 */
@dagger.Module
public class SeeMyHetongZhengshuModule {
    /**
     * The only state here. Whatever was passed in, null included, is what
     * provideSeeMyHetongZhengshuView returns.
     */
    private SeeMyHetongZhengshuContract.View view;

    /**
     * 构建SeeMyHetongZhengshuModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SeeMyHetongZhengshuModule(SeeMyHetongZhengshuContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeeMyHetongZhengshuContract.View provideSeeMyHetongZhengshuView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SeeMyHetongZhengshuContract.Model provideSeeMyHetongZhengshuModel(SeeMyHetongZhengshuModel model) {
        // Returns the injected model as is, typed as the contract's Model.
        return model;
    }
}
