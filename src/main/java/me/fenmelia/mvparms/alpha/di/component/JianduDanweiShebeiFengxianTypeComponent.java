/*
 * Dagger component feeding JianduDanweiShebeiFengxianTypeModule and AppComponent's exposed
 * bindings into JianduDanweiShebeiFengxianTypeActivity.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiShebeiFengxianTypeModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiShebeiFengxianTypeActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiShebeiFengxianTypeModule.class)
public interface JianduDanweiShebeiFengxianTypeComponent {
    /**
     * The generated builder takes the AppComponent instance; build the component, then call this
     * before reading injected fields.
     */
    void inject(JianduDanweiShebeiFengxianTypeActivity activity);
}
