/*
 * Provides the HeshiShebei screen's View, taken from the constructor, and
 * JianduDanweiHeshiShebeiModel bound to its contract Model, both marked @ActivityScope for Dagger.
 * No DialogUtils is offered, so the View need not be a Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiHeshiShebeiContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiHeshiShebeiModel;

@dagger.Module
public class JianduDanweiHeshiShebeiModule {
    private JianduDanweiHeshiShebeiContract.View view;

    /**
     * 构建JianduDanweiHeshiShebeiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JianduDanweiHeshiShebeiModule(JianduDanweiHeshiShebeiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiHeshiShebeiContract.View provideJianduDanweiHeshiShebeiView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    JianduDanweiHeshiShebeiContract.Model provideJianduDanweiHeshiShebeiModel(JianduDanweiHeshiShebeiModel model) {
        return model;
    }
}
