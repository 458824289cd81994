/*
 * Dagger component for RepairRecordsActivity, drawing on AppComponent's exposed bindings and
 * RepairRecordsModule, cached per component instance.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.RepairRecordsModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RepairRecordsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RepairRecordsModule.class)
public interface RepairRecordsComponent {
    void inject(RepairRecordsActivity activity);
}
