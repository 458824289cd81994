/*
 * Wraps AddWorkExpModule.provideAddWorkExpView in a Factory so the graph can inject the view the
 * module was built with.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.AddWorkExpContract;

public final class AddWorkExpModule_ProvideAddWorkExpViewFactory
    implements Factory<AddWorkExpContract.View> {
  private final AddWorkExpModule module;

  public AddWorkExpModule_ProvideAddWorkExpViewFactory(AddWorkExpModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddWorkExpContract.View get() {
    // The module returns whatever view it was constructed with; if that was null, this throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddWorkExpView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returning only the Factory interface.
   */
  public static Factory<AddWorkExpContract.View> create(AddWorkExpModule module) {
    return new AddWorkExpModule_ProvideAddWorkExpViewFactory(module);
  }

  /** Proxies {@link AddWorkExpModule#provideAddWorkExpView()}. */
  public static AddWorkExpContract.View proxyProvideAddWorkExpView(AddWorkExpModule instance) {
    return instance.provideAddWorkExpView();
  }
}
