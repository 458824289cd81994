/*
 * Gives Dagger the Test1 View, which is the object passed to the constructor, and the Model, which
 * is the Test1Model that Dagger builds, under the contract type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.Test1Contract;
import me.fenmelia.mvparms.alpha.mvp.model.Test1Model;

@dagger.Module
public class Test1Module {
    /**
     * Held only so that provideTest1View can return it.
     */
    private Test1Contract.View view;

    /**
     * 构建Test1Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public Test1Module(Test1Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    Test1Contract.View provideTest1View() {
        return this.view;
    }


    /**
     * The scope annotation lets a component of the same scope reuse one Model.
     */
    @ActivityScope
    @Provides
    Test1Contract.Model provideTest1Model(Test1Model model) {
        return model;
    }
}
