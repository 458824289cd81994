/*
 * Adapts provideJc_Register_UserNameInputModel to Dagger's Factory for the contract's Model type.
 * A get call takes a Jc_Register_UserNameInputModel from the injected provider, hands it to the
 * module, and rejects a null return with a NullPointerException. Module and provider are stored
 * once, either through the constructor or through create, and both are used on every call.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_UserNameInputContract;
import me.fenmelia.mvparms.alpha.mvp.model.Jc_Register_UserNameInputModel;

public final class Jc_Register_UserNameInputModule_ProvideJc_Register_UserNameInputModelFactory
    implements Factory<Jc_Register_UserNameInputContract.Model> {
  private final Jc_Register_UserNameInputModule module;

  private final Provider<Jc_Register_UserNameInputModel> modelProvider;

  public Jc_Register_UserNameInputModule_ProvideJc_Register_UserNameInputModelFactory(
      Jc_Register_UserNameInputModule module,
      Provider<Jc_Register_UserNameInputModel> modelProvider) {
    assert module != null;
    this.module = module;
    // Like the module check above, this runs only with assertions enabled.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Jc_Register_UserNameInputContract.Model get() {
    // Because the provider is asked each time, whether the same model comes back is decided by the
    // provider's scoping.
    return Preconditions.checkNotNull(
        module.provideJc_Register_UserNameInputModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Jc_Register_UserNameInputContract.Model> create(
      Jc_Register_UserNameInputModule module,
      Provider<Jc_Register_UserNameInputModel> modelProvider) {
    return new Jc_Register_UserNameInputModule_ProvideJc_Register_UserNameInputModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link
   * Jc_Register_UserNameInputModule#provideJc_Register_UserNameInputModel(Jc_Register_UserNameInputModel)}
   * .
   */
  public static Jc_Register_UserNameInputContract.Model proxyProvideJc_Register_UserNameInputModel(
      Jc_Register_UserNameInputModule instance, Jc_Register_UserNameInputModel model) {
    // Uses a model already built and performs no null check.
    return instance.provideJc_Register_UserNameInputModel(model);
  }
}
