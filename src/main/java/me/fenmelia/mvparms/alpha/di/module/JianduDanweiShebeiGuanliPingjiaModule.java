/*
 * Dagger module scoped per activity: its View binding returns the view given to the constructor,
 * and its Model binding takes the model class from the graph and returns it as the contract's
 * Model interface.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiShebeiGuanliPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiShebeiGuanliPingjiaModel;

@Module
public class JianduDanweiShebeiGuanliPingjiaModule {

    /**
     * Kept from construction and returned by the view provides method.
     */
    private JianduDanweiShebeiGuanliPingjiaContract.View view;

    public JianduDanweiShebeiGuanliPingjiaModule(JianduDanweiShebeiGuanliPingjiaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiShebeiGuanliPingjiaContract.View provideJianduDanweiShebeiGuanliPingjiaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    JianduDanweiShebeiGuanliPingjiaContract.Model provideJianduDanweiShebeiGuanliPingjiaModel(JianduDanweiShebeiGuanliPingjiaModel model) {
        return model;
    }
}
