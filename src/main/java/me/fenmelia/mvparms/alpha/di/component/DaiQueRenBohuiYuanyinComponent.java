/*
 * Activity-scoped Dagger component for DaiQueRenBohuiYuanyinActivity, resolving bindings from
 * DaiQueRenBohuiYuanyinModule first and app-wide ones through AppComponent.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.DaiQueRenBohuiYuanyinModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.DaiQueRenBohuiYuanyinActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DaiQueRenBohuiYuanyinModule.class)
public interface DaiQueRenBohuiYuanyinComponent {
    void inject(DaiQueRenBohuiYuanyinActivity activity);
}
