/*
 * Supplies SeeMyHetongZhengshuContract.Model. Each get pulls a SeeMyHetongZhengshuModel from the
 * stored provider, passes it through the module's provide method (which returns it unchanged) and
 * null-checks the result. The static create builds the factory, and the static proxy takes a
 * module and a model directly, with no provider and no null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SeeMyHetongZhengshuContract;
import me.fenmelia.mvparms.alpha.mvp.model.SeeMyHetongZhengshuModel;

public final class SeeMyHetongZhengshuModule_ProvideSeeMyHetongZhengshuModelFactory implements Factory<SeeMyHetongZhengshuContract.Model> {
  private final SeeMyHetongZhengshuModule module;

  /**
   * Queried on every get, never in the constructor.
   */
  private final Provider<SeeMyHetongZhengshuModel> modelProvider;

  public SeeMyHetongZhengshuModule_ProvideSeeMyHetongZhengshuModelFactory(
      SeeMyHetongZhengshuModule module, Provider<SeeMyHetongZhengshuModel> modelProvider) {
    // Asserts are skipped unless assertions are enabled, so null arguments may only show up at get
    // time.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeeMyHetongZhengshuContract.Model get() {
    // A null from the provider passes through the module and ends here as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideSeeMyHetongZhengshuModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SeeMyHetongZhengshuContract.Model> create(
      SeeMyHetongZhengshuModule module, Provider<SeeMyHetongZhengshuModel> modelProvider) {
    return new SeeMyHetongZhengshuModule_ProvideSeeMyHetongZhengshuModelFactory(module, modelProvider);
  }

  /** Proxies {@link SeeMyHetongZhengshuModule#provideSeeMyHetongZhengshuModel(SeeMyHetongZhengshuModel)} */
  public static SeeMyHetongZhengshuContract.Model proxyProvideSeeMyHetongZhengshuModel(
      SeeMyHetongZhengshuModule instance, SeeMyHetongZhengshuModel model) {
    return instance.provideSeeMyHetongZhengshuModel(model);
  }
}
