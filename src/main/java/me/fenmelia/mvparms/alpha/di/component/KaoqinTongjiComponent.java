/*
 * Dagger component wiring KaoqinTongjiModule and AppComponent into KaoqinTongjiActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.KaoqinTongjiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.KaoqinTongjiActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = KaoqinTongjiModule.class)
public interface KaoqinTongjiComponent {
    void inject(KaoqinTongjiActivity activity);
}
