/*
 * Supplies EmployeeXiangqingContract.Model by getting an EmployeeXiangqingModel from its provider
 * and passing it through EmployeeXiangqingModule.provideEmployeeXiangqingModel, which returns the
 * same object.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeXiangqingContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeXiangqingModel;

public final class EmployeeXiangqingModule_ProvideEmployeeXiangqingModelFactory implements Factory<EmployeeXiangqingContract.Model> {
  private final EmployeeXiangqingModule module;
  private final Provider<EmployeeXiangqingModel> modelProvider;
  
  /**
   * The null asserts take effect only when assertions are enabled; otherwise a null module or
   * provider first fails inside get().
   */
  public EmployeeXiangqingModule_ProvideEmployeeXiangqingModelFactory(EmployeeXiangqingModule module, Provider<EmployeeXiangqingModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider's get() runs on every call, so whether callers share one model depends on how
   * that provider is scoped. The module's result is then checked, and a null throws
   * NullPointerException.
   */
  @Override
  public EmployeeXiangqingContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideEmployeeXiangqingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeXiangqingContract.Model> create(EmployeeXiangqingModule module, Provider<EmployeeXiangqingModel> modelProvider) {  
    return new EmployeeXiangqingModule_ProvideEmployeeXiangqingModelFactory(module, modelProvider);
  }

  /** Proxies {@link EmployeeXiangqingModule#provideEmployeeXiangqingModel(EmployeeXiangqingModel)}. */
  public static EmployeeXiangqingContract.Model proxyProvideEmployeeXiangqingModel(EmployeeXiangqingModule instance, EmployeeXiangqingModel model) {
    return instance.provideEmployeeXiangqingModel(model);
  }
}
