/*
 * Wraps WeiBaoDaoQiModule.provideCustomDialog as a Factory of DialogUtils. get() invokes the
 * module, which builds the dialog helper from its view cast to Context, and throws a
 * NullPointerException on a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class WeiBaoDaoQiModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final WeiBaoDaoQiModule module;

  public WeiBaoDaoQiModule_ProvideCustomDialogFactory(WeiBaoDaoQiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(WeiBaoDaoQiModule module) {
    return new WeiBaoDaoQiModule_ProvideCustomDialogFactory(module);
  }

  /**
   * This skips the null check that get() applies.
   */
  public static DialogUtils proxyProvideCustomDialog(WeiBaoDaoQiModule instance) {
    return instance.provideCustomDialog();
  }
}
