/*
 * Dagger Factory producing the contract's Model by asking the Provider for a model object, handing
 * it to the module's provides method and refusing a null result. create() is the entry point a
 * component uses, while the static proxy skips the Provider and calls the module method with a
 * supplied model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiPingjiaModel;

public final class JianduDanweiPingjiaModule_ProvideJianduDanweiPingjiaModelFactory implements Factory<JianduDanweiPingjiaContract.Model> {
  private final JianduDanweiPingjiaModule module;
  private final Provider<JianduDanweiPingjiaModel> modelProvider;

  public JianduDanweiPingjiaModule_ProvideJianduDanweiPingjiaModelFactory(
      JianduDanweiPingjiaModule module, Provider<JianduDanweiPingjiaModel> modelProvider) {
    // Checked only when assertions are enabled; with them off, null arguments are stored and fail
    // on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiPingjiaContract.Model get() {
    // modelProvider.get() runs on every call, so whether the model is reused depends on that
    // Provider.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiPingjiaModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiPingjiaContract.Model> create(
      JianduDanweiPingjiaModule module, Provider<JianduDanweiPingjiaModel> modelProvider) {
    return new JianduDanweiPingjiaModule_ProvideJianduDanweiPingjiaModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link JianduDanweiPingjiaModule#provideJianduDanweiPingjiaModel(JianduDanweiPingjiaModel)}. */
  public static JianduDanweiPingjiaContract.Model proxyProvideJianduDanweiPingjiaModel(
      JianduDanweiPingjiaModule instance, JianduDanweiPingjiaModel model) {
    return instance.provideJianduDanweiPingjiaModel(model);
  }
}
