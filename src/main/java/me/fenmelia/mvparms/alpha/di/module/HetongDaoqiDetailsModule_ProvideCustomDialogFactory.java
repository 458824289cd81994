/*
 * Exposes the module's provideCustomDialog method as a Dagger Factory of DialogUtils: each get
 * call delegates to the stored module and turns a null result into an exception.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class HetongDaoqiDetailsModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final HetongDaoqiDetailsModule module;

  public HetongDaoqiDetailsModule_ProvideCustomDialogFactory(HetongDaoqiDetailsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(HetongDaoqiDetailsModule module) {
    return new HetongDaoqiDetailsModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link HetongDaoqiDetailsModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(HetongDaoqiDetailsModule instance) {
    // Unlike get, this path performs no null check on the returned dialog.
    return instance.provideCustomDialog();
  }
}
