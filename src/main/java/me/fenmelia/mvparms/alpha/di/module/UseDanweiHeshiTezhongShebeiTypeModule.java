/*
 * Dagger module for the HeshiTezhongShebeiType contract: it holds the View implementation passed
 * in at construction and provides it, hands the injected concrete model back under the contract
 * Model type, and builds a DialogUtils from that same view. All three bindings carry
 * ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiTezhongShebeiTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiHeshiTezhongShebeiTypeModel;

@dagger.Module
public class UseDanweiHeshiTezhongShebeiTypeModule {
    private UseDanweiHeshiTezhongShebeiTypeContract.View view;

    /**
     * 构建UseDanweiHeshiTezhongShebeiTypeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UseDanweiHeshiTezhongShebeiTypeModule(UseDanweiHeshiTezhongShebeiTypeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UseDanweiHeshiTezhongShebeiTypeContract.View provideUseDanweiHeshiTezhongShebeiTypeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    UseDanweiHeshiTezhongShebeiTypeContract.Model provideUseDanweiHeshiTezhongShebeiTypeModel(UseDanweiHeshiTezhongShebeiTypeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view must also be a Context, or this cast throws ClassCastException when the dialog
        // is requested.
        return new DialogUtils((Context)view);
    }

}
