/*
 * Exposes the module's Model binding as a Dagger Factory for the contract Model type. get() first
 * calls modelProvider.get() for the concrete JianduDanweiGuanliPingjiaActivityModel and passes
 * that to the module, which returns it unchanged. It then rejects a null result with
 * NullPointerException. Whether each get() yields a new model depends on modelProvider, since this
 * class stores only the module and the provider.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiGuanliPingjiaActivityContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiGuanliPingjiaActivityModel;

public final class JianduDanweiGuanliPingjiaActivityModule_ProvideJianduDanweiGuanliPingjiaActivityModelFactory implements Factory<JianduDanweiGuanliPingjiaActivityContract.Model> {
  private final JianduDanweiGuanliPingjiaActivityModule module;

  private final Provider<JianduDanweiGuanliPingjiaActivityModel> modelProvider;

  public JianduDanweiGuanliPingjiaActivityModule_ProvideJianduDanweiGuanliPingjiaActivityModelFactory(
      JianduDanweiGuanliPingjiaActivityModule module,
      Provider<JianduDanweiGuanliPingjiaActivityModel> modelProvider) {
    // These asserts apply only with assertions enabled, so null arguments usually show up later as
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiGuanliPingjiaActivityContract.Model get() {
    // The provider is called before the module method, so an error building the model appears here
    // first.
    return Preconditions.checkNotNull(module.provideJianduDanweiGuanliPingjiaActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiGuanliPingjiaActivityContract.Model> create(
      JianduDanweiGuanliPingjiaActivityModule module,
      Provider<JianduDanweiGuanliPingjiaActivityModel> modelProvider) {
    return new JianduDanweiGuanliPingjiaActivityModule_ProvideJianduDanweiGuanliPingjiaActivityModelFactory(module, modelProvider);
  }

  /** Proxies {@link JianduDanweiGuanliPingjiaActivityModule#provideJianduDanweiGuanliPingjiaActivityModel( JianduDanweiGuanliPingjiaActivityModel)}. */
  public static JianduDanweiGuanliPingjiaActivityContract.Model proxyProvideJianduDanweiGuanliPingjiaActivityModel(
      JianduDanweiGuanliPingjiaActivityModule instance, JianduDanweiGuanliPingjiaActivityModel model) {
    // Bypasses the null check, so a null model passes straight through.
    return instance.provideJianduDanweiGuanliPingjiaActivityModel(model);
  }
}
