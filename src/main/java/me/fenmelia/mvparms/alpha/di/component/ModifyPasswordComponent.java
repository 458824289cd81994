/*
 * Dagger component wiring ModifyPasswordActivity from AppComponent's exposed bindings and
 * ModifyPasswordModule, one scoped graph for each built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ModifyPasswordModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyPasswordActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyPasswordModule.class)
public interface ModifyPasswordComponent {
    void inject(ModifyPasswordActivity activity);
}
