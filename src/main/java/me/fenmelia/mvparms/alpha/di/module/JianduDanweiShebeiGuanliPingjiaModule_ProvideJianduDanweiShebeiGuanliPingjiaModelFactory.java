/*
 * Dagger Factory yielding the contract's Model: each get() fetches a model from the Provider, runs
 * it through the module's provides method and throws if null comes back. create() wraps the module
 * and Provider for use by a component; the static proxy calls the provides method with a model the
 * caller supplies.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiShebeiGuanliPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiShebeiGuanliPingjiaModel;

public final class JianduDanweiShebeiGuanliPingjiaModule_ProvideJianduDanweiShebeiGuanliPingjiaModelFactory implements Factory<JianduDanweiShebeiGuanliPingjiaContract.Model> {
  private final JianduDanweiShebeiGuanliPingjiaModule module;
  /**
   * Asked for a model on each get(); this factory does no caching of its own.
   */
  private final Provider<JianduDanweiShebeiGuanliPingjiaModel> modelProvider;

  public JianduDanweiShebeiGuanliPingjiaModule_ProvideJianduDanweiShebeiGuanliPingjiaModelFactory(
      JianduDanweiShebeiGuanliPingjiaModule module, Provider<JianduDanweiShebeiGuanliPingjiaModel> modelProvider) {
    // These checks apply only when the JVM runs with assertions on.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiShebeiGuanliPingjiaContract.Model get() {
    // The provides method passes its argument through, so this fails only when the Provider
    // returns null.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiShebeiGuanliPingjiaModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiShebeiGuanliPingjiaContract.Model> create(
      JianduDanweiShebeiGuanliPingjiaModule module, Provider<JianduDanweiShebeiGuanliPingjiaModel> modelProvider) {
    return new JianduDanweiShebeiGuanliPingjiaModule_ProvideJianduDanweiShebeiGuanliPingjiaModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link JianduDanweiShebeiGuanliPingjiaModule#provideJianduDanweiShebeiGuanliPingjiaModel(JianduDanweiShebeiGuanliPingjiaModel)}. */
  public static JianduDanweiShebeiGuanliPingjiaContract.Model proxyProvideJianduDanweiShebeiGuanliPingjiaModel(
      JianduDanweiShebeiGuanliPingjiaModule instance, JianduDanweiShebeiGuanliPingjiaModel model) {
    return instance.provideJianduDanweiShebeiGuanliPingjiaModel(model);
  }
}
