/*
 * Declares the BindEmployee screen's @ActivityScope bindings: the view passed to the constructor,
 * the BindEmployeeModel from the graph exposed as the contract's Model, and a DialogUtils built on
 * the view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.BindEmployeeContract;
import me.fenmelia.mvparms.alpha.mvp.model.BindEmployeeModel;

@dagger.Module
public class BindEmployeeModule {
    private BindEmployeeContract.View view;

    /**
     * 构建BindEmployeeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindEmployeeModule(BindEmployeeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindEmployeeContract.View provideBindEmployeeView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    BindEmployeeContract.Model provideBindEmployeeModel(BindEmployeeModel model){
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Casting the view to Context means the BindEmployeeContract.View implementation must also
        // be a Context, or this throws ClassCastException.
        return new DialogUtils((Context) view);
    }



}
