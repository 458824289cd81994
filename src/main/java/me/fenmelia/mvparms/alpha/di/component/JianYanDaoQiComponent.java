/*
 * Dagger component feeding JianYanDaoQiModule's and AppComponent's bindings into
 * JianYanDaoQiActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianYanDaoQiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianYanDaoQiActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianYanDaoQiModule.class)
public interface JianYanDaoQiComponent {
    void inject(JianYanDaoQiActivity activity);
}
