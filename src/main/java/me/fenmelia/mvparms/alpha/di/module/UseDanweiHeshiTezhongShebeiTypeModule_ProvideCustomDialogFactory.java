/*
 * Wraps UseDanweiHeshiTezhongShebeiTypeModule.provideCustomDialog for Dagger; each get() makes the
 * module build a new DialogUtils from its stored view, so that view must be a Context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class UseDanweiHeshiTezhongShebeiTypeModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final UseDanweiHeshiTezhongShebeiTypeModule module;

  public UseDanweiHeshiTezhongShebeiTypeModule_ProvideCustomDialogFactory(UseDanweiHeshiTezhongShebeiTypeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // provideCustomDialog returns a newly constructed object, so this null check cannot fail for
    // the current module body; a ClassCastException from the cast propagates unchanged.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(UseDanweiHeshiTezhongShebeiTypeModule module) {
    return new UseDanweiHeshiTezhongShebeiTypeModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link UseDanweiHeshiTezhongShebeiTypeModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(UseDanweiHeshiTezhongShebeiTypeModule instance) {
    return instance.provideCustomDialog();
  }
}
