/*
 * Adapts SafetyManagementEvaluationModule's dialog provider into a Factory, so each DialogUtils
 * request becomes a call into the module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class SafetyManagementEvaluationModule_ProvideCustomDialogFactory
    implements Factory<DialogUtils> {
  private final SafetyManagementEvaluationModule module;

  public SafetyManagementEvaluationModule_ProvideCustomDialogFactory(
      SafetyManagementEvaluationModule module) {
    // The assert is checked only when assertions are enabled, so a null module may otherwise slip
    // through until get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Each call builds a new DialogUtils from the module's stored activity. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(SafetyManagementEvaluationModule module) {
    return new SafetyManagementEvaluationModule_ProvideCustomDialogFactory(module);
  }

  /**
   * Proxies {@link SafetyManagementEvaluationModule#provideCustomDialog()}.
   */
  public static DialogUtils proxyProvideCustomDialog(SafetyManagementEvaluationModule instance) {
    // Goes straight to the module, with no null check on the result.
    return instance.provideCustomDialog();
  }
}
