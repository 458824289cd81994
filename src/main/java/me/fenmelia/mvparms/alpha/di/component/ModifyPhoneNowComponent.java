/*
 * Dagger component that pairs AppComponent's exposed bindings with ModifyPhoneNowModule to build
 * the graph injected into ModifyPhoneNowActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ModifyPhoneNowModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPhoneNowActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyPhoneNowModule.class)
public interface ModifyPhoneNowComponent {
    void inject(ModifyPhoneNowActivity activity);
}
