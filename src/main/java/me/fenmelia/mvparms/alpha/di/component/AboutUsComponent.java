/*
 * Dagger component that takes app-wide bindings from AppComponent and screen bindings from
 * AboutUsModule to fill an AboutUsActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.AboutUsModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.AboutUsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AboutUsModule.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);
}
