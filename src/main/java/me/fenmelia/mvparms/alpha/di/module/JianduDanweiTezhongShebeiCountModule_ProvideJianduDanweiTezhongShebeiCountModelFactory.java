/*
 * Wraps the module's Count model binding in a Dagger Factory. For each get(), it pulls a
 * JianduDanweiTezhongShebeiCountModel from modelProvider, routes it through the module, and throws
 * if the module returns null. create() builds an instance from the same two dependencies. The
 * static proxy lets a caller pass its own model to the module method without going through the
 * provider.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTezhongShebeiCountContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiTezhongShebeiCountModel;

public final class JianduDanweiTezhongShebeiCountModule_ProvideJianduDanweiTezhongShebeiCountModelFactory
    implements Factory<JianduDanweiTezhongShebeiCountContract.Model> {
  private final JianduDanweiTezhongShebeiCountModule module;

  /**
   * Called once per get(). Reuse of the model across calls is up to this provider's own binding.
   */
  private final Provider<JianduDanweiTezhongShebeiCountModel> modelProvider;

  public JianduDanweiTezhongShebeiCountModule_ProvideJianduDanweiTezhongShebeiCountModelFactory(
      JianduDanweiTezhongShebeiCountModule module,
      Provider<JianduDanweiTezhongShebeiCountModel> modelProvider) {
    // Asserts are checked only with -ea. Without it, null arguments are stored and fail later with
    // a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiTezhongShebeiCountContract.Model get() {
    // The model is obtained before the module method is called. checkNotNull then turns a null
    // return into a NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideJianduDanweiTezhongShebeiCountModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiTezhongShebeiCountContract.Model> create(
      JianduDanweiTezhongShebeiCountModule module,
      Provider<JianduDanweiTezhongShebeiCountModel> modelProvider) {
    return new JianduDanweiTezhongShebeiCountModule_ProvideJianduDanweiTezhongShebeiCountModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link JianduDanweiTezhongShebeiCountModule#provideJianduDanweiTezhongShebeiCountModel(JianduDanweiTezhongShebeiCountModel)}.
   */
  public static JianduDanweiTezhongShebeiCountContract.Model
      proxyProvideJianduDanweiTezhongShebeiCountModel(
          JianduDanweiTezhongShebeiCountModule instance,
          JianduDanweiTezhongShebeiCountModel model) {
    // Returns the module's result as-is; the null check done by get() is not applied.
    return instance.provideJianduDanweiTezhongShebeiCountModel(model);
  }
}
