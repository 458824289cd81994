/*
 * Provides GeoDistribContract.Model by taking a GeoDistribModel from modelProvider and passing it
 * through GeoDistribModule.provideGeoDistribModel, which returns the same object typed as the
 * contract. get repeats this on every call and rejects a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.GeoDistribContract;
import me.fenmelia.mvparms.alpha.mvp.model.GeoDistribModel;

public final class GeoDistribModule_ProvideGeoDistribModelFactory
    implements Factory<GeoDistribContract.Model> {
  private final GeoDistribModule module;

  private final Provider<GeoDistribModel> modelProvider;

  public GeoDistribModule_ProvideGeoDistribModelFactory(
      GeoDistribModule module, Provider<GeoDistribModel> modelProvider) {
    // With assertions disabled these checks are skipped, and a null fails only when get runs.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public GeoDistribContract.Model get() {
    // modelProvider is resolved first, so any cost or failure of building the model appears here.
    return Preconditions.checkNotNull(
        module.provideGeoDistribModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeoDistribContract.Model> create(
      GeoDistribModule module, Provider<GeoDistribModel> modelProvider) {
    return new GeoDistribModule_ProvideGeoDistribModelFactory(module, modelProvider);
  }

  /**
   * For callers that already have a model; it uses no provider and performs no null check.
   */
  public static GeoDistribContract.Model proxyProvideGeoDistribModel(
      GeoDistribModule instance, GeoDistribModel model) {
    return instance.provideGeoDistribModel(model);
  }
}
