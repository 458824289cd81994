/*
 * Hands out the View stored in a SearchElevWithZhuceModule. get calls the module's view provide
 * method and null-checks it, create constructs the factory, and the static proxy calls the module
 * without the check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithZhuceContract;

public final class SearchElevWithZhuceModule_ProvideSearchElevWithZhuceViewFactory implements Factory<SearchElevWithZhuceContract.View> {
  private final SearchElevWithZhuceModule module;

  public SearchElevWithZhuceModule_ProvideSearchElevWithZhuceViewFactory(
      SearchElevWithZhuceModule module) {
    // Checked only when -ea is on; otherwise a null module breaks the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchElevWithZhuceContract.View get() {
    // The module returns the View given to its constructor, so building the module with null makes
    // this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSearchElevWithZhuceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchElevWithZhuceContract.View> create(
      SearchElevWithZhuceModule module) {
    return new SearchElevWithZhuceModule_ProvideSearchElevWithZhuceViewFactory(module);
  }

  /** Proxies {@link SearchElevWithZhuceModule#provideSearchElevWithZhuceView()} */
  public static SearchElevWithZhuceContract.View proxyProvideSearchElevWithZhuceView(
      SearchElevWithZhuceModule instance) {
    return instance.provideSearchElevWithZhuceView();
  }
}
