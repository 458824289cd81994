/*
 * Supplies TabHetongDaoqiContract.Model by pulling a TabHetongDaoqiModel from modelProvider and
 * handing it to TabHetongDaoqiModule.provideTabHetongDaoqiModel. get() rejects a null result with
 * NullPointerException. create packages the module and provider as a Factory, while
 * proxyProvideTabHetongDaoqiModel takes an already-built model and skips the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.TabHetongDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.TabHetongDaoqiModel;

public final class TabHetongDaoqiModule_ProvideTabHetongDaoqiModelFactory
    implements Factory<TabHetongDaoqiContract.Model> {
  private final TabHetongDaoqiModule module;

  private final Provider<TabHetongDaoqiModel> modelProvider;

  public TabHetongDaoqiModule_ProvideTabHetongDaoqiModelFactory(
      TabHetongDaoqiModule module, Provider<TabHetongDaoqiModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TabHetongDaoqiContract.Model get() {
    // The provider is asked first, and the module method returns that same object. A null from the
    // provider is therefore what triggers this check.
    return Preconditions.checkNotNull(
        module.provideTabHetongDaoqiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabHetongDaoqiContract.Model> create(
      TabHetongDaoqiModule module, Provider<TabHetongDaoqiModel> modelProvider) {
    return new TabHetongDaoqiModule_ProvideTabHetongDaoqiModelFactory(module, modelProvider);
  }

  public static TabHetongDaoqiContract.Model proxyProvideTabHetongDaoqiModel(
      TabHetongDaoqiModule instance, TabHetongDaoqiModel model) {
    return instance.provideTabHetongDaoqiModel(model);
  }
}
