/*
 * Makes the view held by BindPhoneNumModule injectable as BindPhoneNumContract.View by forwarding
 * each get() to provideBindPhoneNumView.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.BindPhoneNumContract;

public final class BindPhoneNumModule_ProvideBindPhoneNumViewFactory implements Factory<BindPhoneNumContract.View> {
  private final BindPhoneNumModule module;

  public BindPhoneNumModule_ProvideBindPhoneNumViewFactory(BindPhoneNumModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BindPhoneNumContract.View get() {
    // If the module holds a null view, this throws NullPointerException with the message below
    // rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideBindPhoneNumView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface only.
   */
  public static Factory<BindPhoneNumContract.View> create(BindPhoneNumModule module) {
    return new BindPhoneNumModule_ProvideBindPhoneNumViewFactory(module);
  }

  /** Proxies {@link BindPhoneNumModule#provideBindPhoneNumView()}. */
  public static BindPhoneNumContract.View proxyProvideBindPhoneNumView(BindPhoneNumModule instance) {
    return instance.provideBindPhoneNumView();
  }
}
