/*
 * Lets Dagger obtain a DialogUtils through UseDanweiPingceBaogaoModule.provideCustomDialog; each
 * get() call reaches the module, which constructs a new DialogUtils from its view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class UseDanweiPingceBaogaoModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final UseDanweiPingceBaogaoModule module;

  public UseDanweiPingceBaogaoModule_ProvideCustomDialogFactory(UseDanweiPingceBaogaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Any exception from the Context cast in the module propagates from here; the null check
    // itself guards the non-nullable binding.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(UseDanweiPingceBaogaoModule module) {
    return new UseDanweiPingceBaogaoModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link UseDanweiPingceBaogaoModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(UseDanweiPingceBaogaoModule instance) {
    return instance.provideCustomDialog();
  }
}
