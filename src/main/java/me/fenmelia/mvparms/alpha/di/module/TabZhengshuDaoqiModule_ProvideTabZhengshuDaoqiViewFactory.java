/*
 * Hands out the TabZhengshuDaoqi View that the module holds. get reads it through the module and
 * refuses null. create wraps the constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.TabZhengshuDaoqiContract;

public final class TabZhengshuDaoqiModule_ProvideTabZhengshuDaoqiViewFactory implements Factory<TabZhengshuDaoqiContract.View> {
  private final TabZhengshuDaoqiModule module;

  public TabZhengshuDaoqiModule_ProvideTabZhengshuDaoqiViewFactory(TabZhengshuDaoqiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TabZhengshuDaoqiContract.View get() {
    // If the module was built with a null View, each get throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideTabZhengshuDaoqiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabZhengshuDaoqiContract.View> create(TabZhengshuDaoqiModule module) {
    return new TabZhengshuDaoqiModule_ProvideTabZhengshuDaoqiViewFactory(module);
  }

  /**
   * Proxies {@link TabZhengshuDaoqiModule#provideTabZhengshuDaoqiView()}.
   */
  public static TabZhengshuDaoqiContract.View proxyProvideTabZhengshuDaoqiView(TabZhengshuDaoqiModule instance) {
    // Returns whatever the module holds, null included, because this skips the check in get.
    return instance.provideTabZhengshuDaoqiView();
  }
}
