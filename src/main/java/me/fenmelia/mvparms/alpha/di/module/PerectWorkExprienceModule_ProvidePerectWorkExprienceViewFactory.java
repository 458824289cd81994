/*
 * Returns the PerectWorkExprience contract View held by its module. A null view causes
 * Preconditions to throw a NullPointerException carrying the message below.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.PerectWorkExprienceContract;

public final class PerectWorkExprienceModule_ProvidePerectWorkExprienceViewFactory implements Factory<PerectWorkExprienceContract.View> {
  private final PerectWorkExprienceModule module;

  public PerectWorkExprienceModule_ProvidePerectWorkExprienceViewFactory(
      PerectWorkExprienceModule module) {
    // This assert runs only when assertions are enabled. Otherwise a null module surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PerectWorkExprienceContract.View get() {
    return Preconditions.checkNotNull(
        module.providePerectWorkExprienceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerectWorkExprienceContract.View> create(PerectWorkExprienceModule module) {
    return new PerectWorkExprienceModule_ProvidePerectWorkExprienceViewFactory(module);
  }

  /**
   * Unlike get(), this reads the view straight from the module and can return null.
   */
  public static PerectWorkExprienceContract.View proxyProvidePerectWorkExprienceView(
      PerectWorkExprienceModule instance) {
    return instance.providePerectWorkExprienceView();
  }
}
