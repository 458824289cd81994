/*
 * Bridges the SearchElevWithShibieCode View binding to Dagger: get() returns the View held by the
 * module and rejects null, with create() and the static proxy as the other entry points.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithShibieCodeContract;

public final class SearchElevWithShibieCodeModule_ProvideSearchElevWithShibieCodeViewFactory implements Factory<SearchElevWithShibieCodeContract.View> {
  private final SearchElevWithShibieCodeModule module;

  public SearchElevWithShibieCodeModule_ProvideSearchElevWithShibieCodeViewFactory(SearchElevWithShibieCodeModule module) {
    // Only checked when assertions are on.
    assert module != null;
    this.module = module;
  }

  @Override 
  public SearchElevWithShibieCodeContract.View get() {  
    // Returns the one View stored at module construction on every call; a null View there makes
    // this throw.
    return Preconditions.checkNotNull(
        module.provideSearchElevWithShibieCodeView(), "Cannot return null from " +
            "a non-@Nullable @Provides method");
  }

  public static Factory<SearchElevWithShibieCodeContract.View> create(SearchElevWithShibieCodeModule module) {  
    return new SearchElevWithShibieCodeModule_ProvideSearchElevWithShibieCodeViewFactory(module);
  }

  /** Proxies {@link SearchElevWithShibieCodeModule#provideSearchElevWithShibieCodeView()}. */
  public static SearchElevWithShibieCodeContract.View proxyProvideSearchElevWithShibieCodeView(SearchElevWithShibieCodeModule instance) {
    return instance.provideSearchElevWithShibieCodeView();
  }
}
