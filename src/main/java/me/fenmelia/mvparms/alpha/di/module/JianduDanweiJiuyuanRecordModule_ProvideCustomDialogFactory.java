/*
 * Wraps JianduDanweiJiuyuanRecordModule's DialogUtils provider as a Dagger Factory. get() asks the
 * module and rejects null, create() builds the factory, and the static proxy calls the module
 * without the check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class JianduDanweiJiuyuanRecordModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final JianduDanweiJiuyuanRecordModule module;

  public JianduDanweiJiuyuanRecordModule_ProvideCustomDialogFactory(JianduDanweiJiuyuanRecordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Nothing is cached in this factory, and the module builds a new DialogUtils each time, so
    // every call here yields a separate instance.
    return Preconditions.checkNotNull(module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(JianduDanweiJiuyuanRecordModule module) {
    return new JianduDanweiJiuyuanRecordModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link JianduDanweiJiuyuanRecordModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(JianduDanweiJiuyuanRecordModule instance) {
    return instance.provideCustomDialog();
  }
}
