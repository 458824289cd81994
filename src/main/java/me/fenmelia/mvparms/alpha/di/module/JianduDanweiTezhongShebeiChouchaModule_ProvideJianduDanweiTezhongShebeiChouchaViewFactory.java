/*
 * Exposes the View held by JianduDanweiTezhongShebeiChouchaModule through Dagger's Factory
 * interface. Each get() call reads the module's stored view and fails fast if it is null. create()
 * and the static proxy offer a factory constructor and a direct, unchecked call to the module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTezhongShebeiChouchaContract;

public final class JianduDanweiTezhongShebeiChouchaModule_ProvideJianduDanweiTezhongShebeiChouchaViewFactory
    implements Factory<JianduDanweiTezhongShebeiChouchaContract.View> {
  private final JianduDanweiTezhongShebeiChouchaModule module;

  public JianduDanweiTezhongShebeiChouchaModule_ProvideJianduDanweiTezhongShebeiChouchaViewFactory(
      JianduDanweiTezhongShebeiChouchaModule module) {
    // Effective only under -ea. Otherwise a null module shows up as a NullPointerException when
    // get() is first called.
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiTezhongShebeiChouchaContract.View get() {
    // The module's view is whatever was passed to its constructor. If that was null, this throws a
    // NullPointerException with the message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiTezhongShebeiChouchaView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiTezhongShebeiChouchaContract.View> create(
      JianduDanweiTezhongShebeiChouchaModule module) {
    return new JianduDanweiTezhongShebeiChouchaModule_ProvideJianduDanweiTezhongShebeiChouchaViewFactory(
        module);
  }

  /**
   * Proxies {@link JianduDanweiTezhongShebeiChouchaModule#provideJianduDanweiTezhongShebeiChouchaView()}.
   */
  public static JianduDanweiTezhongShebeiChouchaContract.View
      proxyProvideJianduDanweiTezhongShebeiChouchaView(
          JianduDanweiTezhongShebeiChouchaModule instance) {
    // Skips the null check, so a module built with a null view returns null here.
    return instance.provideJianduDanweiTezhongShebeiChouchaView();
  }
}
