/*
 * Binds the two interfaces of WeibaoBindEmployeeContract under ActivityScope. The View given to
 * the constructor is returned as the contract View, and the injected WeibaoBindEmployeeModel is
 * returned unchanged as its Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoBindEmployeeContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoBindEmployeeModel;

@dagger.Module
public class WeibaoBindEmployeeModule {
    private WeibaoBindEmployeeContract.View view;

    /**
     * 构建WeibaoBindEmployeeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WeibaoBindEmployeeModule(WeibaoBindEmployeeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WeibaoBindEmployeeContract.View provideWeibaoBindEmployeeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WeibaoBindEmployeeContract.Model provideWeibaoBindEmployeeModel(WeibaoBindEmployeeModel model) {
        return model;
    }
}
