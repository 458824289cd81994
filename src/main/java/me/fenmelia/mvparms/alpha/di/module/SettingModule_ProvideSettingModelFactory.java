/*
 * Supplies SettingContract.Model by taking a SettingModel from the stored provider, passing it to
 * SettingModule's model provide method and null-checking the result. create builds the factory,
 * and the static proxy calls the module with a given model and no check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SettingContract;
import me.fenmelia.mvparms.alpha.mvp.model.SettingModel;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  /**
   * Asked for a model on every get, not at construction.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(
      SettingModule module, Provider<SettingModel> modelProvider) {
    // These asserts run only under -ea, so nulls otherwise surface at get time.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // The provider is called first, then the module; a null return raises NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingContract.Model> create(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  /** Proxies {@link SettingModule#provideSettingModel(SettingModel)} */
  public static SettingContract.Model proxyProvideSettingModel(
      SettingModule instance, SettingModel model) {
    return instance.provideSettingModel(model);
  }
}
