/*
 * Supplies Dagger with the View passed to the constructor, and with
 * JianduDanweiGuanliPingjiaActivityModel bound to its contract Model. Both bindings are marked
 * @ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiGuanliPingjiaActivityContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiGuanliPingjiaActivityModel;

@dagger.Module
public class JianduDanweiGuanliPingjiaActivityModule {
    private JianduDanweiGuanliPingjiaActivityContract.View view;

    /**
     * 构建JianduDanweiGuanliPingjiaActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JianduDanweiGuanliPingjiaActivityModule(JianduDanweiGuanliPingjiaActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiGuanliPingjiaActivityContract.View provideJianduDanweiGuanliPingjiaActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    JianduDanweiGuanliPingjiaActivityContract.Model provideJianduDanweiGuanliPingjiaActivityModel(JianduDanweiGuanliPingjiaActivityModel model) {
        return model;
    }
}
