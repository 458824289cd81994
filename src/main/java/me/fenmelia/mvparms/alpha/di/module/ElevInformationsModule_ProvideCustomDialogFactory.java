/*
 * Wraps ElevInformationsModule.provideCustomDialog in a Factory so that a DialogUtils can be
 * requested through get().
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class ElevInformationsModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final ElevInformationsModule module;

  public ElevInformationsModule_ProvideCustomDialogFactory(ElevInformationsModule module) {  
    // This is a plain Java assert, so the null check only runs when assertions are enabled;
    // otherwise a null module fails later, in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {  
    // Calls the module anew on every get(). A null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(ElevInformationsModule module) {  
    return new ElevInformationsModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link ElevInformationsModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(ElevInformationsModule instance) {  
    return instance.provideCustomDialog();
  }
}
