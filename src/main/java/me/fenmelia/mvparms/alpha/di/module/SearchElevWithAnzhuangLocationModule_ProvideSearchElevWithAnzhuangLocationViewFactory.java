/*
 * Hands the SearchElevWithAnzhuangLocation View contract to Dagger, reading it from the module on
 * each get() and refusing null; create() builds the factory and the proxy reads the module
 * directly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithAnzhuangLocationContract;

public final class SearchElevWithAnzhuangLocationModule_ProvideSearchElevWithAnzhuangLocationViewFactory implements Factory<SearchElevWithAnzhuangLocationContract.View> {
  private final SearchElevWithAnzhuangLocationModule module;

  public SearchElevWithAnzhuangLocationModule_ProvideSearchElevWithAnzhuangLocationViewFactory(SearchElevWithAnzhuangLocationModule module) {
    // Checked only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override 
  public SearchElevWithAnzhuangLocationContract.View get() {  
    // The module returns the View given to its constructor, so a null View there surfaces here as
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchElevWithAnzhuangLocationView(), "Cannot return null from " +
            "a non-@Nullable @Provides method");
  }

  public static Factory<SearchElevWithAnzhuangLocationContract.View> create(SearchElevWithAnzhuangLocationModule module) {  
    return new SearchElevWithAnzhuangLocationModule_ProvideSearchElevWithAnzhuangLocationViewFactory(module);
  }

  /** Proxies {@link SearchElevWithAnzhuangLocationModule#provideSearchElevWithAnzhuangLocationView()}. */
  public static SearchElevWithAnzhuangLocationContract.View proxyProvideSearchElevWithAnzhuangLocationView(SearchElevWithAnzhuangLocationModule instance) {
    // Skips the null check that get() applies.
    return instance.provideSearchElevWithAnzhuangLocationView();
  }
}
