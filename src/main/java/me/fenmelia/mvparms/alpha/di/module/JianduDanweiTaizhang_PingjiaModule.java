/*
 * Dagger module for an activity scope that binds the View supplied to its constructor as the
 * contract's View and returns the injected model class as the contract's Model, so consumers
 * depend only on the interfaces.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTaizhang_PingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiTaizhang_PingjiaModel;

@Module
public class JianduDanweiTaizhang_PingjiaModule {

    /**
     * Assigned once in the constructor and returned as is.
     */
    private JianduDanweiTaizhang_PingjiaContract.View view;

    public JianduDanweiTaizhang_PingjiaModule(JianduDanweiTaizhang_PingjiaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiTaizhang_PingjiaContract.View provideJianduDanweiTaizhang_PingjiaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    JianduDanweiTaizhang_PingjiaContract.Model provideJianduDanweiTaizhang_PingjiaModel(JianduDanweiTaizhang_PingjiaModel model) {
        return model;
    }
}
