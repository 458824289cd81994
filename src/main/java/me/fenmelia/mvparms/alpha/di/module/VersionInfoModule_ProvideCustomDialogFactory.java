/*
 * Exposes VersionInfoModule.provideCustomDialog as a Factory of DialogUtils. get() calls the
 * module method, which builds a DialogUtils on the module's Activity, and throws if that method
 * returns null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class VersionInfoModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final VersionInfoModule module;

  public VersionInfoModule_ProvideCustomDialogFactory(VersionInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(VersionInfoModule module) {
    return new VersionInfoModule_ProvideCustomDialogFactory(module);
  }

  /**
   * Calls the module method directly, so a null result is returned as is instead of raising an
   * exception.
   */
  public static DialogUtils proxyProvideCustomDialog(VersionInfoModule instance) {
    return instance.provideCustomDialog();
  }
}
