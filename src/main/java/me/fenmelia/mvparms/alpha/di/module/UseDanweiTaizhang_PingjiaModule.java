/*
 * Dagger module that keeps the View given at construction. At activity scope it binds a
 * DialogUtils built from that View, the View itself, and the injected concrete model as the
 * contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTaizhang_PingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiTaizhang_PingjiaModel;

/**
 * 单位台账评价
 */
@dagger.Module
public class UseDanweiTaizhang_PingjiaModule {
    private UseDanweiTaizhang_PingjiaContract.View view;

    /**
     * 用于返回需要的 {@link UseDanweiTaizhang_PingjiaContract.View}
     *
     * @param view
     */
    public UseDanweiTaizhang_PingjiaModule(UseDanweiTaizhang_PingjiaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast requires the View to also be a Context, such as an activity, or a
        // ClassCastException is thrown when the dialog is first requested.
        return new DialogUtils((Context) view);
    }


    @ActivityScope
    @Provides
    UseDanweiTaizhang_PingjiaContract.View provideUseDanweiTaizhang_PingjiaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UseDanweiTaizhang_PingjiaContract.Model provideUseDanweiTaizhang_PingjiaModel(UseDanweiTaizhang_PingjiaModel model) {
        // The injected model passes through unchanged, so it can be requested by the contract's
        // Model interface.
        return model;
    }
}
