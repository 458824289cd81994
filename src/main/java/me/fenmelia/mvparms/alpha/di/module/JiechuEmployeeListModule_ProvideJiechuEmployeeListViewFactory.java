/*
 * Exposes the View held by JiechuEmployeeListModule as a Dagger Factory. get() returns that view
 * and throws if it is null, create() builds the factory, and the proxy calls the module without
 * the check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JiechuEmployeeListContract;

public final class JiechuEmployeeListModule_ProvideJiechuEmployeeListViewFactory
    implements Factory<JiechuEmployeeListContract.View> {
  private final JiechuEmployeeListModule module;

  public JiechuEmployeeListModule_ProvideJiechuEmployeeListViewFactory(
      JiechuEmployeeListModule module) {
    // Effective only with -ea. Otherwise a null module leads to a NullPointerException on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public JiechuEmployeeListContract.View get() {
    // Returns the view given to the module's constructor. If that was null, this throws with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideJiechuEmployeeListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JiechuEmployeeListContract.View> create(
      JiechuEmployeeListModule module) {
    return new JiechuEmployeeListModule_ProvideJiechuEmployeeListViewFactory(module);
  }

  /** Proxies {@link JiechuEmployeeListModule#provideJiechuEmployeeListView()}. */
  public static JiechuEmployeeListContract.View proxyProvideJiechuEmployeeListView(
      JiechuEmployeeListModule instance) {
    // A module holding a null view returns null here, since no check is made.
    return instance.provideJiechuEmployeeListView();
  }
}
