/*
 * Bridges SearchElevWithZhizaoDanweiModule.provideCustomDialog() to Dagger's Factory: get() calls
 * it and rejects null, create() wraps a module and the static proxy calls the method directly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class SearchElevWithZhizaoDanweiModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final SearchElevWithZhizaoDanweiModule module;

  public SearchElevWithZhizaoDanweiModule_ProvideCustomDialogFactory(SearchElevWithZhizaoDanweiModule module) {
    // Enforced only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override 
  public DialogUtils get() {  
    // Each call builds a fresh helper; one-per-activity reuse has to come from a caching wrapper
    // around this factory.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from " +
            "a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(SearchElevWithZhizaoDanweiModule module) {  
    return new SearchElevWithZhizaoDanweiModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link SearchElevWithZhizaoDanweiModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(SearchElevWithZhizaoDanweiModule instance) {
    return instance.provideCustomDialog();
  }
}
