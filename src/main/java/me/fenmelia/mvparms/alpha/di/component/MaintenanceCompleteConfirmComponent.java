/*
 * Dagger component injecting MaintenanceCompleteConfirmActivity from
 * MaintenanceCompleteConfirmModule and the bindings AppComponent exposes.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.MaintenanceCompleteConfirmModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceCompleteConfirmActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MaintenanceCompleteConfirmModule.class)
public interface MaintenanceCompleteConfirmComponent {
    /**
     * The generated builder takes the AppComponent instance; build, then call this before reading
     * injected fields.
     */
    void inject(MaintenanceCompleteConfirmActivity activity);
}
