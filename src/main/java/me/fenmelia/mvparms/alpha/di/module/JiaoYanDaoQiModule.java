/*
 * Keeps the View given at construction and offers three activity-scoped bindings built from it:
 * the view itself, the injected JiaoYanDaoQiModel as the contract's Model, and a DialogUtils built
 * from the view cast to Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.JiaoYanDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.JiaoYanDaoQiModel;

@dagger.Module
public class JiaoYanDaoQiModule {
    private JiaoYanDaoQiContract.View view;

    /**
     * 构建JiaoYanDaoQiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JiaoYanDaoQiModule(JiaoYanDaoQiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JiaoYanDaoQiContract.View provideJiaoYanDaoQiView() {
        return this.view;
    }

    /**
     * Dagger creates JiaoYanDaoQiModel and passes it in. This method only exposes it under the
     * contract interface.
     */
    @ActivityScope
    @Provides
    JiaoYanDaoQiContract.Model provideJiaoYanDaoQiModel(JiaoYanDaoQiModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast requires the view to be an Android Context, such as an Activity. Any other
        // implementation throws ClassCastException here, and a null view passes null to
        // DialogUtils.
        return new DialogUtils((Context) view);
    }
}
