/*
 * Hands the grid-view screen's View contract to Dagger by asking the module for it on each get()
 * and rejecting null; create() and the static proxy build the factory or call the module method
 * directly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevGridViewContract;

public final class SearchElevGridViewModule_ProvideSearchElevGridViewViewFactory implements Factory<SearchElevGridViewContract.View> {
  private final SearchElevGridViewModule module;

  public SearchElevGridViewModule_ProvideSearchElevGridViewViewFactory(SearchElevGridViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public SearchElevGridViewContract.View get() {  
    // Throws NullPointerException with this message if the module yields null, since the binding
    // is not declared nullable.
    return Preconditions.checkNotNull(
        module.provideSearchElevGridViewView(), "Cannot return null from " +
            "a non-@Nullable @Provides method");
  }

  public static Factory<SearchElevGridViewContract.View> create(SearchElevGridViewModule module) {  
    return new SearchElevGridViewModule_ProvideSearchElevGridViewViewFactory(module);
  }

  /** Proxies {@link SearchElevGridViewModule#provideSearchElevGridViewView()}. */
  public static SearchElevGridViewContract.View proxyProvideSearchElevGridViewView(SearchElevGridViewModule instance) {
    return instance.provideSearchElevGridViewView();
  }
}
