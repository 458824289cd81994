/*
 * Exposes the View held by the module as a Dagger Factory. Every get() returns the same object,
 * because the module only returns its stored field.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_YanzhengContract;

public final class Jc_Register_YanzhengModule_ProvideJc_Register_YanzhengViewFactory implements Factory<Jc_Register_YanzhengContract.View> {
  private final Jc_Register_YanzhengModule module;

  public Jc_Register_YanzhengModule_ProvideJc_Register_YanzhengViewFactory(Jc_Register_YanzhengModule module) {
    // This check is enforced only with assertions on; otherwise a null module fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Jc_Register_YanzhengContract.View get() {
    // Fails with NullPointerException and this message if the module was built with a null View.
    return Preconditions.checkNotNull(module.provideJc_Register_YanzhengView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Jc_Register_YanzhengContract.View> create(Jc_Register_YanzhengModule module) {
    return new Jc_Register_YanzhengModule_ProvideJc_Register_YanzhengViewFactory(module);
  }

  /** Proxies {@link Jc_Register_YanzhengModule#provideJc_Register_YanzhengView()}. */
  public static Jc_Register_YanzhengContract.View proxyProvideJc_Register_YanzhengView(Jc_Register_YanzhengModule instance) {
    // Unlike get(), this returns a null View without complaint.
    return instance.provideJc_Register_YanzhengView();
  }
}
