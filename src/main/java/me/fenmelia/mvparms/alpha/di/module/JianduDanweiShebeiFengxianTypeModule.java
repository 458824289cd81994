/*
 * Dagger module for an activity scope that exposes the View passed in at construction as the
 * contract's View and returns the graph-supplied model class as the contract's Model, letting a
 * component inject both through their interfaces.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiShebeiFengxianTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiShebeiFengxianTypeModel;

@Module
public class JianduDanweiShebeiFengxianTypeModule {

    /**
     * Set once by the constructor and never changed.
     */
    private JianduDanweiShebeiFengxianTypeContract.View view;

    public JianduDanweiShebeiFengxianTypeModule(JianduDanweiShebeiFengxianTypeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiShebeiFengxianTypeContract.View provideJianduDanweiShebeiFengxianTypeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    JianduDanweiShebeiFengxianTypeContract.Model provideJianduDanweiShebeiFengxianTypeModel(JianduDanweiShebeiFengxianTypeModel model) {
        return model;
    }
}
