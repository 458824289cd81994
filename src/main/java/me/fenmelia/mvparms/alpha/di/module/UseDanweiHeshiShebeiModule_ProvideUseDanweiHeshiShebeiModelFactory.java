/*
 * Builds the contract Model binding in two steps: it first pulls a concrete model from
 * modelProvider, then passes it to the module's provideUseDanweiHeshiShebeiModel and returns the
 * result. Nothing is cached here, so each get() asks the provider again.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiShebeiContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiHeshiShebeiModel;

public final class UseDanweiHeshiShebeiModule_ProvideUseDanweiHeshiShebeiModelFactory
    implements Factory<UseDanweiHeshiShebeiContract.Model> {
  private final UseDanweiHeshiShebeiModule module;

  /**
   * Source of the concrete model; whether it hands out a fresh or shared object is up to the
   * provider passed in.
   */
  private final Provider<UseDanweiHeshiShebeiModel> modelProvider;

  public UseDanweiHeshiShebeiModule_ProvideUseDanweiHeshiShebeiModelFactory(
      UseDanweiHeshiShebeiModule module, Provider<UseDanweiHeshiShebeiModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UseDanweiHeshiShebeiContract.Model get() {
    // modelProvider.get() runs before the module method, so a failure there surfaces before the
    // module is reached; a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUseDanweiHeshiShebeiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiHeshiShebeiContract.Model> create(
      UseDanweiHeshiShebeiModule module, Provider<UseDanweiHeshiShebeiModel> modelProvider) {
    return new UseDanweiHeshiShebeiModule_ProvideUseDanweiHeshiShebeiModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link UseDanweiHeshiShebeiModule#provideUseDanweiHeshiShebeiModel(UseDanweiHeshiShebeiModel)}. */
  public static UseDanweiHeshiShebeiContract.Model proxyProvideUseDanweiHeshiShebeiModel(
      UseDanweiHeshiShebeiModule instance, UseDanweiHeshiShebeiModel model) {
    return instance.provideUseDanweiHeshiShebeiModel(model);
  }
}
