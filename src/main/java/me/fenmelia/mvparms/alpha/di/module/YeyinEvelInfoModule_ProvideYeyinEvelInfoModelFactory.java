/*
 * Supplies the YeyinEvelInfoContract.Model. Each get() pulls a YeyinEvelInfoModel from
 * modelProvider and passes it through the module, which returns it as the contract type. A null
 * result throws NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.YeyinEvelInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.YeyinEvelInfoModel;

public final class YeyinEvelInfoModule_ProvideYeyinEvelInfoModelFactory implements Factory<YeyinEvelInfoContract.Model> {
  private final YeyinEvelInfoModule module;
  /**
   * Queried on every get(), so instance sharing is decided by this provider.
   */
  private final Provider<YeyinEvelInfoModel> modelProvider;

  public YeyinEvelInfoModule_ProvideYeyinEvelInfoModelFactory(YeyinEvelInfoModule module, Provider<YeyinEvelInfoModel> modelProvider) {  
    // These asserts run only with assertions enabled. A null module or provider is otherwise kept
    // and fails on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override 
  public YeyinEvelInfoContract.Model get() {  
    // The provider call comes first, so model construction errors are raised before the module is
    // reached.
    return Preconditions.checkNotNull(
        module.provideYeyinEvelInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YeyinEvelInfoContract.Model> create(YeyinEvelInfoModule module, Provider<YeyinEvelInfoModel> modelProvider) {  
    return new YeyinEvelInfoModule_ProvideYeyinEvelInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link YeyinEvelInfoModule#provideYeyinEvelInfoModel(YeyinEvelInfoModel)}. */
  public static YeyinEvelInfoContract.Model proxyProvideYeyinEvelInfoModel(YeyinEvelInfoModule instance, YeyinEvelInfoModel model) {  
    // Uses the given model directly: no provider lookup and no null check.
    return instance.provideYeyinEvelInfoModel(model);
  }
}
