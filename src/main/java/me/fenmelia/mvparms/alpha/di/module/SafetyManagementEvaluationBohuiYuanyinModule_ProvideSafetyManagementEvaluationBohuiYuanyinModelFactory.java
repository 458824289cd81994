/*
 * Adapts SafetyManagementEvaluationBohuiYuanyinModule's model provider into a Factory for the
 * contract's Model interface. It keeps the module and a supplier of the concrete
 * SafetyManagementEvaluationBohuiYuanyinModel. On each request it asks the supplier for the
 * concrete model, passes it through the module and returns the result as the interface type.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationBohuiYuanyinContract;
import me.fenmelia.mvparms.alpha.mvp.model.SafetyManagementEvaluationBohuiYuanyinModel;

public final class SafetyManagementEvaluationBohuiYuanyinModule_ProvideSafetyManagementEvaluationBohuiYuanyinModelFactory
    implements Factory<SafetyManagementEvaluationBohuiYuanyinContract.Model> {
  private final SafetyManagementEvaluationBohuiYuanyinModule module;

  private final Provider<SafetyManagementEvaluationBohuiYuanyinModel> modelProvider;

  public SafetyManagementEvaluationBohuiYuanyinModule_ProvideSafetyManagementEvaluationBohuiYuanyinModelFactory(
      SafetyManagementEvaluationBohuiYuanyinModule module,
      Provider<SafetyManagementEvaluationBohuiYuanyinModel> modelProvider) {
    // These two asserts run only when assertions are enabled. With assertions off, a null module
    // or null supplier is stored silently and only fails once get() uses it.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafetyManagementEvaluationBohuiYuanyinContract.Model get() {
    // The supplier is asked first because the module method takes the concrete model as its
    // argument. Since the module returns that argument unchanged, a null from the supplier reaches
    // this check and throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideSafetyManagementEvaluationBohuiYuanyinModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SafetyManagementEvaluationBohuiYuanyinContract.Model> create(
      SafetyManagementEvaluationBohuiYuanyinModule module,
      Provider<SafetyManagementEvaluationBohuiYuanyinModel> modelProvider) {
    // Each call creates a separate factory wrapping the same module and supplier.
    return new SafetyManagementEvaluationBohuiYuanyinModule_ProvideSafetyManagementEvaluationBohuiYuanyinModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies
   * {@link SafetyManagementEvaluationBohuiYuanyinModule#provideSafetyManagementEvaluationBohuiYuanyinModel(SafetyManagementEvaluationBohuiYuanyinModel)}.
   */
  public static SafetyManagementEvaluationBohuiYuanyinContract.Model
      proxyProvideSafetyManagementEvaluationBohuiYuanyinModel(
          SafetyManagementEvaluationBohuiYuanyinModule instance,
          SafetyManagementEvaluationBohuiYuanyinModel model) {
    // The caller provides the concrete model directly, bypassing the supplier. The module's return
    // value is passed back with no null check.
    return instance.provideSafetyManagementEvaluationBohuiYuanyinModel(model);
  }
}
