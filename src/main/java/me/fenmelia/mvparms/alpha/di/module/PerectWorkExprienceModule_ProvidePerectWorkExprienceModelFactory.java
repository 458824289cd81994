/*
 * Produces the PerectWorkExprience contract Model. Each get() obtains a PerectWorkExprienceModel
 * from modelProvider, hands it to the module, and throws if the module returns null. The static
 * create builds the factory, and the static proxy runs the module method on a model supplied by
 * the caller without the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.PerectWorkExprienceContract;
import me.fenmelia.mvparms.alpha.mvp.model.PerectWorkExprienceModel;

public final class PerectWorkExprienceModule_ProvidePerectWorkExprienceModelFactory implements Factory<PerectWorkExprienceContract.Model> {
  private final PerectWorkExprienceModule module;

  /**
   * This provider yields the concrete model and is consulted once per get(). Whether repeated
   * calls share one model depends on how this provider was built.
   */
  private final Provider<PerectWorkExprienceModel> modelProvider;

  public PerectWorkExprienceModule_ProvidePerectWorkExprienceModelFactory(
      PerectWorkExprienceModule module, Provider<PerectWorkExprienceModel> modelProvider) {
    // Both asserts take effect only with JVM assertions enabled. Otherwise a null argument fails
    // later, inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PerectWorkExprienceContract.Model get() {
    // The model is fetched first and then upcast by the module to the contract type. The null
    // check applies to the module's return value.
    return Preconditions.checkNotNull(
        module.providePerectWorkExprienceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerectWorkExprienceContract.Model> create(
      PerectWorkExprienceModule module, Provider<PerectWorkExprienceModel> modelProvider) {
    return new PerectWorkExprienceModule_ProvidePerectWorkExprienceModelFactory(module, modelProvider);
  }

  public static PerectWorkExprienceContract.Model proxyProvidePerectWorkExprienceModel(
      PerectWorkExprienceModule instance, PerectWorkExprienceModel model) {
    return instance.providePerectWorkExprienceModel(model);
  }
}
