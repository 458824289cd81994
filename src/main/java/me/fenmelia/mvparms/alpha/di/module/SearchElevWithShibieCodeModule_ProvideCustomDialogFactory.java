/*
 * Bridges SearchElevWithShibieCodeModule.provideCustomDialog() to Dagger's Factory, with get()
 * calling it and rejecting null; create() and the static proxy build the factory or call the
 * method directly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class SearchElevWithShibieCodeModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final SearchElevWithShibieCodeModule module;

  public SearchElevWithShibieCodeModule_ProvideCustomDialogFactory(SearchElevWithShibieCodeModule module) {
    // Checked only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override 
  public DialogUtils get() {  
    // Nothing is cached, so each get() builds another dialog helper from the module's View.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from " +
            "a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(SearchElevWithShibieCodeModule module) {  
    return new SearchElevWithShibieCodeModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link SearchElevWithShibieCodeModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(SearchElevWithShibieCodeModule instance) {
    return instance.provideCustomDialog();
  }
}
