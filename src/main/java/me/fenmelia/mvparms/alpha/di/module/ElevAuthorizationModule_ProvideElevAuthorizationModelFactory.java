/*
 * Turns ElevAuthorizationModule.provideElevAuthorizationModel into a Factory for the contract's
 * Model. get() asks modelProvider for an ElevAuthorizationModel and passes it through the module,
 * which returns it unchanged. It then checks the result for null. The constructor and create()
 * both fix the module and provider before any get().
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevAuthorizationContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevAuthorizationModel;

public final class ElevAuthorizationModule_ProvideElevAuthorizationModelFactory
    implements Factory<ElevAuthorizationContract.Model> {
  private final ElevAuthorizationModule module;
  /**
   * Yields the concrete model, and how it creates models decides whether repeated get() calls
   * share one.
   */
  private final Provider<ElevAuthorizationModel> modelProvider;

  public ElevAuthorizationModule_ProvideElevAuthorizationModelFactory(
      ElevAuthorizationModule module, Provider<ElevAuthorizationModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ElevAuthorizationContract.Model get() {
    // The provider is resolved first and only its result reaches the module, so a null from the
    // provider ends in a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideElevAuthorizationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElevAuthorizationContract.Model> create(
      ElevAuthorizationModule module, Provider<ElevAuthorizationModel> modelProvider) {
    return new ElevAuthorizationModule_ProvideElevAuthorizationModelFactory(module, modelProvider);
  }

  /** Proxies {@link ElevAuthorizationModule#provideElevAuthorizationModel(ElevAuthorizationModel)}. */
  public static ElevAuthorizationContract.Model proxyProvideElevAuthorizationModel(
      ElevAuthorizationModule instance, ElevAuthorizationModel model) {
    return instance.provideElevAuthorizationModel(model);
  }
}
