/*
 * Presents the View stored in JianduDanweiGridViewModule as a Dagger Factory. Every get() yields
 * the same object the module was built with.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiGridViewContract;

public final class JianduDanweiGridViewModule_ProvideJianduDanweiGridViewViewFactory implements Factory<JianduDanweiGridViewContract.View> {
  private final JianduDanweiGridViewModule module;

  public JianduDanweiGridViewModule_ProvideJianduDanweiGridViewViewFactory(JianduDanweiGridViewModule module) {
    // Enforced only when assertions are on; a null module otherwise fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiGridViewContract.View get() {
    // Throws NullPointerException with this message when the module holds a null View.
    return Preconditions.checkNotNull(module.provideJianduDanweiGridViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiGridViewContract.View> create(JianduDanweiGridViewModule module) {
    return new JianduDanweiGridViewModule_ProvideJianduDanweiGridViewViewFactory(module);
  }

  /** Proxies {@link JianduDanweiGridViewModule#provideJianduDanweiGridViewView()}. */
  public static JianduDanweiGridViewContract.View proxyProvideJianduDanweiGridViewView(
      JianduDanweiGridViewModule instance) {
    // Returns the View directly, null included, without the check that get() applies.
    return instance.provideJianduDanweiGridViewView();
  }
}
