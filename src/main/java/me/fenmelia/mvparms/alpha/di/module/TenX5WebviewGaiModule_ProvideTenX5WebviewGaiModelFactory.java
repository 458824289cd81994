/*
 * Builds the TenX5WebviewGai Model for Dagger. Each get asks modelProvider for a
 * TenX5WebviewGaiModel, passes it through the module's provide method, and refuses a null result.
 * The constructor and create both bind a module to a provider, and neither of them builds anything
 * up front.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.TenX5WebviewGaiContract;
import me.fenmelia.mvparms.alpha.mvp.model.TenX5WebviewGaiModel;

public final class TenX5WebviewGaiModule_ProvideTenX5WebviewGaiModelFactory implements Factory<TenX5WebviewGaiContract.Model> {
  private final TenX5WebviewGaiModule module;

  private final Provider<TenX5WebviewGaiModel> modelProvider;

  public TenX5WebviewGaiModule_ProvideTenX5WebviewGaiModelFactory(
      TenX5WebviewGaiModule module, Provider<TenX5WebviewGaiModel> modelProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null module or
    // provider shows up later, as a NullPointerException on get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TenX5WebviewGaiContract.Model get() {
    // modelProvider.get() runs on every call, and this factory keeps nothing between calls. If the
    // module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTenX5WebviewGaiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but returns the plain Factory type.
   */
  public static Factory<TenX5WebviewGaiContract.Model> create(
      TenX5WebviewGaiModule module, Provider<TenX5WebviewGaiModel> modelProvider) {
    return new TenX5WebviewGaiModule_ProvideTenX5WebviewGaiModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link TenX5WebviewGaiModule#provideTenX5WebviewGaiModel(TenX5WebviewGaiModel)}.
   */
  public static TenX5WebviewGaiContract.Model proxyProvideTenX5WebviewGaiModel(
      TenX5WebviewGaiModule instance, TenX5WebviewGaiModel model) {
    // Unlike get, this returns the module's result with no null check.
    return instance.provideTenX5WebviewGaiModel(model);
  }
}
