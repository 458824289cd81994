/*
 * Provides the grid screen's view and model to an activity-scoped Dagger component, with no dialog
 * helper.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.UseGuanLiGridViewContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseGuanLiGridViewModel;

@dagger.Module
public class UseGuanLiGridViewModule {
    private UseGuanLiGridViewContract.View view;

    /**
     * 构建UseGuanLiGridViewModule时,将View的实现类传进来,这样就可以提供View的依赖
     *
     * @param view
     */
    public UseGuanLiGridViewModule(UseGuanLiGridViewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UseGuanLiGridViewContract.View provideUseGuanLiGridViewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UseGuanLiGridViewContract.Model provideUseGuanLiGridViewModel(UseGuanLiGridViewModel model) {
        return model;
    }
}
