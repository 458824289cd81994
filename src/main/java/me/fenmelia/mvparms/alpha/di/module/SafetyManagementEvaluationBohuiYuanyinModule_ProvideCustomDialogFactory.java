/*
 * Adapts SafetyManagementEvaluationBohuiYuanyinModule's dialog provider into a Factory, so each
 * DialogUtils request calls through to the module.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class SafetyManagementEvaluationBohuiYuanyinModule_ProvideCustomDialogFactory
    implements Factory<DialogUtils> {
  private final SafetyManagementEvaluationBohuiYuanyinModule module;

  public SafetyManagementEvaluationBohuiYuanyinModule_ProvideCustomDialogFactory(
      SafetyManagementEvaluationBohuiYuanyinModule module) {
    // This assert only has an effect when assertions are enabled. Otherwise a null module is kept
    // until get() dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Each call makes the module build a new DialogUtils around the stored activity. A null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(SafetyManagementEvaluationBohuiYuanyinModule module) {
    return new SafetyManagementEvaluationBohuiYuanyinModule_ProvideCustomDialogFactory(module);
  }

  /**
   * Proxies {@link SafetyManagementEvaluationBohuiYuanyinModule#provideCustomDialog()}.
   */
  public static DialogUtils proxyProvideCustomDialog(
      SafetyManagementEvaluationBohuiYuanyinModule instance) {
    // Calls the module directly and applies no null check.
    return instance.provideCustomDialog();
  }
}
