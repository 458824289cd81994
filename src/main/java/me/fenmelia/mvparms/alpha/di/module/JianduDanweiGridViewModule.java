/*
 * Binds the View passed to the constructor and the concrete JianduDanweiGridViewModel, as its
 * contract Model, for Dagger injection under @ActivityScope. It provides no DialogUtils, so its
 * View need not be a Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiGridViewContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiGridViewModel;

@dagger.Module
public class JianduDanweiGridViewModule {
    private JianduDanweiGridViewContract.View view;

    /**
     * 构建JianduDanweiGridViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JianduDanweiGridViewModule(JianduDanweiGridViewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiGridViewContract.View provideJianduDanweiGridViewView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    JianduDanweiGridViewContract.Model provideJianduDanweiGridViewModel(JianduDanweiGridViewModel model) {
        return model;
    }
}
