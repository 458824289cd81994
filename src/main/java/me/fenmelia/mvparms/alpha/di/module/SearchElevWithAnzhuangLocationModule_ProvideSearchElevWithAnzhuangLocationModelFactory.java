/*
 * Hands the SearchElevWithAnzhuangLocation Model contract to Dagger. On each get() the provider
 * supplies a concrete SearchElevWithAnzhuangLocationModel, the module passes it back as the
 * contract type, and a null result is refused; create() and the static proxy offer construction
 * and a direct call without the provider.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithAnzhuangLocationContract;
import me.fenmelia.mvparms.alpha.mvp.model.SearchElevWithAnzhuangLocationModel;

public final class SearchElevWithAnzhuangLocationModule_ProvideSearchElevWithAnzhuangLocationModelFactory implements Factory<SearchElevWithAnzhuangLocationContract.Model> {
  private final SearchElevWithAnzhuangLocationModule module;
  /**
   * Supplies the concrete model; every get() asks it again rather than keeping the first instance.
   */
  private final Provider<SearchElevWithAnzhuangLocationModel> modelProvider;

  public SearchElevWithAnzhuangLocationModule_ProvideSearchElevWithAnzhuangLocationModelFactory(SearchElevWithAnzhuangLocationModule module, Provider<SearchElevWithAnzhuangLocationModel> modelProvider) {
    // Both asserts run only with JVM assertions enabled, so with them off null arguments are
    // stored and fail later.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchElevWithAnzhuangLocationContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideSearchElevWithAnzhuangLocationModel(
            modelProvider.get()), "Cannot return null from " +
            "a non-@Nullable @Provides method");
  }

  public static Factory<SearchElevWithAnzhuangLocationContract.Model> create(SearchElevWithAnzhuangLocationModule module, Provider<SearchElevWithAnzhuangLocationModel> modelProvider) {  
    return new SearchElevWithAnzhuangLocationModule_ProvideSearchElevWithAnzhuangLocationModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchElevWithAnzhuangLocationModule#provideSearchElevWithAnzhuangLocationModel(SearchElevWithAnzhuangLocationModel)}. */
  public static SearchElevWithAnzhuangLocationContract.Model proxyProvideSearchElevWithAnzhuangLocationModel(SearchElevWithAnzhuangLocationModule instance, SearchElevWithAnzhuangLocationModel model) {
    // Returns the model argument unchanged, because the module method does nothing but return it.
    return instance.provideSearchElevWithAnzhuangLocationModel(model);
  }
}
