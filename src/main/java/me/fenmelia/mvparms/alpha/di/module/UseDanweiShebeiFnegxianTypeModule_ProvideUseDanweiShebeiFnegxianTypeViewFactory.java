/*
 * Returns the View held by UseDanweiShebeiFnegxianTypeModule by calling
 * provideUseDanweiShebeiFnegxianTypeView on each get, and rejects null. create and the proxy give
 * static access that takes the module as an argument.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiFnegxianTypeContract;

public final class UseDanweiShebeiFnegxianTypeModule_ProvideUseDanweiShebeiFnegxianTypeViewFactory
    implements Factory<UseDanweiShebeiFnegxianTypeContract.View> {
  private final UseDanweiShebeiFnegxianTypeModule module;

  public UseDanweiShebeiFnegxianTypeModule_ProvideUseDanweiShebeiFnegxianTypeViewFactory(
      UseDanweiShebeiFnegxianTypeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UseDanweiShebeiFnegxianTypeContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException on the first
    // request.
    return Preconditions.checkNotNull(
        module.provideUseDanweiShebeiFnegxianTypeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiShebeiFnegxianTypeContract.View> create(
      UseDanweiShebeiFnegxianTypeModule module) {
    return new UseDanweiShebeiFnegxianTypeModule_ProvideUseDanweiShebeiFnegxianTypeViewFactory(
        module);
  }

  /**
   * Proxies {@link UseDanweiShebeiFnegxianTypeModule#provideUseDanweiShebeiFnegxianTypeView()}.
   */
  public static UseDanweiShebeiFnegxianTypeContract.View proxyProvideUseDanweiShebeiFnegxianTypeView(
      UseDanweiShebeiFnegxianTypeModule instance) {
    // Hands back the module's view without the null check done in get.
    return instance.provideUseDanweiShebeiFnegxianTypeView();
  }
}
