/*
 * Wraps UserInfoModule.provideUserInfoView as a Factory, so each get() returns the module's view
 * and fails on null. create and the static proxy give other ways to reach the same module call.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.UserInfoContract;

public final class UserInfoModule_ProvideUserInfoViewFactory
    implements Factory<UserInfoContract.View> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
    // This is checked only when assertions are enabled; otherwise a null module surfaces as an
    // exception on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoContract.View> create(UserInfoModule module) {
    return new UserInfoModule_ProvideUserInfoViewFactory(module);
  }

  public static UserInfoContract.View proxyProvideUserInfoView(UserInfoModule instance) {
    return instance.provideUserInfoView();
  }
}
