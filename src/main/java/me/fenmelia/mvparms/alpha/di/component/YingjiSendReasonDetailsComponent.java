package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.YingjiSendReasonDetailsModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.YingjiSendReasonDetailsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = YingjiSendReasonDetailsModule.class)
public interface YingjiSendReasonDetailsComponent {
    void inject(YingjiSendReasonDetailsActivity activity);
}
