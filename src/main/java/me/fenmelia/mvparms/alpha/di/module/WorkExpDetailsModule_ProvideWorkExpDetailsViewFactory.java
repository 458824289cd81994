/*
 * Supplies the WorkExpDetailsContract.View held by a WorkExpDetailsModule. It asks the module on
 * each get() and rejects a null view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.WorkExpDetailsContract;

public final class WorkExpDetailsModule_ProvideWorkExpDetailsViewFactory implements Factory<WorkExpDetailsContract.View> {
  private final WorkExpDetailsModule module;

  public WorkExpDetailsModule_ProvideWorkExpDetailsViewFactory(WorkExpDetailsModule module) {  
    // Checked only with assertions enabled. Otherwise a null module shows up as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public WorkExpDetailsContract.View get() {  
    // If the module was built with a null view, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideWorkExpDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkExpDetailsContract.View> create(WorkExpDetailsModule module) {  
    return new WorkExpDetailsModule_ProvideWorkExpDetailsViewFactory(module);
  }

  /** Proxies {@link WorkExpDetailsModule#provideWorkExpDetailsView()}. */
  public static WorkExpDetailsContract.View proxyProvideWorkExpDetailsView(WorkExpDetailsModule instance) {  
    // Direct module call that omits the null check.
    return instance.provideWorkExpDetailsView();
  }
}
