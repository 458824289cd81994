/*
 * Supplies the objects an elevator-information screen needs: its view, its model, a dialog helper
 * and a map helper. The view, the Activity and the map-binding flag all come in through the
 * constructor. The dialog helper is built on the Activity itself, while the map helper gets only
 * the Activity's application context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevInformationsContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevInformationsModel;

@dagger.Module
//构建ElevInformations类实例
public class ElevInformationsModule {
    private ElevInformationsContract.View view;
    private Activity mActivity;
    private Boolean mIsBindMap;

    /**
     * 构建ElevInformationsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ElevInformationsModule(ElevInformationsContract.View view, Activity activity, Boolean isBindMap) {
        this.view = view;
        this.mActivity = activity;
        this.mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    ElevInformationsContract.View provideElevInformationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ElevInformationsContract.Model provideElevInformationModel(ElevInformationsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        DialogUtils dialogUtils = new DialogUtils(mActivity);
        return dialogUtils;
    }

    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // The tag is the runtime class's simple name. For this class that is
        // "ElevInformationsModule", but a subclass would yield its own name.
        return new MapUtils(mActivity.getApplicationContext(), mIsBindMap).setModuleTag(getClass().getSimpleName());
    }
}
