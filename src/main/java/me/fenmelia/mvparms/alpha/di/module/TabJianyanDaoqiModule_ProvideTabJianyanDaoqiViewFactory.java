/*
 * Supplies TabJianyanDaoqiContract.View by returning the view stored in TabJianyanDaoqiModule.
 * get() throws NullPointerException on null, and the static proxy returns the view unchecked.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.TabJianyanDaoqiContract;

public final class TabJianyanDaoqiModule_ProvideTabJianyanDaoqiViewFactory
    implements Factory<TabJianyanDaoqiContract.View> {
  private final TabJianyanDaoqiModule module;

  public TabJianyanDaoqiModule_ProvideTabJianyanDaoqiViewFactory(TabJianyanDaoqiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TabJianyanDaoqiContract.View get() {
    // The view is whatever was given to the module's constructor, so a null there fails only at
    // this first get().
    return Preconditions.checkNotNull(
        module.provideTabJianyanDaoqiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabJianyanDaoqiContract.View> create(TabJianyanDaoqiModule module) {
    return new TabJianyanDaoqiModule_ProvideTabJianyanDaoqiViewFactory(module);
  }

  public static TabJianyanDaoqiContract.View proxyProvideTabJianyanDaoqiView(TabJianyanDaoqiModule instance) {
    return instance.provideTabJianyanDaoqiView();
  }
}
