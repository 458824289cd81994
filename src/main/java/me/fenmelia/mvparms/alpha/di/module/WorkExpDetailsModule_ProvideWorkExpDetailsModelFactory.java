/*
 * Supplies the WorkExpDetailsContract.Model. Each get() first takes a WorkExpDetailsModel from
 * modelProvider, then lets the module return it as the contract type. A null result throws
 * NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.WorkExpDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.WorkExpDetailsModel;

public final class WorkExpDetailsModule_ProvideWorkExpDetailsModelFactory implements Factory<WorkExpDetailsContract.Model> {
  private final WorkExpDetailsModule module;
  /**
   * Asked on every get(), so whether the model is shared depends on this provider.
   */
  private final Provider<WorkExpDetailsModel> modelProvider;

  public WorkExpDetailsModule_ProvideWorkExpDetailsModelFactory(WorkExpDetailsModule module, Provider<WorkExpDetailsModel> modelProvider) {  
    // Both checks run only with assertions enabled. Without them, null arguments are stored and
    // fail in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override 
  public WorkExpDetailsContract.Model get() {  
    // The provider is resolved before the module call, so model construction errors surface from
    // here.
    return Preconditions.checkNotNull(
        module.provideWorkExpDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkExpDetailsContract.Model> create(WorkExpDetailsModule module, Provider<WorkExpDetailsModel> modelProvider) {  
    return new WorkExpDetailsModule_ProvideWorkExpDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link WorkExpDetailsModule#provideWorkExpDetailsModel(WorkExpDetailsModel)}. */
  public static WorkExpDetailsContract.Model proxyProvideWorkExpDetailsModel(WorkExpDetailsModule instance, WorkExpDetailsModel model) {  
    // Takes a ready model: the provider is not used and no null check is applied.
    return instance.provideWorkExpDetailsModel(model);
  }
}
