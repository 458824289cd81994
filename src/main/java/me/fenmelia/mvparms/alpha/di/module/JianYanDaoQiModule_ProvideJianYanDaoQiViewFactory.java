/*
 * Supplies the module's stored View through a Dagger Factory. Every get() returns that one object
 * after a null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianYanDaoQiContract;

public final class JianYanDaoQiModule_ProvideJianYanDaoQiViewFactory implements Factory<JianYanDaoQiContract.View> {
  private final JianYanDaoQiModule module;

  public JianYanDaoQiModule_ProvideJianYanDaoQiViewFactory(JianYanDaoQiModule module) {
    // Asserts are skipped unless enabled, so a null module is normally caught only at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public JianYanDaoQiContract.View get() {
    // If the module was constructed with a null View, this throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(module.provideJianYanDaoQiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianYanDaoQiContract.View> create(JianYanDaoQiModule module) {
    return new JianYanDaoQiModule_ProvideJianYanDaoQiViewFactory(module);
  }

  /** Proxies {@link JianYanDaoQiModule#provideJianYanDaoQiView()}. */
  public static JianYanDaoQiContract.View proxyProvideJianYanDaoQiView(JianYanDaoQiModule instance) {
    return instance.provideJianYanDaoQiView();
  }
}
