/*
 * Dagger component for ModifyEmployeeInfoActivity, drawing on AppComponent's exposed bindings and
 * ModifyEmployeeInfoModule; its generated builder needs both before build.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.ModifyEmployeeInfoModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ModifyEmployeeInfoActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyEmployeeInfoModule.class)
public interface ModifyEmployeeInfoComponent {
    /**
     * Injects the activity's annotated members, so call it before the activity uses them.
     */
    void inject(ModifyEmployeeInfoActivity activity);
}
