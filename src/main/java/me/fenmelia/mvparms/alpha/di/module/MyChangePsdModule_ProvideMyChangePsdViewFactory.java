/*
 * Hands out the View stored in MyChangePsdModule through provideMyChangePsdView, which returns the
 * constructor argument without checking it. get() is therefore the first place a null View is
 * rejected, with NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.MyChangePsdContract;

public final class MyChangePsdModule_ProvideMyChangePsdViewFactory
    implements Factory<MyChangePsdContract.View> {
  private final MyChangePsdModule module;

  public MyChangePsdModule_ProvideMyChangePsdViewFactory(MyChangePsdModule module) {
    // Has effect only when assertions are enabled; otherwise a null module fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MyChangePsdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyChangePsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyChangePsdContract.View> create(MyChangePsdModule module) {
    return new MyChangePsdModule_ProvideMyChangePsdViewFactory(module);
  }

  /** Proxies {@link MyChangePsdModule#provideMyChangePsdView()}. */
  public static MyChangePsdContract.View proxyProvideMyChangePsdView(MyChangePsdModule instance) {
    return instance.provideMyChangePsdView();
  }
}
