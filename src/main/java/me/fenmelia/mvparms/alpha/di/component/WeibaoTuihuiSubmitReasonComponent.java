package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.WeibaoTuihuiSubmitReasonModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoTuihuiSubmitReasonActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WeibaoTuihuiSubmitReasonModule.class)
public interface WeibaoTuihuiSubmitReasonComponent {
    void inject(WeibaoTuihuiSubmitReasonActivity activity);
}
