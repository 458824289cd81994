/*
 * Supplies a DialogUtils by calling UseDanweiShebeiFnegxianTypeModule.provideCustomDialog on each
 * get, which builds a new helper from the module's view. A null result is rejected. The static
 * methods offer the same call with the module passed in.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class UseDanweiShebeiFnegxianTypeModule_ProvideCustomDialogFactory
    implements Factory<DialogUtils> {
  private final UseDanweiShebeiFnegxianTypeModule module;

  public UseDanweiShebeiFnegxianTypeModule_ProvideCustomDialogFactory(
      UseDanweiShebeiFnegxianTypeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // A new DialogUtils is built on each call, and a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(UseDanweiShebeiFnegxianTypeModule module) {
    return new UseDanweiShebeiFnegxianTypeModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link UseDanweiShebeiFnegxianTypeModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(UseDanweiShebeiFnegxianTypeModule instance) {
    // Calls the module directly, without the null check used in get.
    return instance.provideCustomDialog();
  }
}
