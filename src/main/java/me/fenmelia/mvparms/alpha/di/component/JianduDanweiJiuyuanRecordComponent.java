/*
 * Dagger component that fills JianduDanweiJiuyuanRecordActivity's injected fields from
 * JianduDanweiJiuyuanRecordModule and AppComponent's exposed bindings.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiJiuyuanRecordModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiJiuyuanRecordActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiJiuyuanRecordModule.class)
public interface JianduDanweiJiuyuanRecordComponent {
    /**
     * The generated builder must receive the AppComponent instance before this is reachable.
     */
    void inject(JianduDanweiJiuyuanRecordActivity activity);
}
