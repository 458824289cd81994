/*
 * Supplies EmployeeGuanliContract.Model by taking an EmployeeGuanliModel from its provider and
 * passing it through EmployeeGuanliModule.provideEmployeeGuanliModel, which returns it unchanged.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeGuanliContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeGuanliModel;

public final class EmployeeGuanliModule_ProvideEmployeeGuanliModelFactory implements Factory<EmployeeGuanliContract.Model> {
  private final EmployeeGuanliModule module;
  private final Provider<EmployeeGuanliModel> modelProvider;
  
  /**
   * Both asserts are skipped unless the JVM runs with assertions enabled, so null arguments
   * usually show up only when get() is called.
   */
  public EmployeeGuanliModule_ProvideEmployeeGuanliModelFactory(EmployeeGuanliModule module, Provider<EmployeeGuanliModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is queried on every call, before the module method runs. A null model from it
   * passes back out of the module and then fails checkNotNull with NullPointerException.
   */
  @Override
  public EmployeeGuanliContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideEmployeeGuanliModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeGuanliContract.Model> create(EmployeeGuanliModule module, Provider<EmployeeGuanliModel> modelProvider) {  
    return new EmployeeGuanliModule_ProvideEmployeeGuanliModelFactory(module, modelProvider);
  }

  /** Proxies {@link EmployeeGuanliModule#provideEmployeeGuanliModel(EmployeeGuanliModel)}. */
  public static EmployeeGuanliContract.Model proxyProvideEmployeeGuanliModel(EmployeeGuanliModule instance, EmployeeGuanliModel model) {
    return instance.provideEmployeeGuanliModel(model);
  }
}
