/*
 * Hands out the JianduDanweiHeshiShebeiContract.View held by a JianduDanweiHeshiShebeiModule
 * through Dagger's Factory interface. get() asks the module for the view on every call and rejects
 * a null result. create() builds the factory, and the static proxy calls the module directly
 * without the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiHeshiShebeiContract;

public final class JianduDanweiHeshiShebeiModule_ProvideJianduDanweiHeshiShebeiViewFactory implements Factory<JianduDanweiHeshiShebeiContract.View> {
  private final JianduDanweiHeshiShebeiModule module;

  public JianduDanweiHeshiShebeiModule_ProvideJianduDanweiHeshiShebeiViewFactory(JianduDanweiHeshiShebeiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiHeshiShebeiContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null. A missing view therefore fails here instead of later in whatever receives it.
    return Preconditions.checkNotNull(module.provideJianduDanweiHeshiShebeiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiHeshiShebeiContract.View> create(JianduDanweiHeshiShebeiModule module) {
    return new JianduDanweiHeshiShebeiModule_ProvideJianduDanweiHeshiShebeiViewFactory(module);
  }

  /** Proxies {@link JianduDanweiHeshiShebeiModule#provideJianduDanweiHeshiShebeiView()}. */
  public static JianduDanweiHeshiShebeiContract.View proxyProvideJianduDanweiHeshiShebeiView(JianduDanweiHeshiShebeiModule instance) {
    return instance.provideJianduDanweiHeshiShebeiView();
  }
}
