/*
 * Delivers SearchElevWithZhuceContract.Model by asking the stored provider for a
 * SearchElevWithZhuceModel and passing it through the module, which returns it unchanged as the
 * contract type. get adds a null check. create builds the factory, and the static proxy takes the
 * model directly, with no provider and no check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithZhuceContract;
import me.fenmelia.mvparms.alpha.mvp.model.SearchElevWithZhuceModel;

public final class SearchElevWithZhuceModule_ProvideSearchElevWithZhuceModelFactory implements Factory<SearchElevWithZhuceContract.Model> {
  private final SearchElevWithZhuceModule module;

  /**
   * Source of the concrete model; it is queried on each get, not at construction.
   */
  private final Provider<SearchElevWithZhuceModel> modelProvider;

  public SearchElevWithZhuceModule_ProvideSearchElevWithZhuceModelFactory(
      SearchElevWithZhuceModule module, Provider<SearchElevWithZhuceModel> modelProvider) {
    // These asserts fire only with assertions enabled, so null arguments are otherwise caught
    // late.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchElevWithZhuceContract.Model get() {
    // The provider is called before the module method. Since the module returns its argument, a
    // null from the provider ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchElevWithZhuceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchElevWithZhuceContract.Model> create(
      SearchElevWithZhuceModule module, Provider<SearchElevWithZhuceModel> modelProvider) {
    return new SearchElevWithZhuceModule_ProvideSearchElevWithZhuceModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchElevWithZhuceModule#provideSearchElevWithZhuceModel(SearchElevWithZhuceModel)} */
  public static SearchElevWithZhuceContract.Model proxyProvideSearchElevWithZhuceModel(
      SearchElevWithZhuceModule instance, SearchElevWithZhuceModel model) {
    return instance.provideSearchElevWithZhuceModel(model);
  }
}
