/*
 * Dagger module that holds the View passed to its constructor and provides it as the contract
 * View. It also binds the contract Model to the JianduDanweiInfoModel that Dagger injects, so a
 * presenter can ask for both interfaces.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiInfoModel;

@dagger.Module
public class JianduDanweiInfoModule {
    private JianduDanweiInfoContract.View view;

    /**
     * 构建JianduDanweiInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JianduDanweiInfoModule(JianduDanweiInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiInfoContract.View provideJianduDanweiInfoView() {
        // The same stored view is returned on every call, so it must be set through the
        // constructor before the component uses this module.
        return this.view;
    }

    @ActivityScope
    @Provides
    JianduDanweiInfoContract.Model provideJianduDanweiInfoModel(JianduDanweiInfoModel model) {
        return model;
    }
}
