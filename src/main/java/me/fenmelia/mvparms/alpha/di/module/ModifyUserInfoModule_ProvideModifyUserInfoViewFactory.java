/*
 * Hands Dagger the View returned by the module's provideModifyUserInfoView, and rejects a null
 * with NullPointerException. A null View is caught only when get() is called, not when this
 * factory is created.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyUserInfoContract;

public final class ModifyUserInfoModule_ProvideModifyUserInfoViewFactory
    implements Factory<ModifyUserInfoContract.View> {
  private final ModifyUserInfoModule module;

  public ModifyUserInfoModule_ProvideModifyUserInfoViewFactory(ModifyUserInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ModifyUserInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideModifyUserInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyUserInfoContract.View> create(ModifyUserInfoModule module) {
    return new ModifyUserInfoModule_ProvideModifyUserInfoViewFactory(module);
  }

  /** Proxies {@link ModifyUserInfoModule#provideModifyUserInfoView()}. */
  public static ModifyUserInfoContract.View proxyProvideModifyUserInfoView(
      ModifyUserInfoModule instance) {
    // Returns whatever the module gives, null included, because it skips the check in get().
    return instance.provideModifyUserInfoView();
  }
}
