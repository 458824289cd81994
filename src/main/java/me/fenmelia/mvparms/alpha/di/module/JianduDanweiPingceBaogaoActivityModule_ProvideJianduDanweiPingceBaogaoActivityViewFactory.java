/*
 * Exposes the view held by a JianduDanweiPingceBaogaoActivityModule through Dagger's Factory
 * interface. get() asks the module on every call and rejects null. create() builds the factory,
 * and the static proxy forwards without any check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingceBaogaoActivityContract;

public final class JianduDanweiPingceBaogaoActivityModule_ProvideJianduDanweiPingceBaogaoActivityViewFactory implements Factory<JianduDanweiPingceBaogaoActivityContract.View> {
  private final JianduDanweiPingceBaogaoActivityModule module;

  public JianduDanweiPingceBaogaoActivityModule_ProvideJianduDanweiPingceBaogaoActivityViewFactory(
      JianduDanweiPingceBaogaoActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiPingceBaogaoActivityContract.View get() {
    // The module returns the view given at its construction, so this throws only when that view
    // was null.
    return Preconditions.checkNotNull(module.provideJianduDanweiPingceBaogaoActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiPingceBaogaoActivityContract.View> create(
      JianduDanweiPingceBaogaoActivityModule module) {
    return new JianduDanweiPingceBaogaoActivityModule_ProvideJianduDanweiPingceBaogaoActivityViewFactory(
        module);
  }

  /**
   * Proxies {@link JianduDanweiPingceBaogaoActivityModule#provideJianduDanweiPingceBaogaoActivityView()}.
   */
  public static JianduDanweiPingceBaogaoActivityContract.View proxyProvideJianduDanweiPingceBaogaoActivityView(
      JianduDanweiPingceBaogaoActivityModule instance) {
    // Unlike get(), this returns a null view to the caller without throwing.
    return instance.provideJianduDanweiPingceBaogaoActivityView();
  }
}
