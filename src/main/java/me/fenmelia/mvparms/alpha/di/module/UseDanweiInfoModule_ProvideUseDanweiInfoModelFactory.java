/*
 * Maps the concrete UseDanweiInfoModel to the contract Model: get() takes one object from
 * modelProvider and the module returns it unchanged, so the binding is just the provider's result,
 * null-checked.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiInfoModel;

public final class UseDanweiInfoModule_ProvideUseDanweiInfoModelFactory
    implements Factory<UseDanweiInfoContract.Model> {
  private final UseDanweiInfoModule module;

  /**
   * Consulted on every get(); whether the model is shared or fresh depends on this provider.
   */
  private final Provider<UseDanweiInfoModel> modelProvider;

  public UseDanweiInfoModule_ProvideUseDanweiInfoModelFactory(
      UseDanweiInfoModule module, Provider<UseDanweiInfoModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UseDanweiInfoContract.Model get() {
    // A null from the provider flows through the module unchanged and throws NullPointerException
    // here.
    return Preconditions.checkNotNull(
        module.provideUseDanweiInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiInfoContract.Model> create(
      UseDanweiInfoModule module, Provider<UseDanweiInfoModel> modelProvider) {
    return new UseDanweiInfoModule_ProvideUseDanweiInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link UseDanweiInfoModule#provideUseDanweiInfoModel(UseDanweiInfoModel)}. */
  public static UseDanweiInfoContract.Model proxyProvideUseDanweiInfoModel(
      UseDanweiInfoModule instance, UseDanweiInfoModel model) {
    // Skips the null check that get() applies.
    return instance.provideUseDanweiInfoModel(model);
  }
}
