/*
 * Supplies JianduDanweiInfoContract.Model to Dagger. get() first pulls a JianduDanweiInfoModel
 * from modelProvider, then passes it to the module's provide method, and throws if the result is
 * null. create() wraps a module and a provider in a new factory. The static proxy takes a model
 * the caller already holds and skips both the provider and the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiInfoModel;

public final class JianduDanweiInfoModule_ProvideJianduDanweiInfoModelFactory implements Factory<JianduDanweiInfoContract.Model> {
  private final JianduDanweiInfoModule module;

  /**
   * Consulted once per get() call; whether it yields a fresh or a shared model depends on the
   * provider passed in.
   */
  private final Provider<JianduDanweiInfoModel> modelProvider;

  public JianduDanweiInfoModule_ProvideJianduDanweiInfoModelFactory(
      JianduDanweiInfoModule module, Provider<JianduDanweiInfoModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiInfoContract.Model get() {
    // The provider is called before the module, so any failure while building the model surfaces
    // here, ahead of the null check.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiInfoContract.Model> create(
      JianduDanweiInfoModule module, Provider<JianduDanweiInfoModel> modelProvider) {
    return new JianduDanweiInfoModule_ProvideJianduDanweiInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link JianduDanweiInfoModule#provideJianduDanweiInfoModel(JianduDanweiInfoModel)}. */
  public static JianduDanweiInfoContract.Model proxyProvideJianduDanweiInfoModel(
      JianduDanweiInfoModule instance, JianduDanweiInfoModel model) {
    return instance.provideJianduDanweiInfoModel(model);
  }
}
