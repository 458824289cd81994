/*
 * Bridges the SearchElevWithShibieCode Model binding to Dagger. get() draws a concrete
 * SearchElevWithShibieCodeModel from the provider, lets the module return it under the contract
 * type and refuses null; create() builds the factory and the static proxy calls the module with a
 * model the caller supplies.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithShibieCodeContract;
import me.fenmelia.mvparms.alpha.mvp.model.SearchElevWithShibieCodeModel;

public final class SearchElevWithShibieCodeModule_ProvideSearchElevWithShibieCodeModelFactory implements Factory<SearchElevWithShibieCodeContract.Model> {
  private final SearchElevWithShibieCodeModule module;
  /**
   * Asked again on every get(); sharing of model instances is up to this provider.
   */
  private final Provider<SearchElevWithShibieCodeModel> modelProvider;

  public SearchElevWithShibieCodeModule_ProvideSearchElevWithShibieCodeModelFactory(SearchElevWithShibieCodeModule module, Provider<SearchElevWithShibieCodeModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchElevWithShibieCodeContract.Model get() {  
    // Throws NullPointerException with this message on a null result, which here means the
    // provider returned null.
    return Preconditions.checkNotNull(
        module.provideSearchElevWithShibieCodeModel(
            modelProvider.get()), "Cannot return null from " +
            "a non-@Nullable @Provides method");
  }

  public static Factory<SearchElevWithShibieCodeContract.Model> create(SearchElevWithShibieCodeModule module, Provider<SearchElevWithShibieCodeModel> modelProvider) {  
    return new SearchElevWithShibieCodeModule_ProvideSearchElevWithShibieCodeModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchElevWithShibieCodeModule#provideSearchElevWithShibieCodeModel(SearchElevWithShibieCodeModel)}. */
  public static SearchElevWithShibieCodeContract.Model proxyProvideSearchElevWithShibieCodeModel(SearchElevWithShibieCodeModule instance, SearchElevWithShibieCodeModel model) {
    // No null check, unlike get().
    return instance.provideSearchElevWithShibieCodeModel(model);
  }
}
