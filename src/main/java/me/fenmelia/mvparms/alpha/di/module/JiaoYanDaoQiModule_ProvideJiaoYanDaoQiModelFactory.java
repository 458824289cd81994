/*
 * Makes the module's model binding available as a Dagger Factory. On each get(), a
 * JiaoYanDaoQiModel is drawn from modelProvider, passed through JiaoYanDaoQiModule, and checked
 * for null. create() and the static proxy construct the factory or call the module with a model
 * already in hand.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JiaoYanDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.JiaoYanDaoQiModel;

public final class JiaoYanDaoQiModule_ProvideJiaoYanDaoQiModelFactory
    implements Factory<JiaoYanDaoQiContract.Model> {
  private final JiaoYanDaoQiModule module;

  /**
   * Asked for a model on every get(). Whether the same instance comes back is decided by this
   * provider.
   */
  private final Provider<JiaoYanDaoQiModel> modelProvider;

  public JiaoYanDaoQiModule_ProvideJiaoYanDaoQiModelFactory(
      JiaoYanDaoQiModule module, Provider<JiaoYanDaoQiModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JiaoYanDaoQiContract.Model get() {
    // The provider runs first, so an exception while building the model stops get() before the
    // module is consulted.
    return Preconditions.checkNotNull(
        module.provideJiaoYanDaoQiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JiaoYanDaoQiContract.Model> create(
      JiaoYanDaoQiModule module, Provider<JiaoYanDaoQiModel> modelProvider) {
    return new JiaoYanDaoQiModule_ProvideJiaoYanDaoQiModelFactory(module, modelProvider);
  }

  /** Proxies {@link JiaoYanDaoQiModule#provideJiaoYanDaoQiModel(JiaoYanDaoQiModel)}. */
  public static JiaoYanDaoQiContract.Model proxyProvideJiaoYanDaoQiModel(
      JiaoYanDaoQiModule instance, JiaoYanDaoQiModel model) {
    // Returns whatever the module gives back, without get()'s null check.
    return instance.provideJiaoYanDaoQiModel(model);
  }
}
