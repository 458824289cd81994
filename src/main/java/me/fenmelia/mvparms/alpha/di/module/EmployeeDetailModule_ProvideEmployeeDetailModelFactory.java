/*
 * Supplies the EmployeeDetailContract.Model binding by asking a Provider for an
 * EmployeeDetailModel, passing it through EmployeeDetailModule.provideEmployeeDetailModel, and
 * rejecting a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.EmployeeDetailModel;

public final class EmployeeDetailModule_ProvideEmployeeDetailModelFactory implements Factory<EmployeeDetailContract.Model> {
  private final EmployeeDetailModule module;
  private final Provider<EmployeeDetailModel> modelProvider;
  
  /**
   * Java asserts run only when assertions are enabled, so a null module or provider normally
   * passes here and fails later, inside get().
   */
  public EmployeeDetailModule_ProvideEmployeeDetailModelFactory(EmployeeDetailModule module, Provider<EmployeeDetailModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call pulls a fresh value from modelProvider, so whether the model is shared depends on
   * that provider, not on this factory. A null from the module throws NullPointerException with
   * the quoted message.
   */
  @Override
  public EmployeeDetailContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideEmployeeDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeDetailContract.Model> create(EmployeeDetailModule module, Provider<EmployeeDetailModel> modelProvider) {  
    return new EmployeeDetailModule_ProvideEmployeeDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link EmployeeDetailModule#provideEmployeeDetailModel(EmployeeDetailModel)}. */
  public static EmployeeDetailContract.Model proxyProvideEmployeeDetailModel(EmployeeDetailModule instance, EmployeeDetailModel model) {
    return instance.provideEmployeeDetailModel(model);
  }
}
