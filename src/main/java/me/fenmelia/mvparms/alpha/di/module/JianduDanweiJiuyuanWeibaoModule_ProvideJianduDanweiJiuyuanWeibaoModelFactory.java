/*
 * Supplies JianduDanweiJiuyuanWeibaoContract.Model to Dagger. get() draws a
 * JianduDanweiJiuyuanWeibaoModel from modelProvider, passes it to the module, and throws on a null
 * result. create() combines a module with a provider. The static proxy uses a model the caller
 * supplies and bypasses both the provider and the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanWeibaoContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiJiuyuanWeibaoModel;

public final class JianduDanweiJiuyuanWeibaoModule_ProvideJianduDanweiJiuyuanWeibaoModelFactory implements Factory<JianduDanweiJiuyuanWeibaoContract.Model> {
  private final JianduDanweiJiuyuanWeibaoModule module;

  /**
   * Called once per get(), so whether models are shared or new each time is decided by this
   * provider.
   */
  private final Provider<JianduDanweiJiuyuanWeibaoModel> modelProvider;

  public JianduDanweiJiuyuanWeibaoModule_ProvideJianduDanweiJiuyuanWeibaoModelFactory(
      JianduDanweiJiuyuanWeibaoModule module,
      Provider<JianduDanweiJiuyuanWeibaoModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiJiuyuanWeibaoContract.Model get() {
    // The model is fetched before the module is called, so errors in building it appear here
    // before the null check runs.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiJiuyuanWeibaoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiJiuyuanWeibaoContract.Model> create(
      JianduDanweiJiuyuanWeibaoModule module,
      Provider<JianduDanweiJiuyuanWeibaoModel> modelProvider) {
    return new JianduDanweiJiuyuanWeibaoModule_ProvideJianduDanweiJiuyuanWeibaoModelFactory(module, modelProvider);
  }

  /** Proxies {@link JianduDanweiJiuyuanWeibaoModule#provideJianduDanweiJiuyuanWeibaoModel(JianduDanweiJiuyuanWeibaoModel)}. */
  public static JianduDanweiJiuyuanWeibaoContract.Model proxyProvideJianduDanweiJiuyuanWeibaoModel(
      JianduDanweiJiuyuanWeibaoModule instance, JianduDanweiJiuyuanWeibaoModel model) {
    // The module hands its argument back unchanged, so a null model comes out as null.
    return instance.provideJianduDanweiJiuyuanWeibaoModel(model);
  }
}
