/*
 * Turns JianYanDaoQiModule.provideCustomDialog() into a Dagger Factory. Its get() builds a fresh
 * DialogUtils on each call and throws NullPointerException if null comes back.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class JianYanDaoQiModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final JianYanDaoQiModule module;

  public JianYanDaoQiModule_ProvideCustomDialogFactory(JianYanDaoQiModule module) {
    // This is active only when assertions are enabled. With them off, a null module shows up as
    // NullPointerException on get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(JianYanDaoQiModule module) {
    return new JianYanDaoQiModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link JianYanDaoQiModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(JianYanDaoQiModule instance) {
    return instance.provideCustomDialog();
  }
}
