/*
 * Dagger component joining AppComponent's exposed bindings with RepairConfirmModule to build what
 * RepairConfirmActivity injects.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.RepairConfirmModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RepairConfirmActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RepairConfirmModule.class)
public interface RepairConfirmComponent {
    void inject(RepairConfirmActivity activity);
}
