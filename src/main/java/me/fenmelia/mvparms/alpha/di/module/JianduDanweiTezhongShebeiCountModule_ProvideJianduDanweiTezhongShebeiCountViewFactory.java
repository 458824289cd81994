/*
 * Publishes the View stored in JianduDanweiTezhongShebeiCountModule through a Dagger Factory.
 * get() returns that view and throws if it is null. create() and the static proxy are a factory
 * constructor and an unchecked direct call to the module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTezhongShebeiCountContract;

public final class JianduDanweiTezhongShebeiCountModule_ProvideJianduDanweiTezhongShebeiCountViewFactory
    implements Factory<JianduDanweiTezhongShebeiCountContract.View> {
  private final JianduDanweiTezhongShebeiCountModule module;

  public JianduDanweiTezhongShebeiCountModule_ProvideJianduDanweiTezhongShebeiCountViewFactory(
      JianduDanweiTezhongShebeiCountModule module) {
    // Takes effect only with -ea. Otherwise a null module causes a NullPointerException on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiTezhongShebeiCountContract.View get() {
    // Returns the exact view the module was built with. A module constructed with null makes this
    // throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiTezhongShebeiCountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiTezhongShebeiCountContract.View> create(
      JianduDanweiTezhongShebeiCountModule module) {
    return new JianduDanweiTezhongShebeiCountModule_ProvideJianduDanweiTezhongShebeiCountViewFactory(
        module);
  }

  /**
   * Proxies {@link JianduDanweiTezhongShebeiCountModule#provideJianduDanweiTezhongShebeiCountView()}.
   */
  public static JianduDanweiTezhongShebeiCountContract.View
      proxyProvideJianduDanweiTezhongShebeiCountView(JianduDanweiTezhongShebeiCountModule instance) {
    // Without the check in get(), a null view from the module is returned as null.
    return instance.provideJianduDanweiTezhongShebeiCountView();
  }
}
