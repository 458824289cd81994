/*
 * Exposes WeibaoBindEmployeeModule.provideWeibaoBindEmployeeModel as a Factory of the contract
 * Model. Each get() pulls a WeibaoBindEmployeeModel from modelProvider and passes it through the
 * module method, which returns the same object. It throws a NullPointerException if the result is
 * null. create builds the factory from a module and a provider, and the static proxy makes only
 * the module call for a caller holding a model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoBindEmployeeContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoBindEmployeeModel;

public final class WeibaoBindEmployeeModule_ProvideWeibaoBindEmployeeModelFactory
    implements Factory<WeibaoBindEmployeeContract.Model> {
  private final WeibaoBindEmployeeModule module;

  private final Provider<WeibaoBindEmployeeModel> modelProvider;

  public WeibaoBindEmployeeModule_ProvideWeibaoBindEmployeeModelFactory(
      WeibaoBindEmployeeModule module, Provider<WeibaoBindEmployeeModel> modelProvider) {
    // This is checked only with assertions enabled; a null module or provider otherwise fails on
    // the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeibaoBindEmployeeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideWeibaoBindEmployeeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoBindEmployeeContract.Model> create(
      WeibaoBindEmployeeModule module, Provider<WeibaoBindEmployeeModel> modelProvider) {
    return new WeibaoBindEmployeeModule_ProvideWeibaoBindEmployeeModelFactory(
        module, modelProvider);
  }

  public static WeibaoBindEmployeeContract.Model proxyProvideWeibaoBindEmployeeModel(
      WeibaoBindEmployeeModule instance, WeibaoBindEmployeeModel model) {
    return instance.provideWeibaoBindEmployeeModel(model);
  }
}
