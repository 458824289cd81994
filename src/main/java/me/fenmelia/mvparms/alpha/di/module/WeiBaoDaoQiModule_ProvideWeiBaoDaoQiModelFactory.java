/*
 * Provides WeiBaoDaoQiContract.Model via the Factory interface. get() asks modelProvider for a
 * WeiBaoDaoQiModel and passes it to WeiBaoDaoQiModule.provideWeiBaoDaoQiModel, which returns the
 * same object typed as the contract. A null result is rejected with a NullPointerException. create
 * builds the factory, and the static proxy runs the module call on a model the caller supplies.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.WeiBaoDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeiBaoDaoQiModel;

public final class WeiBaoDaoQiModule_ProvideWeiBaoDaoQiModelFactory
    implements Factory<WeiBaoDaoQiContract.Model> {
  private final WeiBaoDaoQiModule module;

  private final Provider<WeiBaoDaoQiModel> modelProvider;

  public WeiBaoDaoQiModule_ProvideWeiBaoDaoQiModelFactory(
      WeiBaoDaoQiModule module, Provider<WeiBaoDaoQiModel> modelProvider) {
    // These asserts are evaluated only when assertions are enabled; otherwise a null argument is
    // stored and fails later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeiBaoDaoQiContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideWeiBaoDaoQiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeiBaoDaoQiContract.Model> create(
      WeiBaoDaoQiModule module, Provider<WeiBaoDaoQiModel> modelProvider) {
    return new WeiBaoDaoQiModule_ProvideWeiBaoDaoQiModelFactory(module, modelProvider);
  }

  public static WeiBaoDaoQiContract.Model proxyProvideWeiBaoDaoQiModel(
      WeiBaoDaoQiModule instance, WeiBaoDaoQiModel model) {
    return instance.provideWeiBaoDaoQiModel(model);
  }
}
