/*
 * Supplies TabJianyanDaoqiContract.Model by taking a TabJianyanDaoqiModel from modelProvider and
 * passing it through TabJianyanDaoqiModule.provideTabJianyanDaoqiModel. get() rejects a null
 * result with NullPointerException. create builds the factory from a module and provider, and
 * proxyProvideTabJianyanDaoqiModel accepts a ready model and skips the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.TabJianyanDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.TabJianyanDaoqiModel;

public final class TabJianyanDaoqiModule_ProvideTabJianyanDaoqiModelFactory
    implements Factory<TabJianyanDaoqiContract.Model> {
  private final TabJianyanDaoqiModule module;

  private final Provider<TabJianyanDaoqiModel> modelProvider;

  public TabJianyanDaoqiModule_ProvideTabJianyanDaoqiModelFactory(
      TabJianyanDaoqiModule module, Provider<TabJianyanDaoqiModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TabJianyanDaoqiContract.Model get() {
    // The provider runs on every get() and the module returns its argument unchanged, so a null
    // model from the provider is what this check catches.
    return Preconditions.checkNotNull(
        module.provideTabJianyanDaoqiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabJianyanDaoqiContract.Model> create(
      TabJianyanDaoqiModule module, Provider<TabJianyanDaoqiModel> modelProvider) {
    return new TabJianyanDaoqiModule_ProvideTabJianyanDaoqiModelFactory(module, modelProvider);
  }

  public static TabJianyanDaoqiContract.Model proxyProvideTabJianyanDaoqiModel(
      TabJianyanDaoqiModule instance, TabJianyanDaoqiModel model) {
    return instance.provideTabJianyanDaoqiModel(model);
  }
}
