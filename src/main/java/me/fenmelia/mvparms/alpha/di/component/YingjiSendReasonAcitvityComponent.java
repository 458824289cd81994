package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.YingjiSendReasonAcitvityModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.YingjiSendReasonAcitvityActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = YingjiSendReasonAcitvityModule.class)
public interface YingjiSendReasonAcitvityComponent {
    void inject(YingjiSendReasonAcitvityActivity activity);
}
