/*
 * Dagger component injecting JianduDanweiHeshiShebeiActivity, built from
 * JianduDanweiHeshiShebeiModule and AppComponent's exposed bindings.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.JianduDanweiHeshiShebeiModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiHeshiShebeiActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = JianduDanweiHeshiShebeiModule.class)
public interface JianduDanweiHeshiShebeiComponent {
    /**
     * Call before the activity first touches an injected field, or that field is still null.
     */
    void inject(JianduDanweiHeshiShebeiActivity activity);
}
