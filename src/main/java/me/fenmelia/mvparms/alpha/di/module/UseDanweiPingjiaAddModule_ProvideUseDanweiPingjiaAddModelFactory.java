/*
 * Builds the contract's Model binding in two steps: it pulls a UseDanweiPingjiaAddModel from
 * modelProvider, then passes it through the module's provideUseDanweiPingjiaAddModel. get repeats
 * both steps on each call. Whether the same model comes back every time therefore depends on how
 * modelProvider and this factory are wrapped by their caller.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaAddContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiPingjiaAddModel;

public final class UseDanweiPingjiaAddModule_ProvideUseDanweiPingjiaAddModelFactory
    implements Factory<UseDanweiPingjiaAddContract.Model> {
  private final UseDanweiPingjiaAddModule module;

  /**
   * Supplies the concrete model instance that get hands to the module each time.
   */
  private final Provider<UseDanweiPingjiaAddModel> modelProvider;

  public UseDanweiPingjiaAddModule_ProvideUseDanweiPingjiaAddModelFactory(
      UseDanweiPingjiaAddModule module, Provider<UseDanweiPingjiaAddModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UseDanweiPingjiaAddContract.Model get() {
    // modelProvider.get runs before the module method does. If the module returns null, this
    // throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideUseDanweiPingjiaAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiPingjiaAddContract.Model> create(
      UseDanweiPingjiaAddModule module, Provider<UseDanweiPingjiaAddModel> modelProvider) {
    return new UseDanweiPingjiaAddModule_ProvideUseDanweiPingjiaAddModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link UseDanweiPingjiaAddModule#provideUseDanweiPingjiaAddModel(UseDanweiPingjiaAddModel)}.
   */
  public static UseDanweiPingjiaAddContract.Model proxyProvideUseDanweiPingjiaAddModel(
      UseDanweiPingjiaAddModule instance, UseDanweiPingjiaAddModel model) {
    // Unlike get, this path returns the module's result without any null check.
    return instance.provideUseDanweiPingjiaAddModel(model);
  }
}
