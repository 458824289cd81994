/*
 * Gives Dagger the TestTest View, which is the object passed to the constructor, and the Model,
 * which is the TestTestModel that Dagger builds, exposed under the contract type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.TestTestContract;
import me.fenmelia.mvparms.alpha.mvp.model.TestTestModel;

@dagger.Module
public class TestTestModule {
    /**
     * Held only so that provideTestTestView can return it.
     */
    private TestTestContract.View view;

    /**
     * 构建TestTestModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TestTestModule(TestTestContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TestTestContract.View provideTestTestView() {
        return this.view;
    }


    /**
     * The scope annotation lets a component of the same scope reuse one Model.
     */
    @ActivityScope
    @Provides
    TestTestContract.Model provideTestTestModel(TestTestModel model) {
        return model;
    }
}
