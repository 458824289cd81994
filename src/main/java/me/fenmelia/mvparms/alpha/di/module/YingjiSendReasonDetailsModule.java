/*
 * Dagger module for the send-reason details screen. It keeps the View given to its constructor
 * and, under @ActivityScope, provides that View, the injected YingjiSendReasonDetailsModel as the
 * contract's Model, and a DialogUtils built on the same View.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.YingjiSendReasonDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.YingjiSendReasonDetailsModel;

@Module
public class YingjiSendReasonDetailsModule {
    /**
     * Shared by both the View provider and the DialogUtils provider.
     */
    private YingjiSendReasonDetailsContract.View view;

    /**
     * 构建YingjiSendReasonDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public YingjiSendReasonDetailsModule(YingjiSendReasonDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    YingjiSendReasonDetailsContract.View provideYingjiSendReasonDetailsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    YingjiSendReasonDetailsContract.Model provideYingjiSendReasonDetailsModel(YingjiSendReasonDetailsModel model) {
        // Returns the injected model unchanged, only typed as the contract interface.
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog(){
        // The cast requires the view to also be a Context, for example an Activity; otherwise it
        // throws ClassCastException.
        return new DialogUtils((Context) view);
    }
}
