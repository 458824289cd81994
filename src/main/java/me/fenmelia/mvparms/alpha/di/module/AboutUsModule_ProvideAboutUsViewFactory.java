/*
 * Exposes the view held by AboutUsModule as a Factory, so the dependency graph can inject
 * AboutUsContract.View; each get() asks the module again.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.AboutUsContract;

public final class AboutUsModule_ProvideAboutUsViewFactory implements Factory<AboutUsContract.View> {
  private final AboutUsModule module;

  public AboutUsModule_ProvideAboutUsViewFactory(AboutUsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AboutUsContract.View get() {
    // A null view from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideAboutUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same object as the constructor, typed only as the Factory interface.
   */
  public static Factory<AboutUsContract.View> create(AboutUsModule module) {
    return new AboutUsModule_ProvideAboutUsViewFactory(module);
  }

  /** Proxies {@link AboutUsModule#provideAboutUsView()}. */
  public static AboutUsContract.View proxyProvideAboutUsView(AboutUsModule instance) {
    return instance.provideAboutUsView();
  }
}
