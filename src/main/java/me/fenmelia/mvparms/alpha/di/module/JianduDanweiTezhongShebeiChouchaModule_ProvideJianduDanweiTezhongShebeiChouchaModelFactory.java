/*
 * Turns the module's model binding into a Dagger Factory. On each get(), it first takes a
 * JianduDanweiTezhongShebeiChouchaModel from modelProvider, then passes it through the module and
 * rejects a null result. The static create() builds the factory from the same module and provider.
 * The static proxy calls the module method with a model the caller already holds.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTezhongShebeiChouchaContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiTezhongShebeiChouchaModel;

public final class JianduDanweiTezhongShebeiChouchaModule_ProvideJianduDanweiTezhongShebeiChouchaModelFactory
    implements Factory<JianduDanweiTezhongShebeiChouchaContract.Model> {
  private final JianduDanweiTezhongShebeiChouchaModule module;

  /**
   * Queried on every get(). Whether that yields a new or a shared model depends on the provider
   * passed in, not on this class.
   */
  private final Provider<JianduDanweiTezhongShebeiChouchaModel> modelProvider;

  public JianduDanweiTezhongShebeiChouchaModule_ProvideJianduDanweiTezhongShebeiChouchaModelFactory(
      JianduDanweiTezhongShebeiChouchaModule module,
      Provider<JianduDanweiTezhongShebeiChouchaModel> modelProvider) {
    // Both asserts take effect only with -ea. Without it, a null module or provider fails with a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiTezhongShebeiChouchaContract.Model get() {
    // The provider is resolved before the module method runs. Any exception from building the
    // model therefore leaves get() before the module is involved.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiTezhongShebeiChouchaModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, so the same null rules on module and modelProvider
   * apply.
   */
  public static Factory<JianduDanweiTezhongShebeiChouchaContract.Model> create(
      JianduDanweiTezhongShebeiChouchaModule module,
      Provider<JianduDanweiTezhongShebeiChouchaModel> modelProvider) {
    return new JianduDanweiTezhongShebeiChouchaModule_ProvideJianduDanweiTezhongShebeiChouchaModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link JianduDanweiTezhongShebeiChouchaModule#provideJianduDanweiTezhongShebeiChouchaModel(JianduDanweiTezhongShebeiChouchaModel)}.
   */
  public static JianduDanweiTezhongShebeiChouchaContract.Model
      proxyProvideJianduDanweiTezhongShebeiChouchaModel(
          JianduDanweiTezhongShebeiChouchaModule instance,
          JianduDanweiTezhongShebeiChouchaModel model) {
    // No null check is done here, unlike get(). Whatever the module returns goes straight back to
    // the caller.
    return instance.provideJianduDanweiTezhongShebeiChouchaModel(model);
  }
}
