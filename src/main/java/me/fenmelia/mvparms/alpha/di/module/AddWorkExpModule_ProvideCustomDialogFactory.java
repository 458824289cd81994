/*
 * Provides DialogUtils for the AddWorkExp graph by delegating each get() to
 * AddWorkExpModule.provideCustomDialog and rejecting null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class AddWorkExpModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final AddWorkExpModule module;

  public AddWorkExpModule_ProvideCustomDialogFactory(AddWorkExpModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    // Each call builds a new DialogUtils from the module's view cast to Context, so a view that is
    // not a Context fails here with ClassCastException.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(AddWorkExpModule module) {
    return new AddWorkExpModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link AddWorkExpModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(AddWorkExpModule instance) {
    return instance.provideCustomDialog();
  }
}
