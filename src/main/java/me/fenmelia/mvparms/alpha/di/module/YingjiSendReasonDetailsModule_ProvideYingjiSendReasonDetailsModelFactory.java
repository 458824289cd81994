/*
 * Dagger Factory for the details contract's Model. Each get() first obtains a
 * YingjiSendReasonDetailsModel from the supplied Provider, then hands it to the module's provider
 * method, which returns it unchanged as the Model interface. The module and the provider are both
 * fixed at construction, and create simply calls the constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.YingjiSendReasonDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.YingjiSendReasonDetailsModel;

public final class YingjiSendReasonDetailsModule_ProvideYingjiSendReasonDetailsModelFactory implements Factory<YingjiSendReasonDetailsContract.Model> {
  private final YingjiSendReasonDetailsModule module;

  /**
   * Queried on every get(), so whether a single model is shared depends on what this provider
   * returns.
   */
  private final Provider<YingjiSendReasonDetailsModel> modelProvider;

  public YingjiSendReasonDetailsModule_ProvideYingjiSendReasonDetailsModelFactory(YingjiSendReasonDetailsModule module, Provider<YingjiSendReasonDetailsModel> modelProvider) {  
    assert module != null;
    this.module = module;
    // Like the module check above, active only with assertions enabled.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public YingjiSendReasonDetailsContract.Model get() {  
    // The provider runs first; a null result from the module method throws NullPointerException
    // here.
    return Preconditions.checkNotNull(
        module.provideYingjiSendReasonDetailsModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YingjiSendReasonDetailsContract.Model> create(YingjiSendReasonDetailsModule module, Provider<YingjiSendReasonDetailsModel> modelProvider) {
    return new YingjiSendReasonDetailsModule_ProvideYingjiSendReasonDetailsModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready model, skipping both the provider and the null check.
   */
  public static YingjiSendReasonDetailsContract.Model proxyProvideYingjiSendReasonDetailsModel(YingjiSendReasonDetailsModule instance, YingjiSendReasonDetailsModel model) {
    return instance.provideYingjiSendReasonDetailsModel(model);
  }
}
