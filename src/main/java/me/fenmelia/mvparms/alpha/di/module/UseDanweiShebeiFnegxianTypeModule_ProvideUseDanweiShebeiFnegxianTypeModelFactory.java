/*
 * Produces the contract's Model by fetching a UseDanweiShebeiFnegxianTypeModel from modelProvider
 * and passing it through the module's provideUseDanweiShebeiFnegxianTypeModel. Every get repeats
 * the fetch and the module call. Whether callers share one model therefore depends on how this
 * factory and its provider are wrapped where they are used.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiFnegxianTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiShebeiFnegxianTypeModel;

public final class UseDanweiShebeiFnegxianTypeModule_ProvideUseDanweiShebeiFnegxianTypeModelFactory
    implements Factory<UseDanweiShebeiFnegxianTypeContract.Model> {
  private final UseDanweiShebeiFnegxianTypeModule module;

  /**
   * Supplies the concrete model; it is asked once per get, before the module method runs.
   */
  private final Provider<UseDanweiShebeiFnegxianTypeModel> modelProvider;

  public UseDanweiShebeiFnegxianTypeModule_ProvideUseDanweiShebeiFnegxianTypeModelFactory(
      UseDanweiShebeiFnegxianTypeModule module,
      Provider<UseDanweiShebeiFnegxianTypeModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UseDanweiShebeiFnegxianTypeContract.Model get() {
    // The order is provider first, then module; a null from the module throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUseDanweiShebeiFnegxianTypeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiShebeiFnegxianTypeContract.Model> create(
      UseDanweiShebeiFnegxianTypeModule module,
      Provider<UseDanweiShebeiFnegxianTypeModel> modelProvider) {
    return new UseDanweiShebeiFnegxianTypeModule_ProvideUseDanweiShebeiFnegxianTypeModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link UseDanweiShebeiFnegxianTypeModule#provideUseDanweiShebeiFnegxianTypeModel(UseDanweiShebeiFnegxianTypeModel)}.
   */
  public static UseDanweiShebeiFnegxianTypeContract.Model
      proxyProvideUseDanweiShebeiFnegxianTypeModel(
          UseDanweiShebeiFnegxianTypeModule instance, UseDanweiShebeiFnegxianTypeModel model) {
    // Returns whatever the module gives back, including null, because no check is made here.
    return instance.provideUseDanweiShebeiFnegxianTypeModel(model);
  }
}
