/*
 * Supplies EmployeeListContract.Model by fetching an EmployeeListModel from its provider and
 * returning it through EmployeeListModule.provideEmployeeListModel, which hands it back unchanged.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeListModel;

public final class EmployeeListModule_ProvideEmployeeListModelFactory implements Factory<EmployeeListContract.Model> {
  private final EmployeeListModule module;
  private final Provider<EmployeeListModel> modelProvider;
  
  /**
   * The asserts guard nothing in a normal run, since Java evaluates them only with assertions
   * enabled.
   */
  public EmployeeListModule_ProvideEmployeeListModelFactory(EmployeeListModule module, Provider<EmployeeListModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmployeeListContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideEmployeeListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeListContract.Model> create(EmployeeListModule module, Provider<EmployeeListModel> modelProvider) {  
    return new EmployeeListModule_ProvideEmployeeListModelFactory(module, modelProvider);
  }

  /** Proxies {@link EmployeeListModule#provideEmployeeListModel(EmployeeListModel)}. */
  public static EmployeeListContract.Model proxyProvideEmployeeListModel(EmployeeListModule instance, EmployeeListModel model) {
    return instance.provideEmployeeListModel(model);
  }
}
