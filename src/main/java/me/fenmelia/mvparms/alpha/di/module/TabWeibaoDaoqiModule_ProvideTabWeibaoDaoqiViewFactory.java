/*
 * Supplies TabWeibaoDaoqiContract.View by returning the view held by TabWeibaoDaoqiModule. get()
 * throws NullPointerException on null, and the static proxy returns the view unchecked.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.TabWeibaoDaoqiContract;

public final class TabWeibaoDaoqiModule_ProvideTabWeibaoDaoqiViewFactory
    implements Factory<TabWeibaoDaoqiContract.View> {
  private final TabWeibaoDaoqiModule module;

  public TabWeibaoDaoqiModule_ProvideTabWeibaoDaoqiViewFactory(TabWeibaoDaoqiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TabWeibaoDaoqiContract.View get() {
    // The module only returns the view passed to its constructor, so a null view there is first
    // noticed here, on the initial get().
    return Preconditions.checkNotNull(
        module.provideTabWeibaoDaoqiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabWeibaoDaoqiContract.View> create(TabWeibaoDaoqiModule module) {
    return new TabWeibaoDaoqiModule_ProvideTabWeibaoDaoqiViewFactory(module);
  }

  public static TabWeibaoDaoqiContract.View proxyProvideTabWeibaoDaoqiView(TabWeibaoDaoqiModule instance) {
    return instance.provideTabWeibaoDaoqiView();
  }
}
