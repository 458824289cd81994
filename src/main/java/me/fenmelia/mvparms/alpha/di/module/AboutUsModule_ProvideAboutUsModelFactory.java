/*
 * Builds the AboutUsContract.Model binding: get() asks the stored Provider for an AboutUsModel,
 * passes it to AboutUsModule.provideAboutUsModel and returns the result as the contract type. The
 * module and provider are fixed at construction, and nothing is cached, so every get() repeats
 * both calls.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.AboutUsContract;
import me.fenmelia.mvparms.alpha.mvp.model.AboutUsModel;

public final class AboutUsModule_ProvideAboutUsModelFactory implements Factory<AboutUsContract.Model> {
  private final AboutUsModule module;

  private final Provider<AboutUsModel> modelProvider;

  public AboutUsModule_ProvideAboutUsModelFactory(AboutUsModule module, Provider<AboutUsModel> modelProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null argument is
    // stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutUsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAboutUsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutUsContract.Model> create(AboutUsModule module, Provider<AboutUsModel> modelProvider) {
    return new AboutUsModule_ProvideAboutUsModelFactory(module, modelProvider);
  }

  /** Proxies {@link AboutUsModule#provideAboutUsModel(AboutUsModel)}. */
  public static AboutUsContract.Model proxyProvideAboutUsModel(AboutUsModule instance, AboutUsModel model) {
    return instance.provideAboutUsModel(model);
  }
}
