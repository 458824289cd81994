/*
 * Supplies the contract Model for the PingceBaogao module: get() draws a
 * UseDanweiPingceBaogaoModel from modelProvider and passes it to the module, which returns the
 * same object, so the binding is the provider's output after a null check. The static create
 * method builds the factory from a module and a provider.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingceBaogaoContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiPingceBaogaoModel;

public final class UseDanweiPingceBaogaoModule_ProvideUseDanweiPingceBaogaoModelFactory
    implements Factory<UseDanweiPingceBaogaoContract.Model> {
  private final UseDanweiPingceBaogaoModule module;

  /**
   * Called once per get(); this factory stores nothing between calls.
   */
  private final Provider<UseDanweiPingceBaogaoModel> modelProvider;

  public UseDanweiPingceBaogaoModule_ProvideUseDanweiPingceBaogaoModelFactory(
      UseDanweiPingceBaogaoModule module, Provider<UseDanweiPingceBaogaoModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UseDanweiPingceBaogaoContract.Model get() {
    // The provider runs first; a null from it passes through the module and becomes a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideUseDanweiPingceBaogaoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiPingceBaogaoContract.Model> create(
      UseDanweiPingceBaogaoModule module, Provider<UseDanweiPingceBaogaoModel> modelProvider) {
    return new UseDanweiPingceBaogaoModule_ProvideUseDanweiPingceBaogaoModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link UseDanweiPingceBaogaoModule#provideUseDanweiPingceBaogaoModel(UseDanweiPingceBaogaoModel)}. */
  public static UseDanweiPingceBaogaoContract.Model proxyProvideUseDanweiPingceBaogaoModel(
      UseDanweiPingceBaogaoModule instance, UseDanweiPingceBaogaoModel model) {
    return instance.provideUseDanweiPingceBaogaoModel(model);
  }
}
