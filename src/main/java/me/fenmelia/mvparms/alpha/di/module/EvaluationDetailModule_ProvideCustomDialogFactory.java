/*
 * Supplies a DialogUtils by calling EvaluationDetailModule.provideCustomDialog, which builds one
 * from the Activity the module was given.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class EvaluationDetailModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final EvaluationDetailModule module;
  
  /**
   * The assert is active only with assertions enabled.
   */
  public EvaluationDetailModule_ProvideCustomDialogFactory(EvaluationDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * No instance is kept here, so each call makes a new DialogUtils; a null result throws
   * NullPointerException with the quoted message.
   */
  @Override
  public DialogUtils get() {  
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(EvaluationDetailModule module) {  
    return new EvaluationDetailModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link EvaluationDetailModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(EvaluationDetailModule instance) {
    return instance.provideCustomDialog();
  }
}
