/*
 * Dagger Factory that yields the contract's Model: each get() pulls a model from the injected
 * Provider, passes it through the module's provides method, and rejects a null result. The static
 * create() builds the factory for a component, and the proxy calls the provides method directly
 * with a model already in hand.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingjiaAddContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiPingjiaAddModel;

public final class JianduDanweiPingjiaAddModule_ProvideJianduDanweiPingjiaAddModelFactory implements Factory<JianduDanweiPingjiaAddContract.Model> {
  private final JianduDanweiPingjiaAddModule module;
  private final Provider<JianduDanweiPingjiaAddModel> modelProvider;

  public JianduDanweiPingjiaAddModule_ProvideJianduDanweiPingjiaAddModelFactory(
      JianduDanweiPingjiaAddModule module, Provider<JianduDanweiPingjiaAddModel> modelProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null argument is stored
    // and fails later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiPingjiaAddContract.Model get() {
    // This get() caches nothing itself, so each call asks modelProvider again.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiPingjiaAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiPingjiaAddContract.Model> create(
      JianduDanweiPingjiaAddModule module, Provider<JianduDanweiPingjiaAddModel> modelProvider) {
    return new JianduDanweiPingjiaAddModule_ProvideJianduDanweiPingjiaAddModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link JianduDanweiPingjiaAddModule#provideJianduDanweiPingjiaAddModel(JianduDanweiPingjiaAddModel)}. */
  public static JianduDanweiPingjiaAddContract.Model proxyProvideJianduDanweiPingjiaAddModel(
      JianduDanweiPingjiaAddModule instance, JianduDanweiPingjiaAddModel model) {
    return instance.provideJianduDanweiPingjiaAddModel(model);
  }
}
