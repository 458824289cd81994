/*
 * Turns a ForgetPsdModel from modelProvider into the ForgetPsdContract.Model binding by passing it
 * through ForgetPsdModule.provideForgetPsdModel. The module and provider are captured once and
 * used on every get, and get also rejects a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ForgetPsdContract;
import me.fenmelia.mvparms.alpha.mvp.model.ForgetPsdModel;

public final class ForgetPsdModule_ProvideForgetPsdModelFactory
    implements Factory<ForgetPsdContract.Model> {
  private final ForgetPsdModule module;

  private final Provider<ForgetPsdModel> modelProvider;

  public ForgetPsdModule_ProvideForgetPsdModelFactory(
      ForgetPsdModule module, Provider<ForgetPsdModel> modelProvider) {
    // These asserts do nothing unless assertions are enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPsdContract.Model get() {
    // The model is fetched or built before the module method runs, so a failure in constructing it
    // surfaces at this call.
    return Preconditions.checkNotNull(
        module.provideForgetPsdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPsdContract.Model> create(
      ForgetPsdModule module, Provider<ForgetPsdModel> modelProvider) {
    return new ForgetPsdModule_ProvideForgetPsdModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider, because the caller supplies an already built model.
   */
  public static ForgetPsdContract.Model proxyProvideForgetPsdModel(
      ForgetPsdModule instance, ForgetPsdModel model) {
    return instance.provideForgetPsdModel(model);
  }
}
