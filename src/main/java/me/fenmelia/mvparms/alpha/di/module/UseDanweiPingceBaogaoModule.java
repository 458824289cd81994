/*
 * Activity-scoped Dagger module for the PingceBaogao contract: the constructor captures the View,
 * which is provided directly and also wrapped in a new DialogUtils, while the injected concrete
 * UseDanweiPingceBaogaoModel is re-exposed under the contract Model type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingceBaogaoContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiPingceBaogaoModel;

@dagger.Module
public class UseDanweiPingceBaogaoModule {
    private UseDanweiPingceBaogaoContract.View view;

    /**
     * 构建UseDanweiPingceBaogaoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UseDanweiPingceBaogaoModule(UseDanweiPingceBaogaoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UseDanweiPingceBaogaoContract.View provideUseDanweiPingceBaogaoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    UseDanweiPingceBaogaoContract.Model provideUseDanweiPingceBaogaoModel(UseDanweiPingceBaogaoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view must also be a Context; otherwise this cast throws ClassCastException when the
        // dialog is requested.
        return new DialogUtils((Context)view);
    }

}
