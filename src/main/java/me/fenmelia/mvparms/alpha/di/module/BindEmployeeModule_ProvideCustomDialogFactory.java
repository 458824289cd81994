/*
 * Provides DialogUtils for the BindEmployee graph by forwarding every get() to
 * BindEmployeeModule.provideCustomDialog and refusing null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class BindEmployeeModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final BindEmployeeModule module;

  public BindEmployeeModule_ProvideCustomDialogFactory(BindEmployeeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Each call builds a new DialogUtils from the module's view cast to Context, so a view that is
    // not a Context fails here with ClassCastException.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(BindEmployeeModule module) {
    return new BindEmployeeModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link BindEmployeeModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(BindEmployeeModule instance) {
    return instance.provideCustomDialog();
  }
}
