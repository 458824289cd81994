/*
 * Activity-scoped component wiring BindPhoneNumActivity, with BindPhoneNumModule supplying screen
 * bindings and AppComponent supplying the shared app objects.
 */
package me.fenmelia.mvparms.alpha.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import me.fenmelia.mvparms.alpha.di.module.BindPhoneNumModule;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.BindPhoneNumActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindPhoneNumModule.class)
public interface BindPhoneNumComponent {
    /**
     * Call this once the component is built to fill the activity's injected fields.
     */
    void inject(BindPhoneNumActivity activity);
}
