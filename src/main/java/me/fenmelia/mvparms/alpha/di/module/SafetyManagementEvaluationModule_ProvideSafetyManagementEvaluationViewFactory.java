/*
 * Adapts SafetyManagementEvaluationModule's view provider into a Factory for the contract's View
 * interface. Each request yields the single view object the module was constructed with.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationContract;

public final class SafetyManagementEvaluationModule_ProvideSafetyManagementEvaluationViewFactory
    implements Factory<SafetyManagementEvaluationContract.View> {
  private final SafetyManagementEvaluationModule module;

  public SafetyManagementEvaluationModule_ProvideSafetyManagementEvaluationViewFactory(
      SafetyManagementEvaluationModule module) {
    // The assert only runs when assertions are enabled. Otherwise a null module is stored and
    // fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SafetyManagementEvaluationContract.View get() {
    // The same stored view comes back on every call. If the module was built with a null view,
    // each call throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSafetyManagementEvaluationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SafetyManagementEvaluationContract.View> create(
      SafetyManagementEvaluationModule module) {
    // Each call returns a new factory, but every one of them returns the module's single view.
    return new SafetyManagementEvaluationModule_ProvideSafetyManagementEvaluationViewFactory(
        module);
  }

  /**
   * Proxies {@link SafetyManagementEvaluationModule#provideSafetyManagementEvaluationView()}.
   */
  public static SafetyManagementEvaluationContract.View
      proxyProvideSafetyManagementEvaluationView(SafetyManagementEvaluationModule instance) {
    // Returns the stored view directly and skips get()'s null check.
    return instance.provideSafetyManagementEvaluationView();
  }
}
