/*
 * Supplies TabHetongDaoqiContract.View by returning the view stored in TabHetongDaoqiModule. get()
 * adds a null check, and the static proxy returns the view unchecked.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.TabHetongDaoqiContract;

public final class TabHetongDaoqiModule_ProvideTabHetongDaoqiViewFactory
    implements Factory<TabHetongDaoqiContract.View> {
  private final TabHetongDaoqiModule module;

  public TabHetongDaoqiModule_ProvideTabHetongDaoqiViewFactory(TabHetongDaoqiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TabHetongDaoqiContract.View get() {
    // The module returns the view it was given, so a null view passed to its constructor is only
    // detected here, at the first get().
    return Preconditions.checkNotNull(
        module.provideTabHetongDaoqiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabHetongDaoqiContract.View> create(TabHetongDaoqiModule module) {
    return new TabHetongDaoqiModule_ProvideTabHetongDaoqiViewFactory(module);
  }

  public static TabHetongDaoqiContract.View proxyProvideTabHetongDaoqiView(TabHetongDaoqiModule instance) {
    return instance.provideTabHetongDaoqiView();
  }
}
