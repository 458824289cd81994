/*
 * Makes the view stored in WeiBaoDaoQiModule available as a Factory. get() returns it through
 * provideWeiBaoDaoQiView, and throws a NullPointerException with the message below if it is null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.WeiBaoDaoQiContract;

public final class WeiBaoDaoQiModule_ProvideWeiBaoDaoQiViewFactory
    implements Factory<WeiBaoDaoQiContract.View> {
  private final WeiBaoDaoQiModule module;

  public WeiBaoDaoQiModule_ProvideWeiBaoDaoQiViewFactory(WeiBaoDaoQiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WeiBaoDaoQiContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWeiBaoDaoQiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeiBaoDaoQiContract.View> create(WeiBaoDaoQiModule module) {
    return new WeiBaoDaoQiModule_ProvideWeiBaoDaoQiViewFactory(module);
  }

  /**
   * Returns the module's view directly, letting a null pass through where get() would throw.
   */
  public static WeiBaoDaoQiContract.View proxyProvideWeiBaoDaoQiView(WeiBaoDaoQiModule instance) {
    return instance.provideWeiBaoDaoQiView();
  }
}
