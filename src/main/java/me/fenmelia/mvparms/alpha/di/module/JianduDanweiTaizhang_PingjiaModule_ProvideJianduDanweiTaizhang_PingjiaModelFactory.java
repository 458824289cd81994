/*
 * Dagger Factory that yields the contract's Model: get() draws a model from the Provider, hands it
 * to the module's provides method and throws if the result is null. create() is how a component
 * builds it, and the static proxy invokes the provides method directly with a caller-supplied
 * model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTaizhang_PingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiTaizhang_PingjiaModel;

public final class JianduDanweiTaizhang_PingjiaModule_ProvideJianduDanweiTaizhang_PingjiaModelFactory implements Factory<JianduDanweiTaizhang_PingjiaContract.Model> {
  private final JianduDanweiTaizhang_PingjiaModule module;
  /**
   * Consulted on every get(), so any reuse of the model instance is up to this Provider.
   */
  private final Provider<JianduDanweiTaizhang_PingjiaModel> modelProvider;

  public JianduDanweiTaizhang_PingjiaModule_ProvideJianduDanweiTaizhang_PingjiaModelFactory(
      JianduDanweiTaizhang_PingjiaModule module, Provider<JianduDanweiTaizhang_PingjiaModel> modelProvider) {
    // Only checked when assertions are enabled; otherwise nulls are accepted here and fail at the
    // first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiTaizhang_PingjiaContract.Model get() {
    // Because the provides method returns its argument unchanged, the null check reflects only
    // what the Provider returned.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiTaizhang_PingjiaModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiTaizhang_PingjiaContract.Model> create(
      JianduDanweiTaizhang_PingjiaModule module, Provider<JianduDanweiTaizhang_PingjiaModel> modelProvider) {
    return new JianduDanweiTaizhang_PingjiaModule_ProvideJianduDanweiTaizhang_PingjiaModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link JianduDanweiTaizhang_PingjiaModule#provideJianduDanweiTaizhang_PingjiaModel(JianduDanweiTaizhang_PingjiaModel)}. */
  public static JianduDanweiTaizhang_PingjiaContract.Model proxyProvideJianduDanweiTaizhang_PingjiaModel(
      JianduDanweiTaizhang_PingjiaModule instance, JianduDanweiTaizhang_PingjiaModel model) {
    return instance.provideJianduDanweiTaizhang_PingjiaModel(model);
  }
}
