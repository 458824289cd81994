/*
 * Supplies the WorkExpChangeContract.Model. Each get() pulls a WorkExpChangeModel from
 * modelProvider and passes it through the module, which returns it as the contract type. A null
 * result throws NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.WorkExpChangeContract;
import me.fenmelia.mvparms.alpha.mvp.model.WorkExpChangeModel;

public final class WorkExpChangeModule_ProvideWorkExpChangeModelFactory implements Factory<WorkExpChangeContract.Model> {
  private final WorkExpChangeModule module;
  /**
   * Queried on every get(), so instance sharing is decided by this provider.
   */
  private final Provider<WorkExpChangeModel> modelProvider;

  public WorkExpChangeModule_ProvideWorkExpChangeModelFactory(WorkExpChangeModule module, Provider<WorkExpChangeModel> modelProvider) {  
    // These asserts run only with assertions enabled. A null module or provider is otherwise kept
    // and fails on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override 
  public WorkExpChangeContract.Model get() {  
    // The provider call happens first, so any failure in building the model is raised before the
    // module is touched.
    return Preconditions.checkNotNull(
        module.provideWorkExpChangeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkExpChangeContract.Model> create(WorkExpChangeModule module, Provider<WorkExpChangeModel> modelProvider) {  
    return new WorkExpChangeModule_ProvideWorkExpChangeModelFactory(module, modelProvider);
  }

  /** Proxies {@link WorkExpChangeModule#provideWorkExpChangeModel(WorkExpChangeModel)}. */
  public static WorkExpChangeContract.Model proxyProvideWorkExpChangeModel(WorkExpChangeModule instance, WorkExpChangeModel model) {  
    // Uses the given model as is: no provider lookup and no null check.
    return instance.provideWorkExpChangeModel(model);
  }
}
