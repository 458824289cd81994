/*
 * Gets the View from a SeeTixingModule on each get and refuses null. create builds the factory,
 * and the static proxy calls the module's view method with no check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.SeeTixingContract;

public final class SeeTixingModule_ProvideSeeTixingViewFactory implements Factory<SeeTixingContract.View> {
  private final SeeTixingModule module;

  public SeeTixingModule_ProvideSeeTixingViewFactory(SeeTixingModule module) {
    // Checked only when assertions are on; otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SeeTixingContract.View get() {
    // A module built with a null View makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideSeeTixingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SeeTixingContract.View> create(SeeTixingModule module) {
    return new SeeTixingModule_ProvideSeeTixingViewFactory(module);
  }

  /** Proxies {@link SeeTixingModule#provideSeeTixingView()} */
  public static SeeTixingContract.View proxyProvideSeeTixingView(SeeTixingModule instance) {
    return instance.provideSeeTixingView();
  }
}
