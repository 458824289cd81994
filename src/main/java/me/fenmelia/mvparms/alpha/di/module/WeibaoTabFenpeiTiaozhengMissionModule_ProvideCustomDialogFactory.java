/*
 * Supplies the DialogUtils from the list module: get() calls provideCustomDialog each time and
 * raises NullPointerException on a null result. This factory keeps no instance itself, so each
 * get() builds a new helper.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class WeibaoTabFenpeiTiaozhengMissionModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final WeibaoTabFenpeiTiaozhengMissionModule module;

  public WeibaoTabFenpeiTiaozhengMissionModule_ProvideCustomDialogFactory(
      WeibaoTabFenpeiTiaozhengMissionModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // A view that is not a Context makes provideCustomDialog throw ClassCastException before this
    // check runs.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(WeibaoTabFenpeiTiaozhengMissionModule module) {
    return new WeibaoTabFenpeiTiaozhengMissionModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link WeibaoTabFenpeiTiaozhengMissionModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(WeibaoTabFenpeiTiaozhengMissionModule instance) {
    return instance.provideCustomDialog();
  }
}
