/*
 * Produces ChooseCityContract.Model for Dagger. Each get() pulls a ChooseCityModel from the
 * provider, hands it to ChooseCityModule.provideChooseCityModel and checks that the result is not
 * null. The static proxy performs the same module call with a model supplied by the caller.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ChooseCityContract;
import me.fenmelia.mvparms.alpha.mvp.model.ChooseCityModel;

public final class ChooseCityModule_ProvideChooseCityModelFactory implements Factory<ChooseCityContract.Model> {
  private final ChooseCityModule module;

  /**
   * Source of the ChooseCityModel argument; it is asked on every get().
   */
  private final Provider<ChooseCityModel> modelProvider;

  public ChooseCityModule_ProvideChooseCityModelFactory(ChooseCityModule module, Provider<ChooseCityModel> modelProvider) {
    // Active only when Java assertions are enabled; otherwise a null argument shows up as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseCityContract.Model get() {
    // The provider runs first, so errors while constructing ChooseCityModel are thrown from here,
    // before the module is called.
    return Preconditions.checkNotNull(
        module.provideChooseCityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseCityContract.Model> create(
      ChooseCityModule module, Provider<ChooseCityModel> modelProvider) {
    return new ChooseCityModule_ProvideChooseCityModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChooseCityModule#provideChooseCityModel(ChooseCityModel)}. */
  public static ChooseCityContract.Model proxyProvideChooseCityModel(
      ChooseCityModule instance, ChooseCityModel model) {
    // Performs no null check, unlike get().
    return instance.provideChooseCityModel(model);
  }
}
