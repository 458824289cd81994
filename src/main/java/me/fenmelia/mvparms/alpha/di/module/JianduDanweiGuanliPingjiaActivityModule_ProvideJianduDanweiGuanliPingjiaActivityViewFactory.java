/*
 * Serves the View kept in JianduDanweiGuanliPingjiaActivityModule through a Dagger Factory. get()
 * reads it from the module each time, so every call returns the same View object the module was
 * built with.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiGuanliPingjiaActivityContract;

public final class JianduDanweiGuanliPingjiaActivityModule_ProvideJianduDanweiGuanliPingjiaActivityViewFactory implements Factory<JianduDanweiGuanliPingjiaActivityContract.View> {
  private final JianduDanweiGuanliPingjiaActivityModule module;

  public JianduDanweiGuanliPingjiaActivityModule_ProvideJianduDanweiGuanliPingjiaActivityViewFactory(
      JianduDanweiGuanliPingjiaActivityModule module) {
    // Only enforced with assertions on; a null module otherwise fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiGuanliPingjiaActivityContract.View get() {
    // A module built with a null View makes this throw NullPointerException carrying the message
    // shown.
    return Preconditions.checkNotNull(module.provideJianduDanweiGuanliPingjiaActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiGuanliPingjiaActivityContract.View> create(
      JianduDanweiGuanliPingjiaActivityModule module) {
    return new JianduDanweiGuanliPingjiaActivityModule_ProvideJianduDanweiGuanliPingjiaActivityViewFactory(module);
  }

  /** Proxies {@link JianduDanweiGuanliPingjiaActivityModule#provideJianduDanweiGuanliPingjiaActivityView()}. */
  public static JianduDanweiGuanliPingjiaActivityContract.View
      proxyProvideJianduDanweiGuanliPingjiaActivityView(
          JianduDanweiGuanliPingjiaActivityModule instance) {
    // Returns whatever the module holds, null included, with no check.
    return instance.provideJianduDanweiGuanliPingjiaActivityView();
  }
}
