/*
 * Hands the View stored in JianduDanweiTaizhang_PingjiaModule to Dagger as a Factory. Each get()
 * call asks the module for its view and refuses a null result. The static create() builds the
 * factory, and the static proxy calls the module method directly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTaizhang_PingjiaContract;

public final class JianduDanweiTaizhang_PingjiaModule_ProvideJianduDanweiTaizhang_PingjiaViewFactory
    implements Factory<JianduDanweiTaizhang_PingjiaContract.View> {
  private final JianduDanweiTaizhang_PingjiaModule module;

  public JianduDanweiTaizhang_PingjiaModule_ProvideJianduDanweiTaizhang_PingjiaViewFactory(
      JianduDanweiTaizhang_PingjiaModule module) {
    // Asserts run only when the JVM has -ea. Otherwise a null module slips through and shows up
    // later as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiTaizhang_PingjiaContract.View get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so get() never hands null to the object being injected.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiTaizhang_PingjiaView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiTaizhang_PingjiaContract.View> create(
      JianduDanweiTaizhang_PingjiaModule module) {
    return new JianduDanweiTaizhang_PingjiaModule_ProvideJianduDanweiTaizhang_PingjiaViewFactory(
        module);
  }

  /** Proxies {@link JianduDanweiTaizhang_PingjiaModule#provideJianduDanweiTaizhang_PingjiaView()}. */
  public static JianduDanweiTaizhang_PingjiaContract.View proxyProvideJianduDanweiTaizhang_PingjiaView(
      JianduDanweiTaizhang_PingjiaModule instance) {
    // This bypasses the null check that get() applies, so a null view from the module reaches the
    // caller unchanged.
    return instance.provideJianduDanweiTaizhang_PingjiaView();
  }
}
