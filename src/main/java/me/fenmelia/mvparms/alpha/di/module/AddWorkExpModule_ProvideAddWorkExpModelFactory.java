/*
 * Supplies AddWorkExpContract.Model by taking an AddWorkExpModel from the stored Provider and
 * passing it through AddWorkExpModule.provideAddWorkExpModel, which returns it as the contract
 * interface. Both collaborators are set once in the constructor and reused on every get(), and
 * each get() repeats the provider call.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.AddWorkExpContract;
import me.fenmelia.mvparms.alpha.mvp.model.AddWorkExpModel;

public final class AddWorkExpModule_ProvideAddWorkExpModelFactory implements Factory<AddWorkExpContract.Model> {
  private final AddWorkExpModule module;

  private final Provider<AddWorkExpModel> modelProvider;

  public AddWorkExpModule_ProvideAddWorkExpModelFactory(
      AddWorkExpModule module, Provider<AddWorkExpModel> modelProvider) {
    // Enforced only with assertions enabled; otherwise a null is kept and surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddWorkExpContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddWorkExpModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddWorkExpContract.Model> create(
      AddWorkExpModule module, Provider<AddWorkExpModel> modelProvider) {
    return new AddWorkExpModule_ProvideAddWorkExpModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddWorkExpModule#provideAddWorkExpModel(AddWorkExpModel)}. */
  public static AddWorkExpContract.Model proxyProvideAddWorkExpModel(
      AddWorkExpModule instance, AddWorkExpModel model) {
    return instance.provideAddWorkExpModel(model);
  }
}
