/*
 * Dagger Factory for the send-reason contract's View. It returns whatever View object the wrapped
 * module was constructed with.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.YingjiSendReasonAcitvityContract;

public final class YingjiSendReasonAcitvityModule_ProvideYingjiSendReasonAcitvityViewFactory implements Factory<YingjiSendReasonAcitvityContract.View> {
  private final YingjiSendReasonAcitvityModule module;

  public YingjiSendReasonAcitvityModule_ProvideYingjiSendReasonAcitvityViewFactory(YingjiSendReasonAcitvityModule module) {  
    assert module != null;
    // The module reference is final, so every get() returns the same View, the one the module
    // holds.
    this.module = module;
  }

  @Override
  public YingjiSendReasonAcitvityContract.View get() {  
    // A module built with a null view makes this throw NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideYingjiSendReasonAcitvityView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YingjiSendReasonAcitvityContract.View> create(YingjiSendReasonAcitvityModule module) {
    return new YingjiSendReasonAcitvityModule_ProvideYingjiSendReasonAcitvityViewFactory(module);
  }

  /**
   * Reads the View from the given module without the null check.
   */
  public static YingjiSendReasonAcitvityContract.View proxyProvideYingjiSendReasonAcitvityView(YingjiSendReasonAcitvityModule instance) {
    return instance.provideYingjiSendReasonAcitvityView();
  }
}
