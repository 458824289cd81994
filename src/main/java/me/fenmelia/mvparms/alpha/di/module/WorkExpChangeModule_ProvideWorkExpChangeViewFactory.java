/*
 * Supplies the WorkExpChangeContract.View held by a WorkExpChangeModule. It re-reads it from the
 * module on each get() and rejects null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.WorkExpChangeContract;

public final class WorkExpChangeModule_ProvideWorkExpChangeViewFactory implements Factory<WorkExpChangeContract.View> {
  private final WorkExpChangeModule module;

  public WorkExpChangeModule_ProvideWorkExpChangeViewFactory(WorkExpChangeModule module) {  
    // Only checked when assertions are enabled. Otherwise a null module fails in get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public WorkExpChangeContract.View get() {  
    // A module built with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideWorkExpChangeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkExpChangeContract.View> create(WorkExpChangeModule module) {  
    return new WorkExpChangeModule_ProvideWorkExpChangeViewFactory(module);
  }

  /** Proxies {@link WorkExpChangeModule#provideWorkExpChangeView()}. */
  public static WorkExpChangeContract.View proxyProvideWorkExpChangeView(WorkExpChangeModule instance) {  
    // Skips the null check done by get().
    return instance.provideWorkExpChangeView();
  }
}
