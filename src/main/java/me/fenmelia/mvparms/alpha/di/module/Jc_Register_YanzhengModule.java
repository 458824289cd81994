/*
 * Hands the registration verification screen's View, Model and a DialogUtils to Dagger. Each
 * provider reads the View stored by the constructor, so the module must be built with the screen
 * before the component is built.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_YanzhengContract;
import me.fenmelia.mvparms.alpha.mvp.model.Jc_Register_YanzhengModel;

@dagger.Module
public class Jc_Register_YanzhengModule {
    private Jc_Register_YanzhengContract.View view;

    /**
     * 构建Jc_Register_YanzhengModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public Jc_Register_YanzhengModule(Jc_Register_YanzhengContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    Jc_Register_YanzhengContract.View provideJc_Register_YanzhengView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    Jc_Register_YanzhengContract.Model provideJc_Register_YanzhengModel(Jc_Register_YanzhengModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog(){
        // The cast means the View given to the constructor must also be a Context, such as the
        // Activity, or this line throws ClassCastException.
        return new DialogUtils((Context)view);
    }
}
