/*
 * Dagger component that injects Jc_Register_YanzhengActivity, drawing on
 * Jc_Register_YanzhengModule and on what AppComponent exposes.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.Jc_Register_YanzhengModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.Jc_Register_YanzhengActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Jc_Register_YanzhengModule.class)
public interface Jc_Register_YanzhengComponent {
    /**
     * The generated builder needs the AppComponent instance before this can be called.
     */
    void inject(Jc_Register_YanzhengActivity activity);
}
