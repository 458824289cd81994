/*
 * Adapts ElevDetailModule.provideElevDetailModel into a Factory of the contract's Model. get()
 * obtains an ElevDetailModel from modelProvider first and passes it to the module, which returns
 * it unchanged. It then checks for null. Both collaborators are fixed at construction and never
 * replaced.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevDetailModel;

public final class ElevDetailModule_ProvideElevDetailModelFactory
    implements Factory<ElevDetailContract.Model> {
  private final ElevDetailModule module;
  private final Provider<ElevDetailModel> modelProvider;

  public ElevDetailModule_ProvideElevDetailModelFactory(
      ElevDetailModule module, Provider<ElevDetailModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ElevDetailContract.Model get() {
    // Because the module returns its argument, a NullPointerException here means the provider
    // yielded null.
    return Preconditions.checkNotNull(
        module.provideElevDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElevDetailContract.Model> create(
      ElevDetailModule module, Provider<ElevDetailModel> modelProvider) {
    return new ElevDetailModule_ProvideElevDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link ElevDetailModule#provideElevDetailModel(ElevDetailModel)}. */
  public static ElevDetailContract.Model proxyProvideElevDetailModel(
      ElevDetailModule instance, ElevDetailModel model) {
    return instance.provideElevDetailModel(model);
  }
}
