/*
 * Creates the DialogUtils binding by calling ForgetPsdModule.provideCustomDialog on every get.
 * Each call therefore builds a new DialogUtils unless the component caches the result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class ForgetPsdModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final ForgetPsdModule module;

  public ForgetPsdModule_ProvideCustomDialogFactory(ForgetPsdModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // This is also where a View that is not a Context would throw, because the module casts it.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(ForgetPsdModule module) {
    return new ForgetPsdModule_ProvideCustomDialogFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static DialogUtils proxyProvideCustomDialog(ForgetPsdModule instance) {
    return instance.provideCustomDialog();
  }
}
