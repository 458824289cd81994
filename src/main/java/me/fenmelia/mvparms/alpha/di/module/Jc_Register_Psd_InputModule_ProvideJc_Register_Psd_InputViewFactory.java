/*
 * Dagger Factory for Jc_Register_Psd_InputContract.View: get forwards to the module's
 * provideJc_Register_Psd_InputView, which returns the view passed to that module's constructor,
 * and fails with a NullPointerException if it is null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_Psd_InputContract;

public final class Jc_Register_Psd_InputModule_ProvideJc_Register_Psd_InputViewFactory
    implements Factory<Jc_Register_Psd_InputContract.View> {
  private final Jc_Register_Psd_InputModule module;

  public Jc_Register_Psd_InputModule_ProvideJc_Register_Psd_InputViewFactory(
      Jc_Register_Psd_InputModule module) {
    // Checked only with assertions enabled; otherwise a null module fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Jc_Register_Psd_InputContract.View get() {
    return Preconditions.checkNotNull(
        module.provideJc_Register_Psd_InputView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Jc_Register_Psd_InputContract.View> create(
      Jc_Register_Psd_InputModule module) {
    // Static alternative to the constructor with the same effect.
    return new Jc_Register_Psd_InputModule_ProvideJc_Register_Psd_InputViewFactory(module);
  }

  /** Proxies {@link Jc_Register_Psd_InputModule#provideJc_Register_Psd_InputView()}. */
  public static Jc_Register_Psd_InputContract.View proxyProvideJc_Register_Psd_InputView(
      Jc_Register_Psd_InputModule instance) {
    // Returns the module's view directly, without get's null check.
    return instance.provideJc_Register_Psd_InputView();
  }
}
