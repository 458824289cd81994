/*
 * Dagger Factory for the details contract's View. It returns the View object held by the wrapped
 * module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.YingjiSendReasonDetailsContract;

public final class YingjiSendReasonDetailsModule_ProvideYingjiSendReasonDetailsViewFactory implements Factory<YingjiSendReasonDetailsContract.View> {
  private final YingjiSendReasonDetailsModule module;

  public YingjiSendReasonDetailsModule_ProvideYingjiSendReasonDetailsViewFactory(YingjiSendReasonDetailsModule module) {  
    assert module != null;
    // The module is final, so each get() reaches the same module and thus the same View.
    this.module = module;
  }

  @Override
  public YingjiSendReasonDetailsContract.View get() {  
    // A module built with a null view causes NullPointerException here rather than a null View.
    return Preconditions.checkNotNull(
        module.provideYingjiSendReasonDetailsView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YingjiSendReasonDetailsContract.View> create(YingjiSendReasonDetailsModule module) {
    return new YingjiSendReasonDetailsModule_ProvideYingjiSendReasonDetailsViewFactory(module);
  }

  /**
   * Reads the View straight from the module without the null check.
   */
  public static YingjiSendReasonDetailsContract.View proxyProvideYingjiSendReasonDetailsView(YingjiSendReasonDetailsModule instance) {
    return instance.provideYingjiSendReasonDetailsView();
  }
}
