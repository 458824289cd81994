/*
 * Produces ChangeBindPhoneContract.Model for Dagger. On each get() it takes a fresh
 * ChangeBindPhoneModel from the provider, passes it to the module's provideChangeBindPhoneModel
 * and null-checks the result. create builds the factory from a module and a provider. The static
 * proxy calls the module directly with a model the caller already has.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ChangeBindPhoneContract;
import me.fenmelia.mvparms.alpha.mvp.model.ChangeBindPhoneModel;

public final class ChangeBindPhoneModule_ProvideChangeBindPhoneModelFactory implements Factory<ChangeBindPhoneContract.Model> {
  private final ChangeBindPhoneModule module;

  /**
   * Asked for a ChangeBindPhoneModel once on every get(); this class keeps no copy of the result.
   */
  private final Provider<ChangeBindPhoneModel> modelProvider;

  public ChangeBindPhoneModule_ProvideChangeBindPhoneModelFactory(ChangeBindPhoneModule module, Provider<ChangeBindPhoneModel> modelProvider) {
    // These checks are active only with assertions enabled; without them, a null module or
    // provider surfaces as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeBindPhoneContract.Model get() {
    // The model is obtained before the module method runs, so any error while building it is
    // thrown from this call.
    return Preconditions.checkNotNull(
        module.provideChangeBindPhoneModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeBindPhoneContract.Model> create(
      ChangeBindPhoneModule module, Provider<ChangeBindPhoneModel> modelProvider) {
    return new ChangeBindPhoneModule_ProvideChangeBindPhoneModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link ChangeBindPhoneModule#provideChangeBindPhoneModel(ChangeBindPhoneModel)}.
   */
  public static ChangeBindPhoneContract.Model proxyProvideChangeBindPhoneModel(
      ChangeBindPhoneModule instance, ChangeBindPhoneModel model) {
    // Skips the provider and the null check, so a null returned here is passed straight back to
    // the caller.
    return instance.provideChangeBindPhoneModel(model);
  }
}
