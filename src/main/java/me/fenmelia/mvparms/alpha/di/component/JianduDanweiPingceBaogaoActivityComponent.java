/*
 * Dagger component that fills JianduDanweiPingceBaogaoActivityActivity's injected fields from
 * JianduDanweiPingceBaogaoActivityModule and AppComponent's exposed bindings.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiPingceBaogaoActivityModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiPingceBaogaoActivityActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiPingceBaogaoActivityModule.class)
public interface JianduDanweiPingceBaogaoActivityComponent {
    void inject(JianduDanweiPingceBaogaoActivityActivity activity);
}
