/*
 * Supplies the DialogUtils that JiaoYanDaoQiModule builds from its view. get() calls
 * provideCustomDialog() and rejects a null result, create() builds the factory, and the proxy
 * calls the module method directly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class JiaoYanDaoQiModule_ProvideCustomDialogFactory
    implements Factory<DialogUtils> {
  private final JiaoYanDaoQiModule module;

  public JiaoYanDaoQiModule_ProvideCustomDialogFactory(JiaoYanDaoQiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // provideCustomDialog() casts the stored view to Context. A view that is not a Context
    // therefore fails here with ClassCastException before the null check runs.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(JiaoYanDaoQiModule module) {
    return new JiaoYanDaoQiModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link JiaoYanDaoQiModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(JiaoYanDaoQiModule instance) {
    // No null check is applied on this path, unlike get().
    return instance.provideCustomDialog();
  }
}
