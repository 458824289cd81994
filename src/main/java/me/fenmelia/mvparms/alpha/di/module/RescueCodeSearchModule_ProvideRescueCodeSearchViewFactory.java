/*
 * Turns RescueCodeSearchModule.provideRescueCodeSearchView into a Factory of the contract View.
 * get() returns the view the module was constructed with and throws NullPointerException if it is
 * null. proxyProvideRescueCodeSearchView() returns the same view with no check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.RescueCodeSearchContract;

public final class RescueCodeSearchModule_ProvideRescueCodeSearchViewFactory implements Factory<RescueCodeSearchContract.View> {
  private final RescueCodeSearchModule module;

  public RescueCodeSearchModule_ProvideRescueCodeSearchViewFactory(RescueCodeSearchModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RescueCodeSearchContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideRescueCodeSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RescueCodeSearchContract.View> create(RescueCodeSearchModule module) {  
    return new RescueCodeSearchModule_ProvideRescueCodeSearchViewFactory(module);
  }

  public static RescueCodeSearchContract.View proxyProvideRescueCodeSearchView(RescueCodeSearchModule instance) {  
    return instance.provideRescueCodeSearchView();
  }
}
