/*
 * Makes the view held by BindEmployeeModule injectable as BindEmployeeContract.View, forwarding
 * each get() to provideBindEmployeeView.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.BindEmployeeContract;

public final class BindEmployeeModule_ProvideBindEmployeeViewFactory implements Factory<BindEmployeeContract.View> {
  private final BindEmployeeModule module;

  public BindEmployeeModule_ProvideBindEmployeeViewFactory(BindEmployeeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BindEmployeeContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message
    // below, so null is never injected.
    return Preconditions.checkNotNull(
        module.provideBindEmployeeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that hides the concrete class behind Factory.
   */
  public static Factory<BindEmployeeContract.View> create(BindEmployeeModule module) {
    return new BindEmployeeModule_ProvideBindEmployeeViewFactory(module);
  }

  /** Proxies {@link BindEmployeeModule#provideBindEmployeeView()}. */
  public static BindEmployeeContract.View proxyProvideBindEmployeeView(BindEmployeeModule instance) {
    return instance.provideBindEmployeeView();
  }
}
