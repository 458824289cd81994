/*
 * Dagger module that binds CallContract.View to the instance given to its constructor and binds
 * CallContract.Model to a CallModel that Dagger supplies, both under @ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.CallContract;
import me.fenmelia.mvparms.alpha.mvp.model.CallModel;

@Module
public class CallModule {
    private CallContract.View view;

    /**
     * 构建CallModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CallModule(CallContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CallContract.View provideCallView() {
        // Returns the stored field unchanged, so a null passed to the constructor only fails at
        // the factory's null check.
        return this.view;
    }


    @ActivityScope
    @Provides
    CallContract.Model provideCallModel(CallModel model) {
        return model;
    }
}
