/*
 * Exposes RescueDetailModule.provideCustomDialog as a Factory of DialogUtils. get() asks the
 * module for a new dialog helper and throws NullPointerException if it returns null.
 * proxyProvideCustomDialog() calls the module directly without that check. Any reuse of instances
 * comes from the component's scoping, not from this class.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class RescueDetailModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
  private final RescueDetailModule module;

  public RescueDetailModule_ProvideCustomDialogFactory(RescueDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public DialogUtils get() {  
    return Preconditions.checkNotNull(
        module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogUtils> create(RescueDetailModule module) {  
    return new RescueDetailModule_ProvideCustomDialogFactory(module);
  }

  public static DialogUtils proxyProvideCustomDialog(RescueDetailModule instance) {  
    return instance.provideCustomDialog();
  }
}
