/*
 * Adapts DaiQueRenModule.provideDaiQueRenModel to a Factory of the contract's Model type. get()
 * first pulls a DaiQueRenModel from modelProvider, hands it to the module and checks that the
 * returned value is not null. Both collaborators are fixed at construction, so whether repeated
 * get() calls share a model depends on modelProvider.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenContract;
import me.fenmelia.mvparms.alpha.mvp.model.DaiQueRenModel;

public final class DaiQueRenModule_ProvideDaiQueRenModelFactory
    implements Factory<DaiQueRenContract.Model> {
  private final DaiQueRenModule module;
  /**
   * Source of the concrete model, asked once per get() before the module method runs.
   */
  private final Provider<DaiQueRenModel> modelProvider;

  public DaiQueRenModule_ProvideDaiQueRenModelFactory(
      DaiQueRenModule module, Provider<DaiQueRenModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public DaiQueRenContract.Model get() {
    // The module returns its argument unchanged, so a null here can only come from modelProvider.
    // Preconditions turns it into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDaiQueRenModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaiQueRenContract.Model> create(
      DaiQueRenModule module, Provider<DaiQueRenModel> modelProvider) {
    return new DaiQueRenModule_ProvideDaiQueRenModelFactory(module, modelProvider);
  }

  /** Proxies {@link DaiQueRenModule#provideDaiQueRenModel(DaiQueRenModel)}. */
  public static DaiQueRenContract.Model proxyProvideDaiQueRenModel(
      DaiQueRenModule instance, DaiQueRenModel model) {
    return instance.provideDaiQueRenModel(model);
  }
}
