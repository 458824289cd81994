/*
 * Adapts the SearchElevWithChuchangCode View binding to Dagger: get() reads the View the module
 * holds and rejects null, while create() and the static proxy give construction and direct access.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithChuchangCodeContract;

public final class SearchElevWithChuchangCodeModule_ProvideSearchElevWithChuchangCodeViewFactory implements Factory<SearchElevWithChuchangCodeContract.View> {
  private final SearchElevWithChuchangCodeModule module;

  public SearchElevWithChuchangCodeModule_ProvideSearchElevWithChuchangCodeViewFactory(SearchElevWithChuchangCodeModule module) {
    // Enforced only when assertions are on.
    assert module != null;
    this.module = module;
  }

  @Override 
  public SearchElevWithChuchangCodeContract.View get() {  
    // Each call returns the same View object stored in the module, so no new View is ever made
    // here.
    return Preconditions.checkNotNull(
        module.provideSearchElevWithChuchangCodeView(), "Cannot return null from " +
            "a non-@Nullable @Provides method");
  }

  public static Factory<SearchElevWithChuchangCodeContract.View> create(SearchElevWithChuchangCodeModule module) {  
    return new SearchElevWithChuchangCodeModule_ProvideSearchElevWithChuchangCodeViewFactory(module);
  }

  /** Proxies {@link SearchElevWithChuchangCodeModule#provideSearchElevWithChuchangCodeView()}. */
  public static SearchElevWithChuchangCodeContract.View proxyProvideSearchElevWithChuchangCodeView(SearchElevWithChuchangCodeModule instance) {
    // Unlike get(), passes a null View straight back.
    return instance.provideSearchElevWithChuchangCodeView();
  }
}
