/*
 * Gives Dagger the TabZhengshuDaoqi View and Model: the View is the object passed to the
 * constructor, and the Model is the TabZhengshuDaoqiModel that Dagger builds, exposed under the
 * contract type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.TabZhengshuDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.TabZhengshuDaoqiModel;

@dagger.Module
public class TabZhengshuDaoqiModule {
    /**
     * Held only so that provideTabZhengshuDaoqiView can return it. A null here is kept as it is.
     */
    private TabZhengshuDaoqiContract.View view;

    /**
     * 构建TabZhengshuDaoqiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TabZhengshuDaoqiModule(TabZhengshuDaoqiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TabZhengshuDaoqiContract.View provideTabZhengshuDaoqiView() {
        return this.view;
    }


    /**
     * The scope annotation lets a component of the same scope reuse one Model instead of building
     * one per request.
     */
    @ActivityScope
    @Provides
    TabZhengshuDaoqiContract.Model provideTabZhengshuDaoqiModel(TabZhengshuDaoqiModel model) {
        return model;
    }
}
