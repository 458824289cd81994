/*
 * Dagger component wiring Jc_Register_UserNameInputModule and AppComponent's exposed bindings into
 * Jc_Register_UserNameInputActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.Jc_Register_UserNameInputModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.Jc_Register_UserNameInputActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Jc_Register_UserNameInputModule.class)
public interface Jc_Register_UserNameInputComponent {
    void inject(Jc_Register_UserNameInputActivity activity);
}
