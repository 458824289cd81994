/*
 * Returns the View kept by MyElevModule through provideMyElevView. The module stores its
 * constructor argument without checking it, so get() is where a null View first fails, as
 * NullPointerException with the message below.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.MyElevContract;

public final class MyElevModule_ProvideMyElevViewFactory implements Factory<MyElevContract.View> {
  private final MyElevModule module;

  public MyElevModule_ProvideMyElevViewFactory(MyElevModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyElevContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyElevView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyElevContract.View> create(MyElevModule module) {
    return new MyElevModule_ProvideMyElevViewFactory(module);
  }

  /** Proxies {@link MyElevModule#provideMyElevView()}. */
  public static MyElevContract.View proxyProvideMyElevView(MyElevModule instance) {
    // Returns null unchanged if the module holds none.
    return instance.provideMyElevView();
  }
}
