/*
 * Hands out the contract's View by reading it from a FenpeiEmployeeListModule. get returns the
 * same View that was fixed when the module was constructed.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.FenpeiEmployeeListContract;

public final class FenpeiEmployeeListModule_ProvideFenpeiEmployeeListViewFactory
    implements Factory<FenpeiEmployeeListContract.View> {
  private final FenpeiEmployeeListModule module;

  public FenpeiEmployeeListModule_ProvideFenpeiEmployeeListViewFactory(
      FenpeiEmployeeListModule module) {
    // Checked only when assertions are enabled. Otherwise a null module shows up as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public FenpeiEmployeeListContract.View get() {
    // If the module stores a null View, it fails here with the given message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideFenpeiEmployeeListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FenpeiEmployeeListContract.View> create(FenpeiEmployeeListModule module) {
    return new FenpeiEmployeeListModule_ProvideFenpeiEmployeeListViewFactory(module);
  }

  /**
   * Does the same lookup as get, but without the null check.
   */
  public static FenpeiEmployeeListContract.View proxyProvideFenpeiEmployeeListView(
      FenpeiEmployeeListModule instance) {
    return instance.provideFenpeiEmployeeListView();
  }
}
