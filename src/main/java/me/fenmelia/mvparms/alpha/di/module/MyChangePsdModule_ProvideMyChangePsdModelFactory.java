/*
 * Resolves MyChangePsdContract.Model for Dagger. Each get() pulls a MyChangePsdModel from the
 * provider and passes it through the module, which returns the same object typed as the interface.
 * Both dependencies are fixed at construction. A null result is turned into a
 * NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.MyChangePsdContract;
import me.fenmelia.mvparms.alpha.mvp.model.MyChangePsdModel;

public final class MyChangePsdModule_ProvideMyChangePsdModelFactory
    implements Factory<MyChangePsdContract.Model> {
  private final MyChangePsdModule module;

  /**
   * Queried once per get(); whether instances repeat depends on how this provider was built.
   */
  private final Provider<MyChangePsdModel> modelProvider;

  public MyChangePsdModule_ProvideMyChangePsdModelFactory(
      MyChangePsdModule module, Provider<MyChangePsdModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyChangePsdContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyChangePsdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyChangePsdContract.Model> create(
      MyChangePsdModule module, Provider<MyChangePsdModel> modelProvider) {
    return new MyChangePsdModule_ProvideMyChangePsdModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyChangePsdModule#provideMyChangePsdModel(MyChangePsdModel)}. */
  public static MyChangePsdContract.Model proxyProvideMyChangePsdModel(
      MyChangePsdModule instance, MyChangePsdModel model) {
    // Unchecked path that returns null if it is given null.
    return instance.provideMyChangePsdModel(model);
  }
}
