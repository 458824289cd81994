/*
 * Supplies the SearchElevWithZhizaoDanwei contract's Model by taking a model instance from an
 * injected provider and passing it through the module's provide method. The constructor, or
 * create, stores the module and the provider. Each get call then asks the provider for an
 * instance, hands it to the module and null-checks the result. The static proxy calls the module
 * directly and skips that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SearchElevWithZhizaoDanweiContract;
import me.fenmelia.mvparms.alpha.mvp.model.SearchElevWithZhizaoDanweiModel;

public final class SearchElevWithZhizaoDanweiModule_ProvideSearchElevWithZhizaoDanweiModelFactory implements Factory<SearchElevWithZhizaoDanweiContract.Model> {
  /**
   * The module whose provide method turns the concrete model into the contract type; it is used on
   * every get call.
   */
  private final SearchElevWithZhizaoDanweiModule module;

  private final Provider<SearchElevWithZhizaoDanweiModel> modelProvider;

  public SearchElevWithZhizaoDanweiModule_ProvideSearchElevWithZhizaoDanweiModelFactory(
      SearchElevWithZhizaoDanweiModule module,
      Provider<SearchElevWithZhizaoDanweiModel> modelProvider) {
    // Java asserts run only when assertions are enabled with -ea. With them off, a null module or
    // provider is stored here and fails later, at get time, with a NullPointerException.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchElevWithZhizaoDanweiContract.Model get() {
    // The order matters: modelProvider.get() runs first, then the module method. A null return
    // raises NullPointerException with this message instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        module.provideSearchElevWithZhizaoDanweiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only calls the constructor and does no other work.
   */
  public static Factory<SearchElevWithZhizaoDanweiContract.Model> create(
      SearchElevWithZhizaoDanweiModule module,
      Provider<SearchElevWithZhizaoDanweiModel> modelProvider) {
    return new SearchElevWithZhizaoDanweiModule_ProvideSearchElevWithZhizaoDanweiModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link SearchElevWithZhizaoDanweiModule#provideSearchElevWithZhizaoDanweiModel(SearchElevWithZhizaoDanweiModel)}
   */
  public static SearchElevWithZhizaoDanweiContract.Model proxyProvideSearchElevWithZhizaoDanweiModel(
      SearchElevWithZhizaoDanweiModule instance,
      SearchElevWithZhizaoDanweiModel model) {
    // Unlike get, this path has no null check, so whatever the module returns, null included, goes
    // straight back to the caller.
    return instance.provideSearchElevWithZhizaoDanweiModel(model);
  }
}
