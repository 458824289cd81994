/*
 * Supplies the SearchElevGridView screen's view and model under the activity scope. The view is
 * the object passed to the constructor, and the model is an injected concrete instance returned as
 * the contract's interface.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevGridViewContract;
import me.fenmelia.mvparms.alpha.mvp.model.SearchElevGridViewModel;

@dagger.Module
public class SearchElevGridViewModule {
    private SearchElevGridViewContract.View view;

    /**
     * 构建SearchElevGridViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchElevGridViewModule(SearchElevGridViewContract.View view) {
        // The view is stored without a null check and is returned as-is by the view provider.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchElevGridViewContract.View provideSearchElevGridViewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchElevGridViewContract.Model provideSearchElevGridViewModel(SearchElevGridViewModel model) {
        // The concrete model is injected from elsewhere and returned unchanged as the Model
        // interface.
        return model;
    }
}
