/*
 * Supplies the splash screen's SplashContract.Model by taking a SplashModel from modelProvider and
 * passing it through SplashModule.provideSplashModel. get() is the normal path, and it throws
 * NullPointerException with the shown message if the result is null. create wraps the same two
 * inputs as a Factory, and proxyProvideSplashModel calls the module method directly without that
 * null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SplashContract;
import me.fenmelia.mvparms.alpha.mvp.model.SplashModel;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module,
      Provider<SplashModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // modelProvider.get() runs on every call, so whether the same SplashModel comes back depends
    // on that provider.
    return Preconditions.checkNotNull(
        module.provideSplashModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashContract.Model> create(SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  public static SplashContract.Model proxyProvideSplashModel(SplashModule instance, SplashModel model) {
    return instance.provideSplashModel(model);
  }
}
