/*
 * Adapts provideJianduDanweiHeshiShebeiModel to a Dagger Factory. Each get() asks modelProvider
 * for a JianduDanweiHeshiShebeiModel and routes it through the module, which returns it as is. It
 * null-checks the result before handing it out as the contract Model. The two final fields, set
 * once by the constructor, are its only state.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiHeshiShebeiContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiHeshiShebeiModel;

public final class JianduDanweiHeshiShebeiModule_ProvideJianduDanweiHeshiShebeiModelFactory implements Factory<JianduDanweiHeshiShebeiContract.Model> {
  private final JianduDanweiHeshiShebeiModule module;

  private final Provider<JianduDanweiHeshiShebeiModel> modelProvider;

  public JianduDanweiHeshiShebeiModule_ProvideJianduDanweiHeshiShebeiModelFactory(
      JianduDanweiHeshiShebeiModule module, Provider<JianduDanweiHeshiShebeiModel> modelProvider) {
    // Both asserts are ignored unless assertions are enabled, which leaves null arguments to fail
    // inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiHeshiShebeiContract.Model get() {
    // modelProvider.get() runs first, so any error building the model appears here before the
    // module is called.
    return Preconditions.checkNotNull(module.provideJianduDanweiHeshiShebeiModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiHeshiShebeiContract.Model> create(
      JianduDanweiHeshiShebeiModule module, Provider<JianduDanweiHeshiShebeiModel> modelProvider) {
    return new JianduDanweiHeshiShebeiModule_ProvideJianduDanweiHeshiShebeiModelFactory(module, modelProvider);
  }

  /** Proxies {@link JianduDanweiHeshiShebeiModule#provideJianduDanweiHeshiShebeiModel(JianduDanweiHeshiShebeiModel)}. */
  public static JianduDanweiHeshiShebeiContract.Model proxyProvideJianduDanweiHeshiShebeiModel(
      JianduDanweiHeshiShebeiModule instance, JianduDanweiHeshiShebeiModel model) {
    // Calls the module directly, with no null check on the result.
    return instance.provideJianduDanweiHeshiShebeiModel(model);
  }
}
