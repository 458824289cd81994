/*
 * Supplies the contract's Model to the injection graph. It asks modelProvider for a concrete
 * FenpeiEmployeeListModel and passes it through the module's provideFenpeiEmployeeListModel
 * method. get does this on every call, and the null check turns a null from the module into an
 * exception instead of letting it reach the presenter.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.FenpeiEmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.FenpeiEmployeeListModel;

public final class FenpeiEmployeeListModule_ProvideFenpeiEmployeeListModelFactory
    implements Factory<FenpeiEmployeeListContract.Model> {
  private final FenpeiEmployeeListModule module;

  private final Provider<FenpeiEmployeeListModel> modelProvider;

  public FenpeiEmployeeListModule_ProvideFenpeiEmployeeListModelFactory(
      FenpeiEmployeeListModule module, Provider<FenpeiEmployeeListModel> modelProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null module or
    // provider is stored here and fails later in get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FenpeiEmployeeListContract.Model get() {
    // The provider is resolved before the module method runs, so any failure in building the model
    // shows up at this call.
    return Preconditions.checkNotNull(
        module.provideFenpeiEmployeeListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FenpeiEmployeeListContract.Model> create(
      FenpeiEmployeeListModule module, Provider<FenpeiEmployeeListModel> modelProvider) {
    return new FenpeiEmployeeListModule_ProvideFenpeiEmployeeListModelFactory(
        module, modelProvider);
  }

  /**
   * Calls the module method directly with a model the caller already built, skipping both the
   * provider and the null check.
   */
  public static FenpeiEmployeeListContract.Model proxyProvideFenpeiEmployeeListModel(
      FenpeiEmployeeListModule instance, FenpeiEmployeeListModel model) {
    return instance.provideFenpeiEmployeeListModel(model);
  }
}
