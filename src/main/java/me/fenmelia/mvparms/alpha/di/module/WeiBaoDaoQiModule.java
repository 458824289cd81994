/*
 * Supplies its screen's activity-scoped dependencies from the single constructor argument. The
 * view is returned as the contract View and is also cast to Context to build a DialogUtils. The
 * injected WeiBaoDaoQiModel is returned as the contract Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.WeiBaoDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeiBaoDaoQiModel;

@dagger.Module
public class WeiBaoDaoQiModule {
    private WeiBaoDaoQiContract.View view;

    /**
     * 构建WeiBaoDaoQiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WeiBaoDaoQiModule(WeiBaoDaoQiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast requires the view implementation to be a Context as well, such as an Activity.
        // A view that is not a Context makes this provider throw ClassCastException.
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    WeiBaoDaoQiContract.View provideWeiBaoDaoQiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WeiBaoDaoQiContract.Model provideWeiBaoDaoQiModel(WeiBaoDaoQiModel model) {
        return model;
    }
}
