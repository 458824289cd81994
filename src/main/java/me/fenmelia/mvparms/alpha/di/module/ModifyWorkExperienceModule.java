/*
 * Dagger module that keeps the View passed to its constructor and exposes the View, the Model and
 * the starting Intent at activity scope. The View must also be an Activity, because provideIntent
 * casts it to read the Intent.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyWorkExperienceContract;
import me.fenmelia.mvparms.alpha.mvp.model.ModifyWorkExperienceModel;

@dagger.Module
public class ModifyWorkExperienceModule {
    private ModifyWorkExperienceContract.View view;

    /**
     * 构建ModifyWorkExperienceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ModifyWorkExperienceModule(ModifyWorkExperienceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyWorkExperienceContract.View provideModifyWorkExperienceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ModifyWorkExperienceContract.Model provideModifyWorkExperienceModel(ModifyWorkExperienceModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    Intent provideIntent() {
        // Throws ClassCastException if the View is not an Activity.
        return ((Activity) view).getIntent();
    }
}
