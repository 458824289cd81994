/*
 * Supplies the mission contract's Model. It asks modelProvider for a concrete model and passes it
 * through the module's provide method, which hands it back unchanged as the Model. The module and
 * provider are fixed at construction and shared by every get() call. Nothing is cached here, so
 * each call repeats the whole path.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoFenpeiTiaozhengMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoFenpeiTiaozhengMissionModel;

public final class WeibaoFenpeiTiaozhengMissionModule_ProvideWeibaoFenpeiTiaozhengMissionModelFactory implements Factory<WeibaoFenpeiTiaozhengMissionContract.Model> {
  private final WeibaoFenpeiTiaozhengMissionModule module;

  private final Provider<WeibaoFenpeiTiaozhengMissionModel> modelProvider;

  public WeibaoFenpeiTiaozhengMissionModule_ProvideWeibaoFenpeiTiaozhengMissionModelFactory(
      WeibaoFenpeiTiaozhengMissionModule module,
      Provider<WeibaoFenpeiTiaozhengMissionModel> modelProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null module or
    // provider is stored and fails at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeibaoFenpeiTiaozhengMissionContract.Model get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideWeibaoFenpeiTiaozhengMissionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoFenpeiTiaozhengMissionContract.Model> create(
      WeibaoFenpeiTiaozhengMissionModule module,
      Provider<WeibaoFenpeiTiaozhengMissionModel> modelProvider) {
    return new WeibaoFenpeiTiaozhengMissionModule_ProvideWeibaoFenpeiTiaozhengMissionModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link WeibaoFenpeiTiaozhengMissionModule#provideWeibaoFenpeiTiaozhengMissionModel(WeibaoFenpeiTiaozhengMissionModel)}. */
  public static WeibaoFenpeiTiaozhengMissionContract.Model proxyProvideWeibaoFenpeiTiaozhengMissionModel(
      WeibaoFenpeiTiaozhengMissionModule instance, WeibaoFenpeiTiaozhengMissionModel model) {
    // Calls the module directly, skipping modelProvider and the null check.
    return instance.provideWeibaoFenpeiTiaozhengMissionModel(model);
  }
}
