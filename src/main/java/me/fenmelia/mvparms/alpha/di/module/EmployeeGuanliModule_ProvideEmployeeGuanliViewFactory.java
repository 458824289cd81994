/*
 * Supplies EmployeeGuanliContract.View by returning the view that EmployeeGuanliModule was built
 * with, checked for null on each request.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeGuanliContract;

public final class EmployeeGuanliModule_ProvideEmployeeGuanliViewFactory implements Factory<EmployeeGuanliContract.View> {
  private final EmployeeGuanliModule module;
  
  public EmployeeGuanliModule_ProvideEmployeeGuanliViewFactory(EmployeeGuanliModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * If the module was constructed with a null view, this is where it fails, as a
   * NullPointerException carrying the quoted message.
   */
  @Override
  public EmployeeGuanliContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideEmployeeGuanliView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeGuanliContract.View> create(EmployeeGuanliModule module) {  
    return new EmployeeGuanliModule_ProvideEmployeeGuanliViewFactory(module);
  }

  /** Proxies {@link EmployeeGuanliModule#provideEmployeeGuanliView()}. */
  public static EmployeeGuanliContract.View proxyProvideEmployeeGuanliView(EmployeeGuanliModule instance) {
    // Unlike get(), this returns whatever the module holds, including null.
    return instance.provideEmployeeGuanliView();
  }
}
