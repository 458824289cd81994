/*
 * Supplies DialogUtils to Dagger by asking the held module for one on each get() call; it keeps no
 * instance of its own, so any reuse within a scope depends on whatever calls it.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class UseDanweiHeshiShebeiModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final UseDanweiHeshiShebeiModule module;

  public UseDanweiHeshiShebeiModule_ProvideCustomDialogFactory(UseDanweiHeshiShebeiModule module) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null module fails later,
    // at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(UseDanweiHeshiShebeiModule module) {
    return new UseDanweiHeshiShebeiModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link UseDanweiHeshiShebeiModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(UseDanweiHeshiShebeiModule instance) {
    return instance.provideCustomDialog();
  }
}
