/*
 * Makes the view stored in EmployeeDataListModule available through a Factory. Each get() returns
 * that same stored field.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataListContract;

public final class EmployeeDataListModule_ProvideEmployeeDataListViewFactory implements Factory<EmployeeDataListContract.View> {
  private final EmployeeDataListModule module;

  public EmployeeDataListModule_ProvideEmployeeDataListViewFactory(EmployeeDataListModule module) {  
    // Only checked when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public EmployeeDataListContract.View get() {  
    // A null view gets through module construction but makes this call throw NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideEmployeeDataListView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeDataListContract.View> create(EmployeeDataListModule module) {  
    return new EmployeeDataListModule_ProvideEmployeeDataListViewFactory(module);
  }

  /** Proxies {@link EmployeeDataListModule#provideEmployeeDataListView()}. */
  public static EmployeeDataListContract.View proxyProvideEmployeeDataListView(EmployeeDataListModule instance) {  
    // Returns the module's view directly, null included, without the check made in get().
    return instance.provideEmployeeDataListView();
  }
}
