/*
 * Adapts SafetyManagementEvaluationBohuiYuanyinModule's view provider into a Factory for the
 * contract's View interface. Each request returns the view object that was given to the module's
 * constructor.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationBohuiYuanyinContract;

public final class SafetyManagementEvaluationBohuiYuanyinModule_ProvideSafetyManagementEvaluationBohuiYuanyinViewFactory
    implements Factory<SafetyManagementEvaluationBohuiYuanyinContract.View> {
  private final SafetyManagementEvaluationBohuiYuanyinModule module;

  public SafetyManagementEvaluationBohuiYuanyinModule_ProvideSafetyManagementEvaluationBohuiYuanyinViewFactory(
      SafetyManagementEvaluationBohuiYuanyinModule module) {
    // The assert runs only with assertions enabled. Without them, a null module is stored and the
    // failure moves to the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SafetyManagementEvaluationBohuiYuanyinContract.View get() {
    // The module holds one view and returns that same object on every call. If the module was
    // built with a null view, every call here throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideSafetyManagementEvaluationBohuiYuanyinView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SafetyManagementEvaluationBohuiYuanyinContract.View> create(
      SafetyManagementEvaluationBohuiYuanyinModule module) {
    // Each call yields a new factory wrapping the given module. All such factories still return
    // the module's single stored view.
    return new SafetyManagementEvaluationBohuiYuanyinModule_ProvideSafetyManagementEvaluationBohuiYuanyinViewFactory(
        module);
  }

  /**
   * Proxies
   * {@link SafetyManagementEvaluationBohuiYuanyinModule#provideSafetyManagementEvaluationBohuiYuanyinView()}.
   */
  public static SafetyManagementEvaluationBohuiYuanyinContract.View
      proxyProvideSafetyManagementEvaluationBohuiYuanyinView(
          SafetyManagementEvaluationBohuiYuanyinModule instance) {
    // Returns the module's stored view directly, without the null check that get() applies.
    return instance.provideSafetyManagementEvaluationBohuiYuanyinView();
  }
}
