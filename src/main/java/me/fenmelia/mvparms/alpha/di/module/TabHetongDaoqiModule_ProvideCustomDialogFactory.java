/*
 * Supplies a DialogUtils from TabHetongDaoqiModule.provideCustomDialog on each get(), and fails
 * with NullPointerException if the result is null. create wraps a module as a Factory, and
 * proxyProvideCustomDialog calls the module without the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class TabHetongDaoqiModule_ProvideCustomDialogFactory
    implements Factory<DialogUtils> {
  private final TabHetongDaoqiModule module;

  public TabHetongDaoqiModule_ProvideCustomDialogFactory(TabHetongDaoqiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // A fresh DialogUtils comes back on each call, and this class does no caching.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(TabHetongDaoqiModule module) {
    return new TabHetongDaoqiModule_ProvideCustomDialogFactory(module);
  }

  public static DialogUtils proxyProvideCustomDialog(TabHetongDaoqiModule instance) {
    return instance.provideCustomDialog();
  }
}
