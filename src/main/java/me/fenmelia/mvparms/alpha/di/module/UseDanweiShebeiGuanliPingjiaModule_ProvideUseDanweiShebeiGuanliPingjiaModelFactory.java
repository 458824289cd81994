/*
 * Produces the contract's Model by first taking a UseDanweiShebeiGuanliPingjiaModel from
 * modelProvider and then passing it through the module's provideUseDanweiShebeiGuanliPingjiaModel.
 * Both steps repeat on every get. This class holds only the module and the provider, so sharing
 * one model across callers depends on how it is wrapped elsewhere.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiGuanliPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiShebeiGuanliPingjiaModel;

public final class UseDanweiShebeiGuanliPingjiaModule_ProvideUseDanweiShebeiGuanliPingjiaModelFactory
    implements Factory<UseDanweiShebeiGuanliPingjiaContract.Model> {
  private final UseDanweiShebeiGuanliPingjiaModule module;

  /**
   * Gives the concrete model that is handed to the module on each get.
   */
  private final Provider<UseDanweiShebeiGuanliPingjiaModel> modelProvider;

  public UseDanweiShebeiGuanliPingjiaModule_ProvideUseDanweiShebeiGuanliPingjiaModelFactory(
      UseDanweiShebeiGuanliPingjiaModule module,
      Provider<UseDanweiShebeiGuanliPingjiaModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UseDanweiShebeiGuanliPingjiaContract.Model get() {
    // The provider is called before the module; if the module returns null, a NullPointerException
    // with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideUseDanweiShebeiGuanliPingjiaModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiShebeiGuanliPingjiaContract.Model> create(
      UseDanweiShebeiGuanliPingjiaModule module,
      Provider<UseDanweiShebeiGuanliPingjiaModel> modelProvider) {
    return new UseDanweiShebeiGuanliPingjiaModule_ProvideUseDanweiShebeiGuanliPingjiaModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link UseDanweiShebeiGuanliPingjiaModule#provideUseDanweiShebeiGuanliPingjiaModel(UseDanweiShebeiGuanliPingjiaModel)}.
   */
  public static UseDanweiShebeiGuanliPingjiaContract.Model
      proxyProvideUseDanweiShebeiGuanliPingjiaModel(
          UseDanweiShebeiGuanliPingjiaModule instance, UseDanweiShebeiGuanliPingjiaModel model) {
    // Returns the module's result directly; unlike get, a null result passes through unchecked.
    return instance.provideUseDanweiShebeiGuanliPingjiaModel(model);
  }
}
