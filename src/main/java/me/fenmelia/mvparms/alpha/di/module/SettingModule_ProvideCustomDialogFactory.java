/*
 * Obtains a DialogUtils from SettingModule's dialog provide method each time get is called and
 * throws if it returns null. create builds the factory, and the static proxy calls the method
 * directly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class SettingModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final SettingModule module;

  public SettingModule_ProvideCustomDialogFactory(SettingModule module) {
    // Enforced only with -ea; with assertions off, a null module surfaces at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // No instance is kept here, so every get calls provideCustomDialog again.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(SettingModule module) {
    return new SettingModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link SettingModule#provideCustomDialog()} */
  public static DialogUtils proxyProvideCustomDialog(SettingModule instance) {
    return instance.provideCustomDialog();
  }
}
