/*
 * Supplies HetongDaoQiContract.View by returning the View stored in a HetongDaoQiModule. Every get
 * hands back that same instance, with no new object created.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.HetongDaoQiContract;

public final class HetongDaoQiModule_ProvideHetongDaoQiViewFactory
    implements Factory<HetongDaoQiContract.View> {
  private final HetongDaoQiModule module;

  public HetongDaoQiModule_ProvideHetongDaoQiViewFactory(HetongDaoQiModule module) {
    // Checked only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public HetongDaoQiContract.View get() {
    // If the module was given a null View, this throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideHetongDaoQiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HetongDaoQiContract.View> create(HetongDaoQiModule module) {
    return new HetongDaoQiModule_ProvideHetongDaoQiViewFactory(module);
  }

  /**
   * Performs the same read as get, but without the null check.
   */
  public static HetongDaoQiContract.View proxyProvideHetongDaoQiView(HetongDaoQiModule instance) {
    return instance.provideHetongDaoQiView();
  }
}
