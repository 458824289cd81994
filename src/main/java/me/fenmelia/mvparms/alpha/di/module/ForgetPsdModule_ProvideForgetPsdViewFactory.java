/*
 * Serves the ForgetPsdContract.View binding by reading the View stored in a ForgetPsdModule. Each
 * get returns that same object.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ForgetPsdContract;

public final class ForgetPsdModule_ProvideForgetPsdViewFactory
    implements Factory<ForgetPsdContract.View> {
  private final ForgetPsdModule module;

  public ForgetPsdModule_ProvideForgetPsdViewFactory(ForgetPsdModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgetPsdContract.View get() {
    // If the module was built with a null View, this throws a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.provideForgetPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPsdContract.View> create(ForgetPsdModule module) {
    return new ForgetPsdModule_ProvideForgetPsdViewFactory(module);
  }

  /**
   * Performs the same read as get, but a null passes through unchecked.
   */
  public static ForgetPsdContract.View proxyProvideForgetPsdView(ForgetPsdModule instance) {
    return instance.provideForgetPsdView();
  }
}
