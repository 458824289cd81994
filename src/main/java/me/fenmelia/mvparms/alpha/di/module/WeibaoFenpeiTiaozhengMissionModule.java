/*
 * Declares the activity-scoped bindings for WeibaoFenpeiTiaozhengMissionContract. The View passed
 * to the constructor is kept and returned as the contract View. The
 * WeibaoFenpeiTiaozhengMissionModel that injection constructs is returned unchanged as the
 * contract Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoFenpeiTiaozhengMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoFenpeiTiaozhengMissionModel;

@dagger.Module
public class WeibaoFenpeiTiaozhengMissionModule {
    private WeibaoFenpeiTiaozhengMissionContract.View view;

    /**
     * 构建WeibaoFenpeiTiaozhengMissionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WeibaoFenpeiTiaozhengMissionModule(WeibaoFenpeiTiaozhengMissionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WeibaoFenpeiTiaozhengMissionContract.View provideWeibaoFenpeiTiaozhengMissionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WeibaoFenpeiTiaozhengMissionContract.Model provideWeibaoFenpeiTiaozhengMissionModel(WeibaoFenpeiTiaozhengMissionModel model) {
        return model;
    }
}
