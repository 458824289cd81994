/*
 * Dagger module for the NewNewMyFragment screen. It keeps the view passed to its constructor and
 * binds it and NewNewMyFragmentModel to the contract's View and Model interfaces, both in
 * ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.NewNewMyFragmentContract;
import me.fenmelia.mvparms.alpha.mvp.model.NewNewMyFragmentModel;

@Module
public class NewNewMyFragmentModule {
    private NewNewMyFragmentContract.View view;

    /**
     * 构建NewNewMyFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public NewNewMyFragmentModule(NewNewMyFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewNewMyFragmentContract.View provideNewNewMyFragmentView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, so presenters can depend on the contract interface
     * while Dagger supplies the concrete class.
     */
    @ActivityScope
    @Provides
    NewNewMyFragmentContract.Model provideNewNewMyFragmentModel(NewNewMyFragmentModel model) {
        return model;
    }
}
