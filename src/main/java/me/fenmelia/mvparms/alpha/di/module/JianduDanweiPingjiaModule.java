/*
 * Dagger module scoped to an activity: the View given to its constructor is returned as the
 * contract's View, and the model class, obtained from the graph, is returned unchanged as the
 * contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiPingjiaModel;

@Module
public class JianduDanweiPingjiaModule {

    private JianduDanweiPingjiaContract.View view;

    public JianduDanweiPingjiaModule(JianduDanweiPingjiaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiPingjiaContract.View provideJianduDanweiPingjiaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    JianduDanweiPingjiaContract.Model provideJianduDanweiPingjiaModel(JianduDanweiPingjiaModel model) {
        return model;
    }
}
