/*
 * Supplies SeeTixingContract.Model. get asks the stored provider for a SeeTixingModel, runs it
 * through the module's provide method (which returns it unchanged) and null-checks the outcome.
 * create wraps construction, and the static proxy calls the module without a provider or a check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SeeTixingContract;
import me.fenmelia.mvparms.alpha.mvp.model.SeeTixingModel;

public final class SeeTixingModule_ProvideSeeTixingModelFactory implements Factory<SeeTixingContract.Model> {
  private final SeeTixingModule module;

  /**
   * Read on each get call rather than at construction.
   */
  private final Provider<SeeTixingModel> modelProvider;

  public SeeTixingModule_ProvideSeeTixingModelFactory(
      SeeTixingModule module, Provider<SeeTixingModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeeTixingContract.Model get() {
    // The provider runs before the module method; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideSeeTixingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SeeTixingContract.Model> create(
      SeeTixingModule module, Provider<SeeTixingModel> modelProvider) {
    return new SeeTixingModule_ProvideSeeTixingModelFactory(module, modelProvider);
  }

  /** Proxies {@link SeeTixingModule#provideSeeTixingModel(SeeTixingModel)} */
  public static SeeTixingContract.Model proxyProvideSeeTixingModel(
      SeeTixingModule instance, SeeTixingModel model) {
    return instance.provideSeeTixingModel(model);
  }
}
