/*
 * Supplies the DialogUtils built by a WeibaoTuihuiSubmitReasonModule, calling provideCustomDialog
 * on each get() and rejecting a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class WeibaoTuihuiSubmitReasonModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final WeibaoTuihuiSubmitReasonModule module;

  public WeibaoTuihuiSubmitReasonModule_ProvideCustomDialogFactory(WeibaoTuihuiSubmitReasonModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public DialogUtils get() {  
    // No caching here: each call goes back to the module, which constructs a new DialogUtils. A
    // null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(WeibaoTuihuiSubmitReasonModule module) {  
    return new WeibaoTuihuiSubmitReasonModule_ProvideCustomDialogFactory(module);
  }

  /** Proxies {@link WeibaoTuihuiSubmitReasonModule#provideCustomDialog()}. */
  public static DialogUtils proxyProvideCustomDialog(WeibaoTuihuiSubmitReasonModule instance) {  
    // Calls the module directly, skipping the null check done in get().
    return instance.provideCustomDialog();
  }
}
