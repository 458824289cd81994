/*
 * Hands the grid-view screen's Model contract to Dagger. get() asks the injected provider for a
 * concrete SearchElevGridViewModel, passes it through the module's provide method and rejects a
 * null result. create() builds the factory, while the static proxy calls the module method
 * directly with a model the caller already holds.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevGridViewContract;
import me.fenmelia.mvparms.alpha.mvp.model.SearchElevGridViewModel;

public final class SearchElevGridViewModule_ProvideSearchElevGridViewModelFactory implements Factory<SearchElevGridViewContract.Model> {
  private final SearchElevGridViewModule module;
  /**
   * Queried on every get(), so whether callers share one model depends on the provider given here.
   */
  private final Provider<SearchElevGridViewModel> modelProvider;

  public SearchElevGridViewModule_ProvideSearchElevGridViewModelFactory(SearchElevGridViewModule module, Provider<SearchElevGridViewModel> modelProvider) {
    // Only checked with JVM assertions on; otherwise a null slips through and fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchElevGridViewContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideSearchElevGridViewModel(
            modelProvider.get()), "Cannot return null from " +
            "a non-@Nullable @Provides method");
  }

  public static Factory<SearchElevGridViewContract.Model> create(SearchElevGridViewModule module, Provider<SearchElevGridViewModel> modelProvider) {  
    return new SearchElevGridViewModule_ProvideSearchElevGridViewModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchElevGridViewModule#provideSearchElevGridViewModel(SearchElevGridViewModel)}. */
  public static SearchElevGridViewContract.Model proxyProvideSearchElevGridViewModel(SearchElevGridViewModule instance, SearchElevGridViewModel model) {
    return instance.provideSearchElevGridViewModel(model);
  }
}
