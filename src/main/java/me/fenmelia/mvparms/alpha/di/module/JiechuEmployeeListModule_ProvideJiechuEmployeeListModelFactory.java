/*
 * Wraps the JiechuEmployeeList model binding as a Dagger Factory. Each get() obtains a
 * JiechuEmployeeListModel from modelProvider, passes it to the module's provide method, and throws
 * if the result is null. create() builds the same factory. The static proxy accepts a model the
 * caller already has and calls the module with it.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JiechuEmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.JiechuEmployeeListModel;

public final class JiechuEmployeeListModule_ProvideJiechuEmployeeListModelFactory
    implements Factory<JiechuEmployeeListContract.Model> {
  private final JiechuEmployeeListModule module;

  /**
   * Invoked on every get(). Whether that creates a new model or reuses one depends on the provider
   * supplied.
   */
  private final Provider<JiechuEmployeeListModel> modelProvider;

  public JiechuEmployeeListModule_ProvideJiechuEmployeeListModelFactory(
      JiechuEmployeeListModule module, Provider<JiechuEmployeeListModel> modelProvider) {
    // Asserts are active only under -ea. Otherwise null arguments are kept and later cause a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public JiechuEmployeeListContract.Model get() {
    // The model is built before the module method runs. A null return from the module is turned
    // into a NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideJiechuEmployeeListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JiechuEmployeeListContract.Model> create(
      JiechuEmployeeListModule module, Provider<JiechuEmployeeListModel> modelProvider) {
    return new JiechuEmployeeListModule_ProvideJiechuEmployeeListModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link JiechuEmployeeListModule#provideJiechuEmployeeListModel(JiechuEmployeeListModel)}. */
  public static JiechuEmployeeListContract.Model proxyProvideJiechuEmployeeListModel(
      JiechuEmployeeListModule instance, JiechuEmployeeListModel model) {
    // Passes the module's result through as-is; get()'s null check is not applied here.
    return instance.provideJiechuEmployeeListModel(model);
  }
}
