/*
 * Produces the PerfectBasicInfo contract Model. Each get() asks modelProvider for a
 * PerfectBasicInfoModel, passes it through the module's provide method and throws if the outcome
 * is null. create wraps construction, and the static proxy applies the module method to a
 * caller-held model with no null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.PerfectBasicInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.PerfectBasicInfoModel;

public final class PerfectBasicInfoModule_ProvidePerfectBasicInfoModelFactory implements Factory<PerfectBasicInfoContract.Model> {
  private final PerfectBasicInfoModule module;

  /**
   * This provider supplies the concrete model and is queried once per get(). How often a fresh
   * model is made therefore depends on this provider.
   */
  private final Provider<PerfectBasicInfoModel> modelProvider;

  public PerfectBasicInfoModule_ProvidePerfectBasicInfoModelFactory(
      PerfectBasicInfoModule module, Provider<PerfectBasicInfoModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PerfectBasicInfoContract.Model get() {
    // The model is retrieved before the module is called. An exception while building it therefore
    // escapes here before the null check is reached.
    return Preconditions.checkNotNull(
        module.providePerfectBasicInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerfectBasicInfoContract.Model> create(
      PerfectBasicInfoModule module, Provider<PerfectBasicInfoModel> modelProvider) {
    return new PerfectBasicInfoModule_ProvidePerfectBasicInfoModelFactory(module, modelProvider);
  }

  public static PerfectBasicInfoContract.Model proxyProvidePerfectBasicInfoModel(
      PerfectBasicInfoModule instance, PerfectBasicInfoModel model) {
    return instance.providePerfectBasicInfoModel(model);
  }
}
