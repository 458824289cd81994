/*
 * Lets Dagger get the dialog helper from a SearchElevWithAnzhuangLocationModule: get() calls
 * provideCustomDialog() and rejects null, create() builds the factory, and the static proxy calls
 * the module without one.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class SearchElevWithAnzhuangLocationModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final SearchElevWithAnzhuangLocationModule module;

  public SearchElevWithAnzhuangLocationModule_ProvideCustomDialogFactory(SearchElevWithAnzhuangLocationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public DialogUtils get() {  
    // Caches nothing, so each call builds a new helper; any one-per-activity reuse must come from
    // a caching wrapper around this factory.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from " +
            "a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(SearchElevWithAnzhuangLocationModule module) {  
    return new SearchElevWithAnzhuangLocationModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link SearchElevWithAnzhuangLocationModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(SearchElevWithAnzhuangLocationModule instance) {
    return instance.provideCustomDialog();
  }
}
