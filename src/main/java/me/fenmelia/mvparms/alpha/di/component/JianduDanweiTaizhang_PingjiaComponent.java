/*
 * Dagger component injecting JianduDanweiTaizhang_PingjiaActivity from
 * JianduDanweiTaizhang_PingjiaModule and AppComponent's exposed bindings.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiTaizhang_PingjiaModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiTaizhang_PingjiaActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiTaizhang_PingjiaModule.class)
public interface JianduDanweiTaizhang_PingjiaComponent {
    /**
     * Call before the activity first reads an injected field; until then those fields hold their
     * defaults.
     */
    void inject(JianduDanweiTaizhang_PingjiaActivity activity);
}
