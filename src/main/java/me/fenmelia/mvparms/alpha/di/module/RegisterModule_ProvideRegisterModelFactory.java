/*
 * Produces the register contract Model. Each get() fetches a RegisterModel from modelProvider,
 * passes it to the module, and throws if the module returns null. create builds the factory, and
 * the static proxy calls the module method on a caller-supplied model without the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.RegisterContract;
import me.fenmelia.mvparms.alpha.mvp.model.RegisterModel;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  /**
   * This provider yields the concrete RegisterModel once per get(). Whether models are shared
   * across calls depends on this provider.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // The model is obtained first and then upcast by the module. The null check covers only the
    // module's return value.
    return Preconditions.checkNotNull(
        module.provideRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.Model> create(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model proxyProvideRegisterModel(
      RegisterModule instance, RegisterModel model) {
    return instance.provideRegisterModel(model);
  }
}
