/*
 * Supplies DialogUtils through PerectWorkExprienceModule.provideDialog, calling it again on every
 * get() and throwing if it returns null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class PerectWorkExprienceModule_ProvideDialogFactory implements Factory<DialogUtils> {
  private final PerectWorkExprienceModule module;

  public PerectWorkExprienceModule_ProvideDialogFactory(PerectWorkExprienceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // A ClassCastException from casting a view that is not a Context propagates out of this call.
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(PerectWorkExprienceModule module) {
    return new PerectWorkExprienceModule_ProvideDialogFactory(module);
  }

  /**
   * Calls the module directly for callers that already hold it, skipping the null check.
   */
  public static DialogUtils proxyProvideDialog(PerectWorkExprienceModule instance) {
    return instance.provideDialog();
  }
}
