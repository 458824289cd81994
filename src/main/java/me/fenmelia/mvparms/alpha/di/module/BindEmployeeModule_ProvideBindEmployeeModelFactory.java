/*
 * Supplies BindEmployeeContract.Model by pulling a BindEmployeeModel from the stored Provider and
 * passing it through BindEmployeeModule.provideBindEmployeeModel, which returns the same object
 * typed as the contract. The module and provider are set once at construction; each get() repeats
 * the provider call and no result is kept here.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.BindEmployeeContract;
import me.fenmelia.mvparms.alpha.mvp.model.BindEmployeeModel;

public final class BindEmployeeModule_ProvideBindEmployeeModelFactory implements Factory<BindEmployeeContract.Model> {
  private final BindEmployeeModule module;

  private final Provider<BindEmployeeModel> modelProvider;

  public BindEmployeeModule_ProvideBindEmployeeModelFactory(
      BindEmployeeModule module, Provider<BindEmployeeModel> modelProvider) {
    // These asserts fire only with assertions enabled; otherwise a null is stored and fails with
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindEmployeeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBindEmployeeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindEmployeeContract.Model> create(
      BindEmployeeModule module, Provider<BindEmployeeModel> modelProvider) {
    return new BindEmployeeModule_ProvideBindEmployeeModelFactory(module, modelProvider);
  }

  /** Proxies {@link BindEmployeeModule#provideBindEmployeeModel(BindEmployeeModel)}. */
  public static BindEmployeeContract.Model proxyProvideBindEmployeeModel(
      BindEmployeeModule instance, BindEmployeeModel model) {
    return instance.provideBindEmployeeModel(model);
  }
}
