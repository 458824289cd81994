/*
 * Binds a plan screen's View, given at construction, and its concrete model to the plan contract
 * types; the activity scope keeps one of each per component of that scope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoPlanContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoPlanModel;

@dagger.Module
public class WeibaoPlanModule {

    private WeibaoPlanContract.View view;


    public WeibaoPlanModule(WeibaoPlanContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WeibaoPlanContract.View provideWeibaoPlanView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    WeibaoPlanContract.Model provideWeibaoPlanModel(WeibaoPlanModel model) {
        return model;
    }
}
