/*
 * Produces the NewNewMyFragment contract Model. Each get() pulls a NewNewMyFragmentModel from
 * modelProvider, passes it through the module's provide method and throws if the result is null.
 * create wraps construction, and the static proxy applies the module method to a model the caller
 * already holds, with no null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.NewNewMyFragmentContract;
import me.fenmelia.mvparms.alpha.mvp.model.NewNewMyFragmentModel;

public final class NewNewMyFragmentModule_ProvideNewNewMyFragmentModelFactory implements Factory<NewNewMyFragmentContract.Model> {
  private final NewNewMyFragmentModule module;

  /**
   * This provider is the source of the concrete model and is asked once per get(). How often a new
   * model is built therefore depends on this provider.
   */
  private final Provider<NewNewMyFragmentModel> modelProvider;

  public NewNewMyFragmentModule_ProvideNewNewMyFragmentModelFactory(
      NewNewMyFragmentModule module, Provider<NewNewMyFragmentModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewNewMyFragmentContract.Model get() {
    // The provider is read before the module method runs. A failure while building the model
    // therefore propagates from here before any null check.
    return Preconditions.checkNotNull(
        module.provideNewNewMyFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewNewMyFragmentContract.Model> create(
      NewNewMyFragmentModule module, Provider<NewNewMyFragmentModel> modelProvider) {
    return new NewNewMyFragmentModule_ProvideNewNewMyFragmentModelFactory(module, modelProvider);
  }

  public static NewNewMyFragmentContract.Model proxyProvideNewNewMyFragmentModel(
      NewNewMyFragmentModule instance, NewNewMyFragmentModel model) {
    return instance.provideNewNewMyFragmentModel(model);
  }
}
