package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.WeibaoTuihuiReasonDetailsModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoTuihuiReasonDetailsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WeibaoTuihuiReasonDetailsModule.class)
public interface WeibaoTuihuiReasonDetailsComponent {
    void inject(WeibaoTuihuiReasonDetailsActivity activity);
}
