/*
 * Dagger module for choosing a city. Besides exposing the View and binding ChooseCityModel as the
 * Model contract, it builds a MapUtils from the Activity's application context and the isBindMap
 * flag. The constructor arguments are stored and read later, when Dagger asks for each binding.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ChooseCityContract;
import me.fenmelia.mvparms.alpha.mvp.model.ChooseCityModel;

@Module
public class ChooseCityModule {
    private ChooseCityContract.View view;
    private Activity mActivity;
    /**
     * Passed unchanged to the MapUtils constructor.
     */
    private boolean mIsBindMap;

    public ChooseCityModule(Activity activity,ChooseCityContract.View view,boolean isBindMap) {
        this.view = view;
        mActivity = activity;
        mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    ChooseCityContract.View provideChooseCityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChooseCityContract.Model provideChooseCityModel(ChooseCityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MapUtils provideMapUtils(){
       // Uses the application context rather than the Activity itself. The tag is this class's
       // simple name, which is "ChooseCityModule" unless the module is subclassed. Dagger receives
       // whatever setModuleTag returns.
       return new MapUtils(mActivity.getApplicationContext(),mIsBindMap).setModuleTag(this.getClass().getSimpleName());
    }
}
