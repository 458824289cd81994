/*
 * Declares the BindPhoneNum screen's @ActivityScope bindings: a DialogUtils built on the view, the
 * view itself, and the BindPhoneNumModel from the graph exposed as the contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.BindPhoneNumContract;
import me.fenmelia.mvparms.alpha.mvp.model.BindPhoneNumModel;

@dagger.Module
public class BindPhoneNumModule {
    private BindPhoneNumContract.View view;

    /**
     * 构建BindPhoneNumModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindPhoneNumModule(BindPhoneNumContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view is cast to Context, so the BindPhoneNumContract.View implementation must also
        // be a Context, or this throws ClassCastException.
        return new DialogUtils((Context) view);
    }


    @ActivityScope
    @Provides
    BindPhoneNumContract.View provideBindPhoneNumView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    BindPhoneNumContract.Model provideBindPhoneNumModel(BindPhoneNumModel model){
        return model;
    }



}
