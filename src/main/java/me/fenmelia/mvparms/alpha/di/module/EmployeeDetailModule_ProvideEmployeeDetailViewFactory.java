/*
 * Supplies the EmployeeDetailContract.View binding by delegating to
 * EmployeeDetailModule.provideEmployeeDetailView and refusing a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDetailContract;

public final class EmployeeDetailModule_ProvideEmployeeDetailViewFactory implements Factory<EmployeeDetailContract.View> {
  private final EmployeeDetailModule module;
  
  /**
   * The assert fires only with assertions enabled; otherwise a null module surfaces as a
   * NullPointerException on the first get().
   */
  public EmployeeDetailModule_ProvideEmployeeDetailViewFactory(EmployeeDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * Nothing is cached here: every call goes back to the module, and a null view makes checkNotNull
   * throw NullPointerException with the quoted message.
   */
  @Override
  public EmployeeDetailContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideEmployeeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeDetailContract.View> create(EmployeeDetailModule module) {  
    return new EmployeeDetailModule_ProvideEmployeeDetailViewFactory(module);
  }

  /** Proxies {@link EmployeeDetailModule#provideEmployeeDetailView()}. */
  public static EmployeeDetailContract.View proxyProvideEmployeeDetailView(EmployeeDetailModule instance) {
    return instance.provideEmployeeDetailView();
  }
}
