/*
 * Supplies JianduDanweiJiuyuanRecordContract.Model to Dagger. On each get() it draws a concrete
 * JianduDanweiJiuyuanRecordModel from modelProvider, hands it to the module, and refuses a null
 * result. create() pairs a module with a provider. The static proxy accepts a ready model and
 * skips the provider and the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanRecordContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiJiuyuanRecordModel;

public final class JianduDanweiJiuyuanRecordModule_ProvideJianduDanweiJiuyuanRecordModelFactory implements Factory<JianduDanweiJiuyuanRecordContract.Model> {
  private final JianduDanweiJiuyuanRecordModule module;

  /**
   * Queried once per get(), so how often a model is built depends on this provider and not on the
   * factory.
   */
  private final Provider<JianduDanweiJiuyuanRecordModel> modelProvider;

  public JianduDanweiJiuyuanRecordModule_ProvideJianduDanweiJiuyuanRecordModelFactory(
      JianduDanweiJiuyuanRecordModule module,
      Provider<JianduDanweiJiuyuanRecordModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiJiuyuanRecordContract.Model get() {
    // The order is provider first, then module, then null check; a model whose construction fails
    // never reaches the module.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiJiuyuanRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiJiuyuanRecordContract.Model> create(
      JianduDanweiJiuyuanRecordModule module,
      Provider<JianduDanweiJiuyuanRecordModel> modelProvider) {
    return new JianduDanweiJiuyuanRecordModule_ProvideJianduDanweiJiuyuanRecordModelFactory(module, modelProvider);
  }

  /** Proxies {@link JianduDanweiJiuyuanRecordModule#provideJianduDanweiJiuyuanRecordModel(JianduDanweiJiuyuanRecordModel)}. */
  public static JianduDanweiJiuyuanRecordContract.Model proxyProvideJianduDanweiJiuyuanRecordModel(
      JianduDanweiJiuyuanRecordModule instance, JianduDanweiJiuyuanRecordModel model) {
    // The module returns its argument, so the result is null exactly when the model passed in is
    // null.
    return instance.provideJianduDanweiJiuyuanRecordModel(model);
  }
}
