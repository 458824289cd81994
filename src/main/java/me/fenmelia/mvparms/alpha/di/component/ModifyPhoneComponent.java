/*
 * Dagger component supplying ModifyPhoneActivity with objects from AppComponent's exposed bindings
 * and ModifyPhoneModule, scoped per component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ModifyPhoneModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPhoneActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyPhoneModule.class)
public interface ModifyPhoneComponent {
    void inject(ModifyPhoneActivity activity);
}
