/*
 * Produces the contract's Model by taking a UseDanweiPingjiaModel from modelProvider and passing
 * it to the module's provideUseDanweiPingjiaModel. Both steps run again on each get. Nothing is
 * stored beyond the module and the provider, so any single-instance behaviour has to come from the
 * caller's wrapping.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiPingjiaModel;

public final class UseDanweiPingjiaModule_ProvideUseDanweiPingjiaModelFactory
    implements Factory<UseDanweiPingjiaContract.Model> {
  private final UseDanweiPingjiaModule module;

  /**
   * Source of the concrete model that is passed to the module on each get.
   */
  private final Provider<UseDanweiPingjiaModel> modelProvider;

  public UseDanweiPingjiaModule_ProvideUseDanweiPingjiaModelFactory(
      UseDanweiPingjiaModule module, Provider<UseDanweiPingjiaModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UseDanweiPingjiaContract.Model get() {
    // The provider is asked first; a null result from the module then raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUseDanweiPingjiaModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiPingjiaContract.Model> create(
      UseDanweiPingjiaModule module, Provider<UseDanweiPingjiaModel> modelProvider) {
    return new UseDanweiPingjiaModule_ProvideUseDanweiPingjiaModelFactory(module, modelProvider);
  }

  /** Proxies {@link UseDanweiPingjiaModule#provideUseDanweiPingjiaModel(UseDanweiPingjiaModel)}. */
  public static UseDanweiPingjiaContract.Model proxyProvideUseDanweiPingjiaModel(
      UseDanweiPingjiaModule instance, UseDanweiPingjiaModel model) {
    // Skips the null check that get applies, so a null from the module reaches the caller as is.
    return instance.provideUseDanweiPingjiaModel(model);
  }
}
