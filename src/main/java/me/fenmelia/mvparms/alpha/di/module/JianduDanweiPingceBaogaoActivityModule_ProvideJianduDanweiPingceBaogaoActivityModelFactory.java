/*
 * Supplies JianduDanweiPingceBaogaoActivityContract.Model to Dagger. get() takes a
 * JianduDanweiPingceBaogaoActivityModel from modelProvider, passes it through the module's provide
 * method, and throws if that yields null. create() builds a factory from a module and a provider.
 * The static proxy lets a caller pass its own model, skipping both the provider and the null
 * check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiPingceBaogaoActivityContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiPingceBaogaoActivityModel;

public final class JianduDanweiPingceBaogaoActivityModule_ProvideJianduDanweiPingceBaogaoActivityModelFactory implements Factory<JianduDanweiPingceBaogaoActivityContract.Model> {
  private final JianduDanweiPingceBaogaoActivityModule module;

  /**
   * Asked once on each get() call, so this provider decides whether models are shared or newly
   * built.
   */
  private final Provider<JianduDanweiPingceBaogaoActivityModel> modelProvider;

  public JianduDanweiPingceBaogaoActivityModule_ProvideJianduDanweiPingceBaogaoActivityModelFactory(
      JianduDanweiPingceBaogaoActivityModule module,
      Provider<JianduDanweiPingceBaogaoActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiPingceBaogaoActivityContract.Model get() {
    // The provider runs before the module, so a failure while building the model is raised here
    // before the null check is reached.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiPingceBaogaoActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiPingceBaogaoActivityContract.Model> create(
      JianduDanweiPingceBaogaoActivityModule module,
      Provider<JianduDanweiPingceBaogaoActivityModel> modelProvider) {
    // Makes a new factory on each call; the module and provider are kept as given.
    return new JianduDanweiPingceBaogaoActivityModule_ProvideJianduDanweiPingceBaogaoActivityModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link
   * JianduDanweiPingceBaogaoActivityModule#provideJianduDanweiPingceBaogaoActivityModel(JianduDanweiPingceBaogaoActivityModel)}.
   */
  public static JianduDanweiPingceBaogaoActivityContract.Model proxyProvideJianduDanweiPingceBaogaoActivityModel(
      JianduDanweiPingceBaogaoActivityModule instance, JianduDanweiPingceBaogaoActivityModel model) {
    // The module returns its argument as is, so the result is null exactly when the model passed
    // in is null.
    return instance.provideJianduDanweiPingceBaogaoActivityModel(model);
  }
}
