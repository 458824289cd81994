/*
 * Dagger Factory for Jc_Register_UserNameInputContract.View: each get returns the view stored in
 * the module through provideJc_Register_UserNameInputView and throws a NullPointerException if
 * that view is null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_UserNameInputContract;

public final class Jc_Register_UserNameInputModule_ProvideJc_Register_UserNameInputViewFactory
    implements Factory<Jc_Register_UserNameInputContract.View> {
  private final Jc_Register_UserNameInputModule module;

  public Jc_Register_UserNameInputModule_ProvideJc_Register_UserNameInputViewFactory(
      Jc_Register_UserNameInputModule module) {
    // Only enforced with assertions enabled; otherwise a null module fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Jc_Register_UserNameInputContract.View get() {
    return Preconditions.checkNotNull(
        module.provideJc_Register_UserNameInputView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Jc_Register_UserNameInputContract.View> create(
      Jc_Register_UserNameInputModule module) {
    // Same as calling the constructor; nothing is resolved until get.
    return new Jc_Register_UserNameInputModule_ProvideJc_Register_UserNameInputViewFactory(module);
  }

  /** Proxies {@link Jc_Register_UserNameInputModule#provideJc_Register_UserNameInputView()}. */
  public static Jc_Register_UserNameInputContract.View proxyProvideJc_Register_UserNameInputView(
      Jc_Register_UserNameInputModule instance) {
    // Returns the module's view directly, without get's null check.
    return instance.provideJc_Register_UserNameInputView();
  }
}
