/*
 * Holds a screen's View, passed in at construction, and exposes it to a Dagger component along
 * with the screen's Model contract. The Model comes from letting the component build the concrete
 * model class, which is returned unchanged as the interface type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.TiaozhengWeibaoMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.TiaozhengWeibaoMissionModel;

@dagger.Module
public class TiaozhengWeibaoMissionModule {
    private TiaozhengWeibaoMissionContract.View view;

    /**
     * 构建TiaozhengWeibaoMissionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TiaozhengWeibaoMissionModule(TiaozhengWeibaoMissionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TiaozhengWeibaoMissionContract.View provideTiaozhengWeibaoMissionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    TiaozhengWeibaoMissionContract.Model provideTiaozhengWeibaoMissionModel(TiaozhengWeibaoMissionModel model) {
        return model;
    }
}
