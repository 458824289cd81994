/*
 * Supplies a DialogUtils from MyElevModule.provideCustomDialog, which wraps the Activity given to
 * the module's constructor. get() calls the module each time and throws NullPointerException on a
 * null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class MyElevModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final MyElevModule module;

  public MyElevModule_ProvideCustomDialogFactory(MyElevModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(MyElevModule module) {
    return new MyElevModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link MyElevModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(MyElevModule instance) {
    // Calls the module directly, without the null check in get().
    return instance.provideCustomDialog();
  }
}
