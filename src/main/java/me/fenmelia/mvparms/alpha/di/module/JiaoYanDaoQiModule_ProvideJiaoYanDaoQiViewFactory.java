/*
 * Returns the View stored in JiaoYanDaoQiModule through a Dagger Factory. get() refuses a null
 * view, while the static proxy reads it without that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JiaoYanDaoQiContract;

public final class JiaoYanDaoQiModule_ProvideJiaoYanDaoQiViewFactory
    implements Factory<JiaoYanDaoQiContract.View> {
  private final JiaoYanDaoQiModule module;

  public JiaoYanDaoQiModule_ProvideJiaoYanDaoQiViewFactory(JiaoYanDaoQiModule module) {
    // Effective only with -ea. Otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public JiaoYanDaoQiContract.View get() {
    // Throws a NullPointerException with the message below if the module was constructed with a
    // null view.
    return Preconditions.checkNotNull(
        module.provideJiaoYanDaoQiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JiaoYanDaoQiContract.View> create(JiaoYanDaoQiModule module) {
    return new JiaoYanDaoQiModule_ProvideJiaoYanDaoQiViewFactory(module);
  }

  /** Proxies {@link JiaoYanDaoQiModule#provideJiaoYanDaoQiView()}. */
  public static JiaoYanDaoQiContract.View proxyProvideJiaoYanDaoQiView(JiaoYanDaoQiModule instance) {
    return instance.provideJiaoYanDaoQiView();
  }
}
