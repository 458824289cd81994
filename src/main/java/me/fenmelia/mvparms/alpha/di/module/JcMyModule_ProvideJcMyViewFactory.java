/*
 * Supplies JcMyContract.View to Dagger by delegating each get call to the module's
 * provideJcMyView, which returns the view the module was constructed with; a null view ends in a
 * NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JcMyContract;

public final class JcMyModule_ProvideJcMyViewFactory implements Factory<JcMyContract.View> {
  private final JcMyModule module;

  public JcMyModule_ProvideJcMyViewFactory(JcMyModule module) {
    // This check runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public JcMyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideJcMyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JcMyContract.View> create(JcMyModule module) {
    return new JcMyModule_ProvideJcMyViewFactory(module);
  }

  /** Proxies {@link JcMyModule#provideJcMyView()}. */
  public static JcMyContract.View proxyProvideJcMyView(JcMyModule instance) {
    // Skips the null check done in get.
    return instance.provideJcMyView();
  }
}
