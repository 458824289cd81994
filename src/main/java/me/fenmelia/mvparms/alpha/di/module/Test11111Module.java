/*
 * Gives Dagger the Test11111 View, which is the object passed to the constructor, and the Model,
 * which is the Test11111Model that Dagger builds, exposed under the contract type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.Test11111Contract;
import me.fenmelia.mvparms.alpha.mvp.model.Test11111Model;

@dagger.Module
public class Test11111Module {
    /**
     * Held only so that provideTest11111View can return it.
     */
    private Test11111Contract.View view;

    /**
     * 构建Test11111Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public Test11111Module(Test11111Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    Test11111Contract.View provideTest11111View() {
        return this.view;
    }


    /**
     * The scope annotation lets a component of the same scope reuse one Model.
     */
    @ActivityScope
    @Provides
    Test11111Contract.Model provideTest11111Model(Test11111Model model) {
        return model;
    }
}
