/*
 * Dagger module for the register screen. From one view object it supplies the contract View and
 * binds RegisterModel as the Model. By casting the view to Activity or Context, it also supplies
 * the launching Intent, a DialogUtils, an RxPermissions and a MapUtils, each in ActivityScope.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.RegisterContract;
import me.fenmelia.mvparms.alpha.mvp.model.RegisterModel;

@Module
public class RegisterModule {

    private RegisterContract.View view;

    /**
     * 构建RegisterModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(RegisterModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    Intent provideIntent() {
        // The view must be an Activity for this cast and the RxPermissions one below. Otherwise a
        // ClassCastException is thrown when that binding is first requested.
        return ((Activity) view).getIntent();
    }

    /**
     * 将自定义的Dialog作为参数注入
     */
    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermission() {
        // RxPermissions is built from the same Activity, so the view must outlive nothing longer
        // than this scope.
        return new RxPermissions((Activity) view);
    }

    /**
     * 将mapUtils作为参数注入
     *
     * @return MapUtils
     */
    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // The tag is this module's simple class name, "RegisterModule" unless the class is
        // subclassed. The value returned by setModuleTag is what gets injected.
        return new MapUtils((Context) view, false).setModuleTag(getClass().getSimpleName());
    }

}
