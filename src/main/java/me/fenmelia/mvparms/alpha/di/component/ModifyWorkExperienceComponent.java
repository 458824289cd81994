/*
 * Dagger component resolving ModifyWorkExperienceActivity's dependencies from AppComponent's
 * exposed bindings and ModifyWorkExperienceModule, caching @ActivityScope bindings per instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ModifyWorkExperienceModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyWorkExperienceActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyWorkExperienceModule.class)
public interface ModifyWorkExperienceComponent {
    void inject(ModifyWorkExperienceActivity activity);
}
