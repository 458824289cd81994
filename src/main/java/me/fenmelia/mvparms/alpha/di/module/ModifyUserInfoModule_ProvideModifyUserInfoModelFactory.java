/*
 * Builds the contract's Model for Dagger in two steps. It first pulls a ModifyUserInfoModel from
 * the injected provider, then passes it to the module's provideModifyUserInfoModel and returns
 * that result. The module and the provider are fixed at construction and shared by every get()
 * call. A null result from the module is rejected with NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyUserInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.ModifyUserInfoModel;

public final class ModifyUserInfoModule_ProvideModifyUserInfoModelFactory
    implements Factory<ModifyUserInfoContract.Model> {
  private final ModifyUserInfoModule module;

  /**
   * Source of the concrete model, queried once per get() call. Whether the same model comes back
   * each time depends on how this provider was built.
   */
  private final Provider<ModifyUserInfoModel> modelProvider;

  public ModifyUserInfoModule_ProvideModifyUserInfoModelFactory(
      ModifyUserInfoModule module, Provider<ModifyUserInfoModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyUserInfoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModifyUserInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyUserInfoContract.Model> create(
      ModifyUserInfoModule module, Provider<ModifyUserInfoModel> modelProvider) {
    return new ModifyUserInfoModule_ProvideModifyUserInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link ModifyUserInfoModule#provideModifyUserInfoModel(ModifyUserInfoModel)}. */
  public static ModifyUserInfoContract.Model proxyProvideModifyUserInfoModel(
      ModifyUserInfoModule instance, ModifyUserInfoModel model) {
    return instance.provideModifyUserInfoModel(model);
  }
}
