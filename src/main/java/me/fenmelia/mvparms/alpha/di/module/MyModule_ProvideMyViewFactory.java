/*
 * Returns the View stored in MyModule through provideMyView. The module does not check that View,
 * so a null View first fails here in get(), with NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.MyContract;

public final class MyModule_ProvideMyViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideMyViewFactory(MyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyContract.View> create(MyModule module) {
    return new MyModule_ProvideMyViewFactory(module);
  }

  /** Proxies {@link MyModule#provideMyView()}. */
  public static MyContract.View proxyProvideMyView(MyModule instance) {
    // Returns null if the module holds none, unlike get().
    return instance.provideMyView();
  }
}
