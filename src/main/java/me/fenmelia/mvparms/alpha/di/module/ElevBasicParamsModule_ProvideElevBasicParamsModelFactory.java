/*
 * Makes ElevBasicParamsModule.provideElevBasicParamsModel usable as a Factory of the contract's
 * Model. get() fetches a model from modelProvider and passes it to the module, which hands it back
 * as the contract type. A null result is rejected with NullPointerException. The constructor takes
 * both dependencies up front, and create() is a static shortcut for it.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevBasicParamsContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevBasicParamsModel;

public final class ElevBasicParamsModule_ProvideElevBasicParamsModelFactory
    implements Factory<ElevBasicParamsContract.Model> {
  private final ElevBasicParamsModule module;
  /**
   * Asked once per get(), so whether results are shared depends on this provider.
   */
  private final Provider<ElevBasicParamsModel> modelProvider;

  public ElevBasicParamsModule_ProvideElevBasicParamsModelFactory(
      ElevBasicParamsModule module, Provider<ElevBasicParamsModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ElevBasicParamsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideElevBasicParamsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElevBasicParamsContract.Model> create(
      ElevBasicParamsModule module, Provider<ElevBasicParamsModel> modelProvider) {
    return new ElevBasicParamsModule_ProvideElevBasicParamsModelFactory(module, modelProvider);
  }

  /** Proxies {@link ElevBasicParamsModule#provideElevBasicParamsModel(ElevBasicParamsModel)}. */
  public static ElevBasicParamsContract.Model proxyProvideElevBasicParamsModel(
      ElevBasicParamsModule instance, ElevBasicParamsModel model) {
    // Direct path for callers that already hold a model, with no null check.
    return instance.provideElevBasicParamsModel(model);
  }
}
