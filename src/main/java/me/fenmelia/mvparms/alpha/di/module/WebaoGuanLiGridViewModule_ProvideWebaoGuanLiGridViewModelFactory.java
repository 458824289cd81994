/*
 * Turns WebaoGuanLiGridViewModule.provideWebaoGuanLiGridViewModel into a Factory of the contract
 * Model. Each get() obtains a WebaoGuanLiGridViewModel from modelProvider and passes it through
 * the module, which returns it unchanged. It throws a NullPointerException with a fixed message if
 * the result is null. create constructs the factory from a module and a provider, and the static
 * proxy performs only the module call, for a caller that already holds the model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.WebaoGuanLiGridViewContract;
import me.fenmelia.mvparms.alpha.mvp.model.WebaoGuanLiGridViewModel;

public final class WebaoGuanLiGridViewModule_ProvideWebaoGuanLiGridViewModelFactory
    implements Factory<WebaoGuanLiGridViewContract.Model> {
  private final WebaoGuanLiGridViewModule module;

  private final Provider<WebaoGuanLiGridViewModel> modelProvider;

  public WebaoGuanLiGridViewModule_ProvideWebaoGuanLiGridViewModelFactory(
      WebaoGuanLiGridViewModule module, Provider<WebaoGuanLiGridViewModel> modelProvider) {
    // Both asserts run only with assertions enabled; otherwise null arguments are stored and fail
    // on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebaoGuanLiGridViewContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideWebaoGuanLiGridViewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebaoGuanLiGridViewContract.Model> create(
      WebaoGuanLiGridViewModule module, Provider<WebaoGuanLiGridViewModel> modelProvider) {
    return new WebaoGuanLiGridViewModule_ProvideWebaoGuanLiGridViewModelFactory(
        module, modelProvider);
  }

  public static WebaoGuanLiGridViewContract.Model proxyProvideWebaoGuanLiGridViewModel(
      WebaoGuanLiGridViewModule instance, WebaoGuanLiGridViewModel model) {
    return instance.provideWebaoGuanLiGridViewModel(model);
  }
}
