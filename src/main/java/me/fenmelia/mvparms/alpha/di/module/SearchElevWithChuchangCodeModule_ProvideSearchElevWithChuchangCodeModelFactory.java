/*
 * Adapts the module's Model binding for the SearchElevWithChuchangCode screen to Dagger. Each
 * get() first asks the provider for a concrete SearchElevWithChuchangCodeModel, then lets the
 * module return it as the contract type, then throws if that is null; create() builds the factory
 * and the static proxy skips both provider and null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithChuchangCodeContract;
import me.fenmelia.mvparms.alpha.mvp.model.SearchElevWithChuchangCodeModel;

public final class SearchElevWithChuchangCodeModule_ProvideSearchElevWithChuchangCodeModelFactory implements Factory<SearchElevWithChuchangCodeContract.Model> {
  private final SearchElevWithChuchangCodeModule module;
  /**
   * Called once per get(); the provider decides whether those calls share an instance.
   */
  private final Provider<SearchElevWithChuchangCodeModel> modelProvider;

  public SearchElevWithChuchangCodeModule_ProvideSearchElevWithChuchangCodeModelFactory(SearchElevWithChuchangCodeModule module, Provider<SearchElevWithChuchangCodeModel> modelProvider) {
    // Asserts take effect only when the JVM runs with assertions on.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchElevWithChuchangCodeContract.Model get() {  
    // The module returns its argument, so null could only reach this check if the provider
    // returned null.
    return Preconditions.checkNotNull(
        module.provideSearchElevWithChuchangCodeModel(
            modelProvider.get()), "Cannot return null from " +
            "a non-@Nullable @Provides method");
  }

  public static Factory<SearchElevWithChuchangCodeContract.Model> create(SearchElevWithChuchangCodeModule module, Provider<SearchElevWithChuchangCodeModel> modelProvider) {  
    return new SearchElevWithChuchangCodeModule_ProvideSearchElevWithChuchangCodeModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchElevWithChuchangCodeModule#provideSearchElevWithChuchangCodeModel(SearchElevWithChuchangCodeModel)}. */
  public static SearchElevWithChuchangCodeContract.Model proxyProvideSearchElevWithChuchangCodeModel(SearchElevWithChuchangCodeModule instance, SearchElevWithChuchangCodeModel model) {
    return instance.provideSearchElevWithChuchangCodeModel(model);
  }
}
