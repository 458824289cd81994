/*
 * Dagger module that stores the View handed to its constructor and provides it as the contract
 * View. It binds the contract Model to the JianduDanweiPingceBaogaoActivityModel that Dagger
 * injects.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingceBaogaoActivityContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiPingceBaogaoActivityModel;

@dagger.Module
public class JianduDanweiPingceBaogaoActivityModule {
    private JianduDanweiPingceBaogaoActivityContract.View view;

    /**
     * 构建JianduDanweiPingceBaogaoActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JianduDanweiPingceBaogaoActivityModule(JianduDanweiPingceBaogaoActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JianduDanweiPingceBaogaoActivityContract.View provideJianduDanweiPingceBaogaoActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    JianduDanweiPingceBaogaoActivityContract.Model provideJianduDanweiPingceBaogaoActivityModel(JianduDanweiPingceBaogaoActivityModel model) {
        // Returns the injected concrete model as the interface type unchanged, so any scoping of
        // the concrete class comes from how Dagger builds it.
        return model;
    }
}
