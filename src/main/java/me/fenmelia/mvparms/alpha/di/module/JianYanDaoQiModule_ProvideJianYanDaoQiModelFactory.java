/*
 * Produces the JianYanDaoQi Model for Dagger. get() pulls a concrete JianYanDaoQiModel from
 * modelProvider, lets the module pass it through as the contract's Model type, and null-checks the
 * result. Whether a new model is made each time depends on modelProvider, since neither this class
 * nor the module keeps one.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianYanDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianYanDaoQiModel;

public final class JianYanDaoQiModule_ProvideJianYanDaoQiModelFactory implements Factory<JianYanDaoQiContract.Model> {
  private final JianYanDaoQiModule module;

  private final Provider<JianYanDaoQiModel> modelProvider;

  public JianYanDaoQiModule_ProvideJianYanDaoQiModelFactory(JianYanDaoQiModule module, Provider<JianYanDaoQiModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianYanDaoQiContract.Model get() {
    // modelProvider.get() runs before the module method, so any failure in building the model
    // surfaces here.
    return Preconditions.checkNotNull(module.provideJianYanDaoQiModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianYanDaoQiContract.Model> create(JianYanDaoQiModule module,
      Provider<JianYanDaoQiModel> modelProvider) {
    return new JianYanDaoQiModule_ProvideJianYanDaoQiModelFactory(module, modelProvider);
  }

  /** Proxies {@link JianYanDaoQiModule#provideJianYanDaoQiModel(JianYanDaoQiModel)}. */
  public static JianYanDaoQiContract.Model proxyProvideJianYanDaoQiModel(JianYanDaoQiModule instance,
      JianYanDaoQiModel model) {
    return instance.provideJianYanDaoQiModel(model);
  }
}
