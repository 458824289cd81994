/*
 * Adapts JianduDanweiJiuyuanWeibaoModule's DialogUtils provider to Dagger's Factory interface.
 * get() calls the module and refuses null, create() builds the factory, and the static proxy calls
 * the module with no null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class JianduDanweiJiuyuanWeibaoModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final JianduDanweiJiuyuanWeibaoModule module;

  public JianduDanweiJiuyuanWeibaoModule_ProvideCustomDialogFactory(JianduDanweiJiuyuanWeibaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Each call reaches the module, which constructs a new DialogUtils, so repeated calls on this
    // factory give different instances.
    return Preconditions.checkNotNull(module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(JianduDanweiJiuyuanWeibaoModule module) {
    return new JianduDanweiJiuyuanWeibaoModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link JianduDanweiJiuyuanWeibaoModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(JianduDanweiJiuyuanWeibaoModule instance) {
    return instance.provideCustomDialog();
  }
}
