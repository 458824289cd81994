/*
 * Supplies TabWeibaoDaoqiContract.Model by taking a TabWeibaoDaoqiModel from modelProvider and
 * passing it to TabWeibaoDaoqiModule.provideTabWeibaoDaoqiModel. get() turns a null result into a
 * NullPointerException. create assembles the factory, and proxyProvideTabWeibaoDaoqiModel takes an
 * existing model and skips the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.TabWeibaoDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.TabWeibaoDaoqiModel;

public final class TabWeibaoDaoqiModule_ProvideTabWeibaoDaoqiModelFactory
    implements Factory<TabWeibaoDaoqiContract.Model> {
  private final TabWeibaoDaoqiModule module;

  private final Provider<TabWeibaoDaoqiModel> modelProvider;

  public TabWeibaoDaoqiModule_ProvideTabWeibaoDaoqiModelFactory(
      TabWeibaoDaoqiModule module, Provider<TabWeibaoDaoqiModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TabWeibaoDaoqiContract.Model get() {
    // The provider is consulted on each call and the module hands back that same object, so a null
    // from the provider is what fails this check.
    return Preconditions.checkNotNull(
        module.provideTabWeibaoDaoqiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabWeibaoDaoqiContract.Model> create(
      TabWeibaoDaoqiModule module, Provider<TabWeibaoDaoqiModel> modelProvider) {
    return new TabWeibaoDaoqiModule_ProvideTabWeibaoDaoqiModelFactory(module, modelProvider);
  }

  public static TabWeibaoDaoqiContract.Model proxyProvideTabWeibaoDaoqiModel(
      TabWeibaoDaoqiModule instance, TabWeibaoDaoqiModel model) {
    return instance.provideTabWeibaoDaoqiModel(model);
  }
}
