/*
 * Exposes the view stored in a JianduDanweiInfoModule as a Dagger Factory. get() forwards to the
 * module and refuses null, create() builds the factory, and the static proxy forwards without any
 * check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiInfoContract;

public final class JianduDanweiInfoModule_ProvideJianduDanweiInfoViewFactory implements Factory<JianduDanweiInfoContract.View> {
  private final JianduDanweiInfoModule module;

  public JianduDanweiInfoModule_ProvideJianduDanweiInfoViewFactory(JianduDanweiInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiInfoContract.View get() {
    // The module returns its constructor argument, so this throws only when the module was built
    // with a null view.
    return Preconditions.checkNotNull(module.provideJianduDanweiInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiInfoContract.View> create(JianduDanweiInfoModule module) {
    return new JianduDanweiInfoModule_ProvideJianduDanweiInfoViewFactory(module);
  }

  /** Proxies {@link JianduDanweiInfoModule#provideJianduDanweiInfoView()}. */
  public static JianduDanweiInfoContract.View proxyProvideJianduDanweiInfoView(JianduDanweiInfoModule instance) {
    return instance.provideJianduDanweiInfoView();
  }
}
