/*
 * Binds the first tab's view, its model and a MapUtils to values fixed when the module is built.
 * The view, the activity and the map flag arrive through the constructor, so the module has to be
 * constructed and handed to its component before any of these bindings are requested.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.Tab1Contract;
import me.fenmelia.mvparms.alpha.mvp.model.Tab1Model;

@Module
public class Tab1Module {
    private Tab1Contract.View view;
    private Activity mActivity;
    /**
     * 是否需要让此Activity绑定地图功能, {@code true} 为要绑定, {@code false} 为不要绑定
     */
    private boolean mIsBindMap;

    /**
     * @param view The {@link Tab1Contract.View} for this {@link Module}
     */
    public Tab1Module(Activity activity, Tab1Contract.View view, boolean isBindMap) {
        this.view = view;
        this.mActivity = activity;
        this.mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    Tab1Contract.View provideTab1View() {
        return this.view;
    }

    @ActivityScope
    @Provides
    Tab1Contract.Model provideTab1Model(Tab1Model model) {
        return model;
    }

    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // The helper gets the application context rather than the activity, and is tagged with the
        // module's runtime simple name, for example "Tab1Module" for this class.
        return new MapUtils(mActivity.getApplicationContext(), mIsBindMap).setModuleTag(this.getClass().getSimpleName());
    }
}
