/*
 * Supplies a DialogUtils from MyChangePsdModule.provideCustomDialog, which builds a new helper
 * from the module's View cast to Context. This factory calls the module on every get(), so any
 * sharing of one helper comes from the scope, not from this class.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class MyChangePsdModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final MyChangePsdModule module;

  public MyChangePsdModule_ProvideCustomDialogFactory(MyChangePsdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(MyChangePsdModule module) {
    return new MyChangePsdModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link MyChangePsdModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(MyChangePsdModule instance) {
    return instance.provideCustomDialog();
  }
}
