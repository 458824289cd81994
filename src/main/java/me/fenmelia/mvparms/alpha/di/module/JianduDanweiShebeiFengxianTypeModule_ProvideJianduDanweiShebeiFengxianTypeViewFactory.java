/*
 * Dagger Factory that supplies the contract's View from the module's stored view, throwing on
 * null; create() is what a component calls, and the static proxy reaches the same provides method
 * for a given module instance.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiShebeiFengxianTypeContract;

public final class JianduDanweiShebeiFengxianTypeModule_ProvideJianduDanweiShebeiFengxianTypeViewFactory implements Factory<JianduDanweiShebeiFengxianTypeContract.View> {
  private final JianduDanweiShebeiFengxianTypeModule module;

  public JianduDanweiShebeiFengxianTypeModule_ProvideJianduDanweiShebeiFengxianTypeViewFactory(
      JianduDanweiShebeiFengxianTypeModule module) {
    // Asserts run only with assertions enabled; a null module otherwise fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiShebeiFengxianTypeContract.View get() {
    // The view is fixed when the module is built, so every get() returns that same instance or
    // throws the same error.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiShebeiFengxianTypeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiShebeiFengxianTypeContract.View> create(
      JianduDanweiShebeiFengxianTypeModule module) {
    return new JianduDanweiShebeiFengxianTypeModule_ProvideJianduDanweiShebeiFengxianTypeViewFactory(
        module);
  }

  /** Proxies {@link JianduDanweiShebeiFengxianTypeModule#provideJianduDanweiShebeiFengxianTypeView()}. */
  public static JianduDanweiShebeiFengxianTypeContract.View proxyProvideJianduDanweiShebeiFengxianTypeView(
      JianduDanweiShebeiFengxianTypeModule instance) {
    return instance.provideJianduDanweiShebeiFengxianTypeView();
  }
}
