/*
 * Supplies the rescue-code search screen's view and its model, the model being the injected
 * RescueCodeSearchModel passed through under the contract type. Unlike the other modules here, it
 * stores no activity and so provides no activity-bound helpers.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.RescueCodeSearchContract;
import me.fenmelia.mvparms.alpha.mvp.model.RescueCodeSearchModel;

@Module
public class RescueCodeSearchModule {
    private RescueCodeSearchContract.View view;

    /**
     * 构建RescueCodeSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RescueCodeSearchModule(RescueCodeSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RescueCodeSearchContract.View provideRescueCodeSearchView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    RescueCodeSearchContract.Model provideRescueCodeSearchModel(RescueCodeSearchModel model) {
        return model;
    }
}
