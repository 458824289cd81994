/*
 * Supplies VersionInfoContract.Model through the Factory interface. get() first asks modelProvider
 * for a VersionInfoModel. It then passes that model to VersionInfoModule.provideVersionInfoModel,
 * which returns it unchanged as the contract type. A null result raises a NullPointerException.
 * create is the static way to build the factory, and the proxy runs the module call with a model
 * already in hand.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.VersionInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.VersionInfoModel;

public final class VersionInfoModule_ProvideVersionInfoModelFactory
    implements Factory<VersionInfoContract.Model> {
  private final VersionInfoModule module;

  /**
   * This is queried once per get() call; whether that yields a new or a shared model depends on
   * the provider.
   */
  private final Provider<VersionInfoModel> modelProvider;

  public VersionInfoModule_ProvideVersionInfoModelFactory(
      VersionInfoModule module, Provider<VersionInfoModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public VersionInfoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideVersionInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VersionInfoContract.Model> create(
      VersionInfoModule module, Provider<VersionInfoModel> modelProvider) {
    return new VersionInfoModule_ProvideVersionInfoModelFactory(module, modelProvider);
  }

  public static VersionInfoContract.Model proxyProvideVersionInfoModel(
      VersionInfoModule instance, VersionInfoModel model) {
    return instance.provideVersionInfoModel(model);
  }
}
