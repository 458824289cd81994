/*
 * Supplies EmployeeXiangqingContract.View by returning the view that EmployeeXiangqingModule was
 * constructed with, with a null check on each request.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeXiangqingContract;

public final class EmployeeXiangqingModule_ProvideEmployeeXiangqingViewFactory implements Factory<EmployeeXiangqingContract.View> {
  private final EmployeeXiangqingModule module;
  
  public EmployeeXiangqingModule_ProvideEmployeeXiangqingViewFactory(EmployeeXiangqingModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * Repeated calls yield the same view because the module stores it in a field. A null stored
   * there throws NullPointerException with the quoted message.
   */
  @Override
  public EmployeeXiangqingContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideEmployeeXiangqingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeXiangqingContract.View> create(EmployeeXiangqingModule module) {  
    return new EmployeeXiangqingModule_ProvideEmployeeXiangqingViewFactory(module);
  }

  /** Proxies {@link EmployeeXiangqingModule#provideEmployeeXiangqingView()}. */
  public static EmployeeXiangqingContract.View proxyProvideEmployeeXiangqingView(EmployeeXiangqingModule instance) {
    // Returns the stored view without the null check.
    return instance.provideEmployeeXiangqingView();
  }
}
