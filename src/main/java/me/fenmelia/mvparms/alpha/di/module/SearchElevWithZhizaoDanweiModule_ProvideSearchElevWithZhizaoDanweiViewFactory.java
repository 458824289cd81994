/*
 * Supplies the SearchElevWithZhizaoDanwei contract's View from a module instance. get delegates to
 * the module's view provide method and rejects a null result, while create and the static proxy
 * are the other ways to reach the same method.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithZhizaoDanweiContract;

public final class SearchElevWithZhizaoDanweiModule_ProvideSearchElevWithZhizaoDanweiViewFactory implements Factory<SearchElevWithZhizaoDanweiContract.View> {
  private final SearchElevWithZhizaoDanweiModule module;

  public SearchElevWithZhizaoDanweiModule_ProvideSearchElevWithZhizaoDanweiViewFactory(
      SearchElevWithZhizaoDanweiModule module) {
    // This is checked only when assertions are enabled; otherwise a null module surfaces as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchElevWithZhizaoDanweiContract.View get() {
    // If the module holds no View, this throws NullPointerException with the message below rather
    // than returning null.
    return Preconditions.checkNotNull(
        module.provideSearchElevWithZhizaoDanweiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchElevWithZhizaoDanweiContract.View>
      create(SearchElevWithZhizaoDanweiModule module) {
    return new SearchElevWithZhizaoDanweiModule_ProvideSearchElevWithZhizaoDanweiViewFactory(module);
  }

  /** Proxies {@link SearchElevWithZhizaoDanweiModule#provideSearchElevWithZhizaoDanweiView()} */
  public static SearchElevWithZhizaoDanweiContract.View proxyProvideSearchElevWithZhizaoDanweiView(
      SearchElevWithZhizaoDanweiModule instance) {
    return instance.provideSearchElevWithZhizaoDanweiView();
  }
}
