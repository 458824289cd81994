/*
 * Adapts AttendanceModule.provideCustomDialog to a Factory of DialogUtils, forwarding each get()
 * and rejecting null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class AttendanceModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final AttendanceModule module;

  public AttendanceModule_ProvideCustomDialogFactory(AttendanceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Each call makes a new DialogUtils on the module's Activity; this class holds no instance, so
    // sharing one dialog helper depends on how the factory is wrapped.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(AttendanceModule module) {
    return new AttendanceModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link AttendanceModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(AttendanceModule instance) {
    return instance.provideCustomDialog();
  }
}
