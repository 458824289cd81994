/*
 * Adapts SafetyManagementEvaluationModule's model provider into a Factory for the contract's Model
 * interface. The module is held alongside a supplier of the concrete
 * SafetyManagementEvaluationModel. Each request takes a model from the supplier, runs it through
 * the module and returns it.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationContract;
import me.fenmelia.mvparms.alpha.mvp.model.SafetyManagementEvaluationModel;

public final class SafetyManagementEvaluationModule_ProvideSafetyManagementEvaluationModelFactory
    implements Factory<SafetyManagementEvaluationContract.Model> {
  private final SafetyManagementEvaluationModule module;

  private final Provider<SafetyManagementEvaluationModel> modelProvider;

  public SafetyManagementEvaluationModule_ProvideSafetyManagementEvaluationModelFactory(
      SafetyManagementEvaluationModule module,
      Provider<SafetyManagementEvaluationModel> modelProvider) {
    // Both asserts take effect only when assertions are enabled. Otherwise a null module or
    // supplier is stored and fails on first use in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafetyManagementEvaluationContract.Model get() {
    // The supplier must be called first because its result is the module method's argument. The
    // module returns it unchanged, so a null from the supplier throws NullPointerException here
    // with this message.
    return Preconditions.checkNotNull(
        module.provideSafetyManagementEvaluationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SafetyManagementEvaluationContract.Model> create(
      SafetyManagementEvaluationModule module,
      Provider<SafetyManagementEvaluationModel> modelProvider) {
    // Every call produces a distinct factory over the same module and supplier.
    return new SafetyManagementEvaluationModule_ProvideSafetyManagementEvaluationModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies
   * {@link SafetyManagementEvaluationModule#provideSafetyManagementEvaluationModel(SafetyManagementEvaluationModel)}.
   */
  public static SafetyManagementEvaluationContract.Model
      proxyProvideSafetyManagementEvaluationModel(
          SafetyManagementEvaluationModule instance, SafetyManagementEvaluationModel model) {
    // The caller passes the concrete model in directly, and the module's result is returned
    // without a null check.
    return instance.provideSafetyManagementEvaluationModel(model);
  }
}
