/*
 * Wraps the view stored in a JianduDanweiJiuyuanWeibaoModule as a Dagger Factory. get() forwards
 * to the module and rejects null, create() builds the factory, and the static proxy forwards
 * unchecked.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanWeibaoContract;

public final class JianduDanweiJiuyuanWeibaoModule_ProvideJianduDanweiJiuyuanWeibaoViewFactory implements Factory<JianduDanweiJiuyuanWeibaoContract.View> {
  private final JianduDanweiJiuyuanWeibaoModule module;

  public JianduDanweiJiuyuanWeibaoModule_ProvideJianduDanweiJiuyuanWeibaoViewFactory(
      JianduDanweiJiuyuanWeibaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiJiuyuanWeibaoContract.View get() {
    // The module returns the view from its constructor, so this throws only when that view was
    // null.
    return Preconditions.checkNotNull(module.provideJianduDanweiJiuyuanWeibaoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiJiuyuanWeibaoContract.View> create(
      JianduDanweiJiuyuanWeibaoModule module) {
    return new JianduDanweiJiuyuanWeibaoModule_ProvideJianduDanweiJiuyuanWeibaoViewFactory(module);
  }

  /** Proxies {@link JianduDanweiJiuyuanWeibaoModule#provideJianduDanweiJiuyuanWeibaoView()}. */
  public static JianduDanweiJiuyuanWeibaoContract.View proxyProvideJianduDanweiJiuyuanWeibaoView(
      JianduDanweiJiuyuanWeibaoModule instance) {
    // Skips the null check that get() applies, so a null view reaches the caller.
    return instance.provideJianduDanweiJiuyuanWeibaoView();
  }
}
