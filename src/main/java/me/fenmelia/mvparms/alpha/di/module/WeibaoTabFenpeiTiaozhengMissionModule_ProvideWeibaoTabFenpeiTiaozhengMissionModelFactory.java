/*
 * Produces the list screen's Model: get() takes a concrete model from modelProvider and passes it
 * through the module's provide method, which returns it unchanged. A null result is refused with
 * NullPointerException. Both collaborators are set once at construction and shared by every call,
 * and no result is stored, so each get() asks the provider again.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTabFenpeiTiaozhengMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoTabFenpeiTiaozhengMissionModel;

public final class WeibaoTabFenpeiTiaozhengMissionModule_ProvideWeibaoTabFenpeiTiaozhengMissionModelFactory implements Factory<WeibaoTabFenpeiTiaozhengMissionContract.Model> {
  private final WeibaoTabFenpeiTiaozhengMissionModule module;

  private final Provider<WeibaoTabFenpeiTiaozhengMissionModel> modelProvider;

  public WeibaoTabFenpeiTiaozhengMissionModule_ProvideWeibaoTabFenpeiTiaozhengMissionModelFactory(
      WeibaoTabFenpeiTiaozhengMissionModule module,
      Provider<WeibaoTabFenpeiTiaozhengMissionModel> modelProvider) {
    // These asserts only run when assertions are enabled; otherwise null is stored and the failure
    // appears at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeibaoTabFenpeiTiaozhengMissionContract.Model get() {
    // The provider is asked before the module is called, so any failure in building the model
    // happens first.
    return Preconditions.checkNotNull(
        module.provideWeibaoTabFenpeiTiaozhengMissionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoTabFenpeiTiaozhengMissionContract.Model> create(
      WeibaoTabFenpeiTiaozhengMissionModule module,
      Provider<WeibaoTabFenpeiTiaozhengMissionModel> modelProvider) {
    return new WeibaoTabFenpeiTiaozhengMissionModule_ProvideWeibaoTabFenpeiTiaozhengMissionModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link WeibaoTabFenpeiTiaozhengMissionModule#provideWeibaoTabFenpeiTiaozhengMissionModel(WeibaoTabFenpeiTiaozhengMissionModel)}. */
  public static WeibaoTabFenpeiTiaozhengMissionContract.Model proxyProvideWeibaoTabFenpeiTiaozhengMissionModel(
      WeibaoTabFenpeiTiaozhengMissionModule instance, WeibaoTabFenpeiTiaozhengMissionModel model) {
    // Takes the model from the caller and skips the null check.
    return instance.provideWeibaoTabFenpeiTiaozhengMissionModel(model);
  }
}
