/*
 * Adapts EmployeeDataListModule.provideEmployeeDataListModel to a Factory. get() draws an
 * EmployeeDataListModel from the provider, passes it through the module as the contract Model, and
 * rejects a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataListContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeDataListModel;

public final class EmployeeDataListModule_ProvideEmployeeDataListModelFactory implements Factory<EmployeeDataListContract.Model> {
  private final EmployeeDataListModule module;

  /**
   * Queried on every get(). The factory caches nothing, so whether the model is shared depends on
   * this provider.
   */
  private final Provider<EmployeeDataListModel> modelProvider;

  public EmployeeDataListModule_ProvideEmployeeDataListModelFactory(EmployeeDataListModule module, Provider<EmployeeDataListModel> modelProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null argument is stored and
    // fails on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmployeeDataListContract.Model get() {  
    // The provider is called before the module, so a failure while building the model shows up
    // here, ahead of the null check.
    return Preconditions.checkNotNull(
        module.provideEmployeeDataListModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeDataListContract.Model> create(EmployeeDataListModule module, Provider<EmployeeDataListModel> modelProvider) {  
    return new EmployeeDataListModule_ProvideEmployeeDataListModelFactory(module, modelProvider);
  }

  /** Proxies {@link EmployeeDataListModule#provideEmployeeDataListModel(EmployeeDataListModel)}. */
  public static EmployeeDataListContract.Model proxyProvideEmployeeDataListModel(EmployeeDataListModule instance, EmployeeDataListModel model) {  
    // Does the same pass-through as get(), but with no null check.
    return instance.provideEmployeeDataListModel(model);
  }
}
