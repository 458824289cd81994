/*
 * Adapts EmployeeDataDetailsModule.provideEmployeeDataDetailsModel to a Factory. get() draws an
 * EmployeeDataDetailsModel from the provider, lets the module return it as the contract Model, and
 * rejects a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeDataDetailsModel;

public final class EmployeeDataDetailsModule_ProvideEmployeeDataDetailsModelFactory implements Factory<EmployeeDataDetailsContract.Model> {
  private final EmployeeDataDetailsModule module;

  /**
   * Queried on every get(). The factory holds no instance, so whether the model is shared depends
   * on this provider.
   */
  private final Provider<EmployeeDataDetailsModel> modelProvider;

  public EmployeeDataDetailsModule_ProvideEmployeeDataDetailsModelFactory(EmployeeDataDetailsModule module, Provider<EmployeeDataDetailsModel> modelProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null module or provider is
    // stored and fails on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmployeeDataDetailsContract.Model get() {  
    // The provider runs first, so any failure while building the model appears here, before the
    // null check.
    return Preconditions.checkNotNull(
        module.provideEmployeeDataDetailsModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeDataDetailsContract.Model> create(EmployeeDataDetailsModule module, Provider<EmployeeDataDetailsModel> modelProvider) {  
    return new EmployeeDataDetailsModule_ProvideEmployeeDataDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link EmployeeDataDetailsModule#provideEmployeeDataDetailsModel(EmployeeDataDetailsModel)}. */
  public static EmployeeDataDetailsContract.Model proxyProvideEmployeeDataDetailsModel(EmployeeDataDetailsModule instance, EmployeeDataDetailsModel model) {  
    // Does the same pass-through as get(), but without the null check.
    return instance.provideEmployeeDataDetailsModel(model);
  }
}
