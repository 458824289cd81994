/*
 * Dagger module for the DaiQueRenBohuiYuanyin screen. It exposes the View given to the
 * constructor, binds a Dagger-supplied DaiQueRenBohuiYuanyinModel as the Model contract, and
 * builds a DialogUtils with that view as its Context, all under @ActivityScope. The constructor
 * also stores the isBindMap argument.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenBohuiYuanyinContract;
import me.fenmelia.mvparms.alpha.mvp.model.DaiQueRenBohuiYuanyinModel;

@Module
public class DaiQueRenBohuiYuanyinModule {
    private DaiQueRenBohuiYuanyinContract.View view;
    private boolean mIsBindMap;
    /**
     * 构建DaiQueRenBohuiYuanyinModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DaiQueRenBohuiYuanyinModule(DaiQueRenBohuiYuanyinContract.View view,boolean isBindMap) {
        this.view = view;
        mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    DaiQueRenBohuiYuanyinContract.View provideDaiQueRenBohuiYuanyinView() {
        // Returns the stored field as-is; a null passed to the constructor is caught only by the
        // factory's null check.
        return this.view;
    }


    @ActivityScope
    @Provides
    DaiQueRenBohuiYuanyinContract.Model provideDaiQueRenBohuiYuanyinModel(DaiQueRenBohuiYuanyinModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Requires the View implementation to also be a Context, such as an Activity. Otherwise
        // this throws ClassCastException when the dialog is first provided.
        return new DialogUtils((Context) view);
    }

}
