/*
 * Adapts the module's provideHetongDaoqiDetailsView method to Dagger's Factory interface, so get
 * returns the contract's View from the stored module and fails with a NullPointerException if that
 * value is null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.HetongDaoqiDetailsContract;

public final class HetongDaoqiDetailsModule_ProvideHetongDaoqiDetailsViewFactory implements Factory<HetongDaoqiDetailsContract.View> {
  private final HetongDaoqiDetailsModule module;

  public HetongDaoqiDetailsModule_ProvideHetongDaoqiDetailsViewFactory(
      HetongDaoqiDetailsModule module) {
    // Java asserts are off unless enabled at runtime, so a null module may slip through here and
    // only fail when get is called.
    assert module != null;
    this.module = module;
  }

  @Override
  public HetongDaoqiDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHetongDaoqiDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HetongDaoqiDetailsContract.View> create(
      HetongDaoqiDetailsModule module) {
    return new HetongDaoqiDetailsModule_ProvideHetongDaoqiDetailsViewFactory(module);
  }

  /**
   * Proxies {@link HetongDaoqiDetailsModule#provideHetongDaoqiDetailsView()}.
   */
  public static HetongDaoqiDetailsContract.View proxyProvideHetongDaoqiDetailsView(HetongDaoqiDetailsModule instance) {
    return instance.provideHetongDaoqiDetailsView();
  }
}
