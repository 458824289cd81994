/*
 * Gives Dagger a DialogUtils by calling UseDanweiInfoModule.provideCustomDialog on each get(); the
 * module constructs a new one from its view every time, so this factory alone does not reuse
 * instances.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class UseDanweiInfoModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final UseDanweiInfoModule module;

  public UseDanweiInfoModule_ProvideCustomDialogFactory(UseDanweiInfoModule module) {
    // Active only with assertions enabled; a null module otherwise fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(UseDanweiInfoModule module) {
    return new UseDanweiInfoModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link UseDanweiInfoModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(UseDanweiInfoModule instance) {
    return instance.provideCustomDialog();
  }
}
