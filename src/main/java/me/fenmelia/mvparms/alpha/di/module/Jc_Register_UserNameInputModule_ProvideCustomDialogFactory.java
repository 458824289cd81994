/*
 * Lets Dagger get a DialogUtils from Jc_Register_UserNameInputModule: get calls
 * provideCustomDialog on the stored module and throws a NullPointerException with the given
 * message if the result is null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class Jc_Register_UserNameInputModule_ProvideCustomDialogFactory
    implements Factory<DialogUtils> {
  private final Jc_Register_UserNameInputModule module;

  public Jc_Register_UserNameInputModule_ProvideCustomDialogFactory(
      Jc_Register_UserNameInputModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // That provides method casts the module's view to Context, so a non-Context view fails here
    // with ClassCastException.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(Jc_Register_UserNameInputModule module) {
    return new Jc_Register_UserNameInputModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link Jc_Register_UserNameInputModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(Jc_Register_UserNameInputModule instance) {
    // Bypasses get's null check.
    return instance.provideCustomDialog();
  }
}
