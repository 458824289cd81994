/*
 * Builds MyElevContract.Model for Dagger. get() first takes a MyElevModel from the injected
 * provider, then lets the module return it as the interface type. The module and the provider are
 * fixed at construction and reused by every call. A null from the module becomes a
 * NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.MyElevContract;
import me.fenmelia.mvparms.alpha.mvp.model.MyElevModel;

public final class MyElevModule_ProvideMyElevModelFactory implements Factory<MyElevContract.Model> {
  private final MyElevModule module;

  private final Provider<MyElevModel> modelProvider;

  public MyElevModule_ProvideMyElevModelFactory(
      MyElevModule module, Provider<MyElevModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyElevContract.Model get() {
    // The provider is called first and the module second; the module only passes the model
    // through.
    return Preconditions.checkNotNull(
        module.provideMyElevModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyElevContract.Model> create(
      MyElevModule module, Provider<MyElevModel> modelProvider) {
    return new MyElevModule_ProvideMyElevModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyElevModule#provideMyElevModel(MyElevModel)}. */
  public static MyElevContract.Model proxyProvideMyElevModel(
      MyElevModule instance, MyElevModel model) {
    return instance.provideMyElevModel(model);
  }
}
