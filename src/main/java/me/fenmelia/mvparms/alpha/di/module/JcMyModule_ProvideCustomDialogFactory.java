/*
 * Lets Dagger obtain DialogUtils from a JcMyModule: get calls the module's provideCustomDialog and
 * throws a NullPointerException with the given message when it returns null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class JcMyModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final JcMyModule module;

  public JcMyModule_ProvideCustomDialogFactory(JcMyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(JcMyModule module) {
    // Static factory method; it just stores the module and does not call it.
    return new JcMyModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link JcMyModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(JcMyModule instance) {
    // No null check here, unlike get.
    return instance.provideCustomDialog();
  }
}
