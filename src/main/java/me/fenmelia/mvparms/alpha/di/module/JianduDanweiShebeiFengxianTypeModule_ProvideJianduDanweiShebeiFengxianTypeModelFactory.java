/*
 * Dagger Factory for the contract's Model: get() asks the stored Provider for a model, passes it
 * to the module's provides method and throws if the result is null. Components obtain it through
 * create(), and the static proxy calls the provides method directly when a model object is already
 * available.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiShebeiFengxianTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiShebeiFengxianTypeModel;

public final class JianduDanweiShebeiFengxianTypeModule_ProvideJianduDanweiShebeiFengxianTypeModelFactory implements Factory<JianduDanweiShebeiFengxianTypeContract.Model> {
  private final JianduDanweiShebeiFengxianTypeModule module;
  /**
   * Queried on every get(); whether the model is new each time is decided by this Provider, not by
   * this class.
   */
  private final Provider<JianduDanweiShebeiFengxianTypeModel> modelProvider;

  public JianduDanweiShebeiFengxianTypeModule_ProvideJianduDanweiShebeiFengxianTypeModelFactory(
      JianduDanweiShebeiFengxianTypeModule module, Provider<JianduDanweiShebeiFengxianTypeModel> modelProvider) {
    // Only active with assertions enabled; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiShebeiFengxianTypeContract.Model get() {
    // Since the provides method returns its argument unchanged, this throws exactly when the
    // Provider yields null.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiShebeiFengxianTypeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiShebeiFengxianTypeContract.Model> create(
      JianduDanweiShebeiFengxianTypeModule module, Provider<JianduDanweiShebeiFengxianTypeModel> modelProvider) {
    return new JianduDanweiShebeiFengxianTypeModule_ProvideJianduDanweiShebeiFengxianTypeModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link JianduDanweiShebeiFengxianTypeModule#provideJianduDanweiShebeiFengxianTypeModel(JianduDanweiShebeiFengxianTypeModel)}. */
  public static JianduDanweiShebeiFengxianTypeContract.Model proxyProvideJianduDanweiShebeiFengxianTypeModel(
      JianduDanweiShebeiFengxianTypeModule instance, JianduDanweiShebeiFengxianTypeModel model) {
    return instance.provideJianduDanweiShebeiFengxianTypeModel(model);
  }
}
