/*
 * Produces DaiQueRenBohuiYuanyinContract.Model for Dagger. Each get() first pulls a
 * DaiQueRenBohuiYuanyinModel from the provider, then passes it through the module's
 * provideDaiQueRenBohuiYuanyinModel and checks the result for null. create pairs a module with a
 * provider. The static proxy calls the module with a model the caller supplies, without the
 * provider or the check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenBohuiYuanyinContract;
import me.fenmelia.mvparms.alpha.mvp.model.DaiQueRenBohuiYuanyinModel;

public final class DaiQueRenBohuiYuanyinModule_ProvideDaiQueRenBohuiYuanyinModelFactory implements Factory<DaiQueRenBohuiYuanyinContract.Model> {
  private final DaiQueRenBohuiYuanyinModule module;

  /**
   * Source of the model argument; it is asked once on every get(), and this class keeps no
   * reference to the result.
   */
  private final Provider<DaiQueRenBohuiYuanyinModel> modelProvider;

  public DaiQueRenBohuiYuanyinModule_ProvideDaiQueRenBohuiYuanyinModelFactory(DaiQueRenBohuiYuanyinModule module, Provider<DaiQueRenBohuiYuanyinModel> modelProvider) {
    // Both asserts work only with assertions enabled; in normal runs, a null module or provider
    // fails later with a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public DaiQueRenBohuiYuanyinContract.Model get() {
    // Order matters for error reporting: the provider builds the model before the module is
    // called, so a construction failure is thrown from here rather than from the module.
    return Preconditions.checkNotNull(
        module.provideDaiQueRenBohuiYuanyinModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaiQueRenBohuiYuanyinContract.Model> create(
      DaiQueRenBohuiYuanyinModule module, Provider<DaiQueRenBohuiYuanyinModel> modelProvider) {
    return new DaiQueRenBohuiYuanyinModule_ProvideDaiQueRenBohuiYuanyinModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link DaiQueRenBohuiYuanyinModule#provideDaiQueRenBohuiYuanyinModel(DaiQueRenBohuiYuanyinModel)}.
   */
  public static DaiQueRenBohuiYuanyinContract.Model proxyProvideDaiQueRenBohuiYuanyinModel(
      DaiQueRenBohuiYuanyinModule instance, DaiQueRenBohuiYuanyinModel model) {
    // Any null returned here goes straight back to the caller.
    return instance.provideDaiQueRenBohuiYuanyinModel(model);
  }
}
