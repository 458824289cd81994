/*
 * Dagger module for the PerfectBasicInfo screen. It stores the view given at construction and
 * binds it and PerfectBasicInfoModel to the contract's View and Model interfaces, both in
 * ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.PerfectBasicInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.PerfectBasicInfoModel;

@Module
public class PerfectBasicInfoModule {
    private PerfectBasicInfoContract.View view;

    /**
     * 构建PerfectBasicInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public PerfectBasicInfoModule(PerfectBasicInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PerfectBasicInfoContract.View providePerfectBasicInfoView() {
        return this.view;
    }

    /**
     * Passes the injected concrete model back unchanged, letting consumers ask for the contract
     * Model while Dagger constructs PerfectBasicInfoModel.
     */
    @ActivityScope
    @Provides
    PerfectBasicInfoContract.Model providePerfectBasicInfoModel(PerfectBasicInfoModel model) {
        return model;
    }
}
