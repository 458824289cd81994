/*
 * Dagger module for one activity scope: it holds the View passed to its constructor and returns it
 * as the contract's View, and it returns the model class, itself obtained from the graph, as the
 * contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingjiaAddContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiPingjiaAddModel;

@Module
public class JianduDanweiPingjiaAddModule {

    private JianduDanweiPingjiaAddContract.View view;

    public JianduDanweiPingjiaAddModule(JianduDanweiPingjiaAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiPingjiaAddContract.View provideJianduDanweiPingjiaAddView() {
        return this.view;
    }

    /**
     * Binds the concrete model to its interface without changing it.
     */
    @ActivityScope
    @Provides
    JianduDanweiPingjiaAddContract.Model provideJianduDanweiPingjiaAddModel(JianduDanweiPingjiaAddModel model) {
        return model;
    }
}
