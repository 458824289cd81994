/*
 * Exposes the view held by a JianduDanweiJiuyuanRecordModule as a Dagger Factory. get() forwards
 * to the module and rejects null, while the static proxy forwards without checking.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiJiuyuanRecordContract;

public final class JianduDanweiJiuyuanRecordModule_ProvideJianduDanweiJiuyuanRecordViewFactory implements Factory<JianduDanweiJiuyuanRecordContract.View> {
  private final JianduDanweiJiuyuanRecordModule module;

  public JianduDanweiJiuyuanRecordModule_ProvideJianduDanweiJiuyuanRecordViewFactory(
      JianduDanweiJiuyuanRecordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JianduDanweiJiuyuanRecordContract.View get() {
    // A null here can only come from a module built with a null view, since the module returns its
    // stored field.
    return Preconditions.checkNotNull(module.provideJianduDanweiJiuyuanRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiJiuyuanRecordContract.View> create(
      JianduDanweiJiuyuanRecordModule module) {
    return new JianduDanweiJiuyuanRecordModule_ProvideJianduDanweiJiuyuanRecordViewFactory(module);
  }

  /** Proxies {@link JianduDanweiJiuyuanRecordModule#provideJianduDanweiJiuyuanRecordView()}. */
  public static JianduDanweiJiuyuanRecordContract.View proxyProvideJianduDanweiJiuyuanRecordView(
      JianduDanweiJiuyuanRecordModule instance) {
    // Unlike get(), this passes a null view straight back to the caller.
    return instance.provideJianduDanweiJiuyuanRecordView();
  }
}
