/*
 * Dagger component injecting JiuyuanWanchengQuerenActivity from JiuyuanWanchengQuerenModule and
 * the bindings AppComponent exposes.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JiuyuanWanchengQuerenModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JiuyuanWanchengQuerenActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JiuyuanWanchengQuerenModule.class)
public interface JiuyuanWanchengQuerenComponent {
    /**
     * Call before any injected field of the activity is read; unfilled reference fields stay null.
     */
    void inject(JiuyuanWanchengQuerenActivity activity);
}
