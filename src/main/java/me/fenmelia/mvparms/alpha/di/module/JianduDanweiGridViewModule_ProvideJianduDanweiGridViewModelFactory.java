/*
 * Wraps provideJianduDanweiGridViewModel as a Dagger Factory. On each get() it asks modelProvider
 * for a JianduDanweiGridViewModel and hands it to the module, which returns it unchanged. It then
 * null-checks the result before returning it as the contract Model. The module and provider sit in
 * final fields set once in the constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiGridViewContract;
import me.fenmelia.mvparms.alpha.mvp.model.JianduDanweiGridViewModel;

public final class JianduDanweiGridViewModule_ProvideJianduDanweiGridViewModelFactory implements Factory<JianduDanweiGridViewContract.Model> {
  private final JianduDanweiGridViewModule module;

  private final Provider<JianduDanweiGridViewModel> modelProvider;

  public JianduDanweiGridViewModule_ProvideJianduDanweiGridViewModelFactory(JianduDanweiGridViewModule module,
      Provider<JianduDanweiGridViewModel> modelProvider) {
    // These null checks run only with assertions enabled; otherwise a null argument is found on
    // the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JianduDanweiGridViewContract.Model get() {
    return Preconditions.checkNotNull(module.provideJianduDanweiGridViewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JianduDanweiGridViewContract.Model> create(JianduDanweiGridViewModule module,
      Provider<JianduDanweiGridViewModel> modelProvider) {
    return new JianduDanweiGridViewModule_ProvideJianduDanweiGridViewModelFactory(module, modelProvider);
  }

  /** Proxies {@link JianduDanweiGridViewModule#provideJianduDanweiGridViewModel(JianduDanweiGridViewModel)}. */
  public static JianduDanweiGridViewContract.Model proxyProvideJianduDanweiGridViewModel(
      JianduDanweiGridViewModule instance, JianduDanweiGridViewModel model) {
    // This is a direct call for callers that already hold a model, and it applies no null check.
    return instance.provideJianduDanweiGridViewModel(model);
  }
}
