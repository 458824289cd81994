/*
 * Dagger module for the submit-reason screen. It keeps the view passed to its constructor and,
 * under @ActivityScope, provides three things: that view, the injected
 * WeibaoTuihuiSubmitReasonModel typed as the contract's Model, and a DialogUtils built on the
 * view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiSubmitReasonContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoTuihuiSubmitReasonModel;

@dagger.Module
public class WeibaoTuihuiSubmitReasonModule {
  private WeibaoTuihuiSubmitReasonContract.View view;

  /**
   * 构建WeibaoTuihuiSubmitReasonModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public WeibaoTuihuiSubmitReasonModule(WeibaoTuihuiSubmitReasonContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  WeibaoTuihuiSubmitReasonContract.View provideWeibaoTuihuiSubmitReasonView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  WeibaoTuihuiSubmitReasonContract.Model provideWeibaoTuihuiSubmitReasonModel(WeibaoTuihuiSubmitReasonModel model) {
    return model;
  }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The view implementation must also be a Context. Otherwise this cast throws
        // ClassCastException when the dialog is first provided.
        return new DialogUtils((Context) view);
    }

}
