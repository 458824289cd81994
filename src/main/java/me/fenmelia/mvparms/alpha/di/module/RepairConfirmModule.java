/*
 * Supplies the repair-confirm screen's dependencies to a Dagger component: the view passed in at
 * construction, the contract Model taken from an injected RepairConfirmModel, and a MapUtils built
 * on the stored activity. Every provider is activity-scoped. A component built with this module
 * therefore reuses one instance of each binding for its whole lifetime.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.RepairConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.RepairConfirmModel;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RepairConfirmActivity;

@Module
public class RepairConfirmModule {
    private RepairConfirmContract.View view;
    private Activity mActivity;


    /**
     * 构建RepairConfirmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RepairConfirmModule(RepairConfirmContract.View view, RepairConfirmActivity mActivity) {
        this.view = view;
        this.mActivity = mActivity;
    }

    @ActivityScope
    @Provides
    RepairConfirmContract.View provideRepairConfirmView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    RepairConfirmContract.Model provideRepairConfirmModel(RepairConfirmModel model) {
        return model;
    }


    // 构建mapUtils
    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // The tag is the runtime class's simple name, here "RepairConfirmModule". A subclass of
        // this module would pass its own name instead.
        return new MapUtils(mActivity, false).setModuleTag(this.getClass().getSimpleName());
    }

}
