/*
 * Dagger Factory for the send-reason contract's Model. On each get() it first pulls a
 * YingjiSendReasonAcitvityModel from the given Provider, then passes it through the module's
 * provider method, which returns it unchanged typed as the Model interface. Both the module and
 * the provider are fixed at construction, and create is a static shortcut for the constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.YingjiSendReasonAcitvityContract;
import me.fenmelia.mvparms.alpha.mvp.model.YingjiSendReasonAcitvityModel;

public final class YingjiSendReasonAcitvityModule_ProvideYingjiSendReasonAcitvityModelFactory implements Factory<YingjiSendReasonAcitvityContract.Model> {
  private final YingjiSendReasonAcitvityModule module;

  /**
   * Source of the concrete model. It is queried on every get(), so whether callers share one model
   * or get fresh ones depends on this provider.
   */
  private final Provider<YingjiSendReasonAcitvityModel> modelProvider;

  public YingjiSendReasonAcitvityModule_ProvideYingjiSendReasonAcitvityModelFactory(YingjiSendReasonAcitvityModule module, Provider<YingjiSendReasonAcitvityModel> modelProvider) {  
    assert module != null;
    this.module = module;
    // Like the module check, this only runs with assertions enabled.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public YingjiSendReasonAcitvityContract.Model get() {  
    // The provider is called before the module method; a null from that chain throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideYingjiSendReasonAcitvityModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YingjiSendReasonAcitvityContract.Model> create(YingjiSendReasonAcitvityModule module, Provider<YingjiSendReasonAcitvityModel> modelProvider) {
    return new YingjiSendReasonAcitvityModule_ProvideYingjiSendReasonAcitvityModelFactory(module, modelProvider);
  }

  /**
   * Takes an already-built model and skips both the provider and the null check.
   */
  public static YingjiSendReasonAcitvityContract.Model proxyProvideYingjiSendReasonAcitvityModel(YingjiSendReasonAcitvityModule instance, YingjiSendReasonAcitvityModel model) {
    return instance.provideYingjiSendReasonAcitvityModel(model);
  }
}
