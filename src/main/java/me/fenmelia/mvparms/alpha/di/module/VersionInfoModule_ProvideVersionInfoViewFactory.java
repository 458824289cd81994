/*
 * Hands out the view stored in VersionInfoModule through the Factory interface. get() returns
 * whatever the module was constructed with, and throws a NullPointerException if that was null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.VersionInfoContract;

public final class VersionInfoModule_ProvideVersionInfoViewFactory
    implements Factory<VersionInfoContract.View> {
  private final VersionInfoModule module;

  public VersionInfoModule_ProvideVersionInfoViewFactory(VersionInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VersionInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideVersionInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VersionInfoContract.View> create(VersionInfoModule module) {
    return new VersionInfoModule_ProvideVersionInfoViewFactory(module);
  }

  /**
   * Returns the module's stored view directly, so a null view passes through without an exception.
   */
  public static VersionInfoContract.View proxyProvideVersionInfoView(VersionInfoModule instance) {
    return instance.provideVersionInfoView();
  }
}
