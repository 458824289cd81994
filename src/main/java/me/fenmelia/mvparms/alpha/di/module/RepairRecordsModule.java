/*
 * Supplies the repair-records screen's view, its model (an injected RepairRecordsModel passed
 * through under the contract type) and a DialogUtils built on the activity given at construction.
 * All three bindings are activity-scoped, so every consumer in one component receives the same
 * instance.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.RepairRecordsContract;
import me.fenmelia.mvparms.alpha.mvp.model.RepairRecordsModel;

@Module
public class RepairRecordsModule {
    private RepairRecordsContract.View view;
    private Activity mActivity;


    /**
     * 构建RepairRecordsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RepairRecordsModule(RepairRecordsContract.View view, Activity activity) {
        this.view = view;
        this.mActivity = activity;
    }

    @ActivityScope
    @Provides
    RepairRecordsContract.View provideRepairRecordsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    RepairRecordsContract.Model provideRepairRecordsModel(RepairRecordsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // Built from mActivity rather than from the view. The two constructor arguments are stored
        // independently and need not be the same object.
        DialogUtils dialogUtils = new DialogUtils(this.mActivity);
        return dialogUtils;
    }

}
