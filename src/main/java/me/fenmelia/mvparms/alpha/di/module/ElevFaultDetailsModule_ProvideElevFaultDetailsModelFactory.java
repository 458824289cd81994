/*
 * Turns ElevFaultDetailsModule.provideElevFaultDetailsModel into a Factory for the contract's
 * Model. get() resolves an ElevFaultDetailsModel from modelProvider and passes it through the
 * module, which returns it unchanged. It throws NullPointerException if the result is null.
 * create() builds the factory from the same two collaborators, and the proxy lets callers that
 * already have a model skip the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevFaultDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.ElevFaultDetailsModel;

public final class ElevFaultDetailsModule_ProvideElevFaultDetailsModelFactory
    implements Factory<ElevFaultDetailsContract.Model> {
  private final ElevFaultDetailsModule module;
  private final Provider<ElevFaultDetailsModel> modelProvider;

  public ElevFaultDetailsModule_ProvideElevFaultDetailsModelFactory(
      ElevFaultDetailsModule module, Provider<ElevFaultDetailsModel> modelProvider) {
    // These asserts run only with JVM assertions enabled. Otherwise null collaborators fail on the
    // first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ElevFaultDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideElevFaultDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElevFaultDetailsContract.Model> create(
      ElevFaultDetailsModule module, Provider<ElevFaultDetailsModel> modelProvider) {
    return new ElevFaultDetailsModule_ProvideElevFaultDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link ElevFaultDetailsModule#provideElevFaultDetailsModel(ElevFaultDetailsModel)}. */
  public static ElevFaultDetailsContract.Model proxyProvideElevFaultDetailsModel(
      ElevFaultDetailsModule instance, ElevFaultDetailsModel model) {
    return instance.provideElevFaultDetailsModel(model);
  }
}
