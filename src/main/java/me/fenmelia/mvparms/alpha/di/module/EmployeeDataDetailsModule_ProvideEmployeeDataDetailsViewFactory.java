/*
 * Makes the view stored in EmployeeDataDetailsModule available through a Factory. Each get()
 * returns that same stored field, so every caller receives one object.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataDetailsContract;

public final class EmployeeDataDetailsModule_ProvideEmployeeDataDetailsViewFactory implements Factory<EmployeeDataDetailsContract.View> {
  private final EmployeeDataDetailsModule module;

  public EmployeeDataDetailsModule_ProvideEmployeeDataDetailsViewFactory(EmployeeDataDetailsModule module) {  
    // Only checked when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public EmployeeDataDetailsContract.View get() {  
    // A null view passes module construction but makes this call throw NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideEmployeeDataDetailsView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeDataDetailsContract.View> create(EmployeeDataDetailsModule module) {  
    return new EmployeeDataDetailsModule_ProvideEmployeeDataDetailsViewFactory(module);
  }

  /** Proxies {@link EmployeeDataDetailsModule#provideEmployeeDataDetailsView()}. */
  public static EmployeeDataDetailsContract.View proxyProvideEmployeeDataDetailsView(EmployeeDataDetailsModule instance) {  
    // Returns the module's view directly, null included, without the check in get().
    return instance.provideEmployeeDataDetailsView();
  }
}
