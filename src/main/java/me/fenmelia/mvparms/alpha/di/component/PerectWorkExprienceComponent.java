/*
 * Dagger component supplying PerectWorkExperienceActivity from AppComponent's exposed bindings and
 * PerectWorkExprienceModule; its builder needs both before build.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.PerectWorkExprienceModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.PerectWorkExperienceActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PerectWorkExprienceModule.class)
public interface PerectWorkExprienceComponent {
    void inject(PerectWorkExperienceActivity activity);
}
