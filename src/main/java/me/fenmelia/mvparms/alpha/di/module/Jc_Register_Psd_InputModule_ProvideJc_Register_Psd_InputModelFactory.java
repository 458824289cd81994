/*
 * Adapts provideJc_Register_Psd_InputModel to Dagger's Factory for the contract's Model type.
 * Every get call first takes a Jc_Register_Psd_InputModel from the injected provider, then passes
 * it through the module, then checks that the module did not return null. The module and provider
 * are captured once by the constructor or by create.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_Psd_InputContract;
import me.fenmelia.mvparms.alpha.mvp.model.Jc_Register_Psd_InputModel;

public final class Jc_Register_Psd_InputModule_ProvideJc_Register_Psd_InputModelFactory
    implements Factory<Jc_Register_Psd_InputContract.Model> {
  private final Jc_Register_Psd_InputModule module;

  private final Provider<Jc_Register_Psd_InputModel> modelProvider;

  public Jc_Register_Psd_InputModule_ProvideJc_Register_Psd_InputModelFactory(
      Jc_Register_Psd_InputModule module, Provider<Jc_Register_Psd_InputModel> modelProvider) {
    assert module != null;
    this.module = module;
    // Assertions run only when enabled, so a null provider may pass here and fail later at the
    // first get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Jc_Register_Psd_InputContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideJc_Register_Psd_InputModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Jc_Register_Psd_InputContract.Model> create(
      Jc_Register_Psd_InputModule module, Provider<Jc_Register_Psd_InputModel> modelProvider) {
    return new Jc_Register_Psd_InputModule_ProvideJc_Register_Psd_InputModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link Jc_Register_Psd_InputModule#provideJc_Register_Psd_InputModel(Jc_Register_Psd_InputModel)}. */
  public static Jc_Register_Psd_InputContract.Model proxyProvideJc_Register_Psd_InputModel(
      Jc_Register_Psd_InputModule instance, Jc_Register_Psd_InputModel model) {
    // Works from a model already in hand and does no null check.
    return instance.provideJc_Register_Psd_InputModel(model);
  }
}
