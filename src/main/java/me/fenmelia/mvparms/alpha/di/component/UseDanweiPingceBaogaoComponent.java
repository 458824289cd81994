/*
 * Dagger component wiring UseDanweiPingceBaogaoActivity from AppComponent's exposed bindings and
 * UseDanweiPingceBaogaoModule, with one scoped graph per built instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.UseDanweiPingceBaogaoModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseDanweiPingceBaogaoActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UseDanweiPingceBaogaoModule.class)
public interface UseDanweiPingceBaogaoComponent {
    void inject(UseDanweiPingceBaogaoActivity activity);
}
