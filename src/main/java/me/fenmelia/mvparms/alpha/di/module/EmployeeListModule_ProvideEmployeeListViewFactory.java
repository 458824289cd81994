/*
 * Supplies EmployeeListContract.View by returning the view held by EmployeeListModule, rejecting
 * null on each request.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeListContract;

public final class EmployeeListModule_ProvideEmployeeListViewFactory implements Factory<EmployeeListContract.View> {
  private final EmployeeListModule module;
  
  public EmployeeListModule_ProvideEmployeeListViewFactory(EmployeeListModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * The view is fixed when the module is constructed, so repeated calls return the same object. A
   * null view throws NullPointerException with the quoted message.
   */
  @Override
  public EmployeeListContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideEmployeeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeListContract.View> create(EmployeeListModule module) {  
    return new EmployeeListModule_ProvideEmployeeListViewFactory(module);
  }

  /** Proxies {@link EmployeeListModule#provideEmployeeListView()}. */
  public static EmployeeListContract.View proxyProvideEmployeeListView(EmployeeListModule instance) {
    // Skips the null check that get() applies.
    return instance.provideEmployeeListView();
  }
}
