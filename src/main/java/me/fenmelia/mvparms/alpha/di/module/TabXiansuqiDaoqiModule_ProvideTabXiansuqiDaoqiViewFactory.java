/*
 * Hands out the TabXiansuqiDaoqi View that the module holds. get reads it through the module and
 * refuses null. create wraps the constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.TabXiansuqiDaoqiContract;

public final class TabXiansuqiDaoqiModule_ProvideTabXiansuqiDaoqiViewFactory implements Factory<TabXiansuqiDaoqiContract.View> {
  private final TabXiansuqiDaoqiModule module;

  public TabXiansuqiDaoqiModule_ProvideTabXiansuqiDaoqiViewFactory(TabXiansuqiDaoqiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TabXiansuqiDaoqiContract.View get() {
    // If the module was built with a null View, each get throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideTabXiansuqiDaoqiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabXiansuqiDaoqiContract.View> create(TabXiansuqiDaoqiModule module) {
    return new TabXiansuqiDaoqiModule_ProvideTabXiansuqiDaoqiViewFactory(module);
  }

  /**
   * Proxies {@link TabXiansuqiDaoqiModule#provideTabXiansuqiDaoqiView()}.
   */
  public static TabXiansuqiDaoqiContract.View proxyProvideTabXiansuqiDaoqiView(TabXiansuqiDaoqiModule instance) {
    // Returns whatever the module holds, null included, because this skips the check in get.
    return instance.provideTabXiansuqiDaoqiView();
  }
}
