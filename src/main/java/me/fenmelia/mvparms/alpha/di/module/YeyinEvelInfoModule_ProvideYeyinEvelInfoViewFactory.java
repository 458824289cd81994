/*
 * Supplies the YeyinEvelInfoContract.View held by a YeyinEvelInfoModule. It re-reads it from the
 * module on each get() and rejects null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.YeyinEvelInfoContract;

public final class YeyinEvelInfoModule_ProvideYeyinEvelInfoViewFactory implements Factory<YeyinEvelInfoContract.View> {
  private final YeyinEvelInfoModule module;

  public YeyinEvelInfoModule_ProvideYeyinEvelInfoViewFactory(YeyinEvelInfoModule module) {  
    // Only checked when assertions are enabled. Otherwise a null module fails in get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public YeyinEvelInfoContract.View get() {  
    // A module built with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideYeyinEvelInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YeyinEvelInfoContract.View> create(YeyinEvelInfoModule module) {  
    return new YeyinEvelInfoModule_ProvideYeyinEvelInfoViewFactory(module);
  }

  /** Proxies {@link YeyinEvelInfoModule#provideYeyinEvelInfoView()}. */
  public static YeyinEvelInfoContract.View proxyProvideYeyinEvelInfoView(YeyinEvelInfoModule instance) {  
    // Skips the null check that get() performs.
    return instance.provideYeyinEvelInfoView();
  }
}
