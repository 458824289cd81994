/*
 * Gives Dagger the TabXiansuqiDaoqi View and Model: the View is the object passed to the
 * constructor, and the Model is the TabXiansuqiDaoqiModel that Dagger builds, exposed under the
 * contract type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.TabXiansuqiDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.TabXiansuqiDaoqiModel;

@dagger.Module
public class TabXiansuqiDaoqiModule {
    /**
     * Held only so that provideTabXiansuqiDaoqiView can return it. A null here is kept as it is.
     */
    private TabXiansuqiDaoqiContract.View view;

    /**
     * 构建TabXiansuqiDaoqiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TabXiansuqiDaoqiModule(TabXiansuqiDaoqiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TabXiansuqiDaoqiContract.View provideTabXiansuqiDaoqiView() {
        return this.view;
    }


    /**
     * The scope annotation lets a component of the same scope reuse one Model instead of building
     * one per request.
     */
    @ActivityScope
    @Provides
    TabXiansuqiDaoqiContract.Model provideTabXiansuqiDaoqiModel(TabXiansuqiDaoqiModel model) {
        return model;
    }
}
