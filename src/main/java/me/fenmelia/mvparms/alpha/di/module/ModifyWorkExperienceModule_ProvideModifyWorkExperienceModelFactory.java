/*
 * Produces ModifyWorkExperienceContract.Model for Dagger. Each get() takes a
 * ModifyWorkExperienceModel from the provider and hands it to the module, which returns it
 * unchanged as the interface type. The module and the provider are set once in the constructor and
 * read on every call. A null from the module raises NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyWorkExperienceContract;
import me.fenmelia.mvparms.alpha.mvp.model.ModifyWorkExperienceModel;

public final class ModifyWorkExperienceModule_ProvideModifyWorkExperienceModelFactory
    implements Factory<ModifyWorkExperienceContract.Model> {
  private final ModifyWorkExperienceModule module;

  private final Provider<ModifyWorkExperienceModel> modelProvider;

  public ModifyWorkExperienceModule_ProvideModifyWorkExperienceModelFactory(
      ModifyWorkExperienceModule module, Provider<ModifyWorkExperienceModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyWorkExperienceContract.Model get() {
    // The provider is called before the module, so any failure in building the concrete model
    // surfaces here rather than inside the module.
    return Preconditions.checkNotNull(
        module.provideModifyWorkExperienceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyWorkExperienceContract.Model> create(
      ModifyWorkExperienceModule module, Provider<ModifyWorkExperienceModel> modelProvider) {
    return new ModifyWorkExperienceModule_ProvideModifyWorkExperienceModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link
   * ModifyWorkExperienceModule#provideModifyWorkExperienceModel(ModifyWorkExperienceModel)}.
   */
  public static ModifyWorkExperienceContract.Model proxyProvideModifyWorkExperienceModel(
      ModifyWorkExperienceModule instance, ModifyWorkExperienceModel model) {
    // Skips the null check, so a null model is returned as is.
    return instance.provideModifyWorkExperienceModel(model);
  }
}
