/*
 * Dagger component that fills Jc_Register_Psd_InputActivity's injected fields from
 * Jc_Register_Psd_InputModule and from the bindings AppComponent exposes.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.Jc_Register_Psd_InputModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.Jc_Register_Psd_InputActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Jc_Register_Psd_InputModule.class)
public interface Jc_Register_Psd_InputComponent {
    /**
     * Must run before the activity reads any injected field.
     */
    void inject(Jc_Register_Psd_InputActivity activity);
}
