/*
 * Dagger module for the send-reason screen: it keeps the Activity, the View and a map-binding flag
 * given to its constructor, and four @ActivityScope provider methods hand dependencies out from
 * that state. The View comes back as passed in, and the injected YingjiSendReasonAcitvityModel
 * comes back typed as the contract's Model. MapUtils is built from the stored Activity and flag,
 * and DialogUtils from the stored View, so the constructor must receive these before any provider
 * runs.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.YingjiSendReasonAcitvityContract;
import me.fenmelia.mvparms.alpha.mvp.model.YingjiSendReasonAcitvityModel;

@Module
public class YingjiSendReasonAcitvityModule {

    private YingjiSendReasonAcitvityContract.View view;
    private Activity mActivity;
    /**
     * Passed unchanged to every MapUtils this module builds.
     */
    private boolean mIsBindMap;
    /**
     * 构建MapUtils模块时，需要传入的参数
     *
     * @param view
     */
    public YingjiSendReasonAcitvityModule(Activity activty, YingjiSendReasonAcitvityContract.View view, boolean isBindMap) {
        this.mActivity = activty;
        this.view = view;
        mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    YingjiSendReasonAcitvityContract.View provideYingjiSendReasonAcitvityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    YingjiSendReasonAcitvityContract.Model provideYingjiSendReasonAcitvityModel(YingjiSendReasonAcitvityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MapUtils provideMapUtils(){
        // Takes the application context rather than the Activity itself. The chained setModuleTag
        // call tags the object with this class's simple name, "YingjiSendReasonAcitvityModule",
        // and its result is what gets returned.
        return new MapUtils(mActivity.getApplicationContext(),mIsBindMap).setModuleTag(this.getClass().getSimpleName());
    }
    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog(){
        // The View is cast to Context, so the view passed to the constructor must also be a
        // Context, for example the Activity itself. Otherwise this throws ClassCastException.
        return new DialogUtils((Context) view);
    }
}
