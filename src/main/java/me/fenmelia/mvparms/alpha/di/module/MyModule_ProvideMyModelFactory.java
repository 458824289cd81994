/*
 * Builds MyContract.Model for Dagger. Each get() asks the provider for a MyModel and passes it to
 * provideMyModel, which returns the same object as the interface type. A null result is rejected
 * with NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.MyContract;
import me.fenmelia.mvparms.alpha.mvp.model.MyModel;

public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  /**
   * Read on every get() call; this factory caches nothing itself.
   */
  private final Provider<MyModel> modelProvider;

  public MyModule_ProvideMyModelFactory(MyModule module, Provider<MyModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyContract.Model> create(MyModule module, Provider<MyModel> modelProvider) {
    return new MyModule_ProvideMyModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyModule#provideMyModel(MyModel)}. */
  public static MyContract.Model proxyProvideMyModel(MyModule instance, MyModel model) {
    return instance.provideMyModel(model);
  }
}
