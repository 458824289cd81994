/*
 * Factory for JcMyContract.Model backed by a JcMyModule and a Provider of the concrete JcMyModel.
 * A get call pulls a model from the provider, passes it to provideJcMyModel, and rejects a null
 * result; both collaborators are set once in the constructor and never replaced.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JcMyContract;
import me.fenmelia.mvparms.alpha.mvp.model.JcMyModel;

public final class JcMyModule_ProvideJcMyModelFactory implements Factory<JcMyContract.Model> {
  private final JcMyModule module;

  private final Provider<JcMyModel> modelProvider;

  public JcMyModule_ProvideJcMyModelFactory(JcMyModule module, Provider<JcMyModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JcMyContract.Model get() {
    // The provider is asked on each get, so reuse of the model depends on that provider's own
    // scoping.
    return Preconditions.checkNotNull(
        module.provideJcMyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JcMyContract.Model> create(
      JcMyModule module, Provider<JcMyModel> modelProvider) {
    return new JcMyModule_ProvideJcMyModelFactory(module, modelProvider);
  }

  /** Proxies {@link JcMyModule#provideJcMyModel(JcMyModel)}. */
  public static JcMyContract.Model proxyProvideJcMyModel(
      JcMyModule instance, JcMyModel model) {
    return instance.provideJcMyModel(model);
  }
}
