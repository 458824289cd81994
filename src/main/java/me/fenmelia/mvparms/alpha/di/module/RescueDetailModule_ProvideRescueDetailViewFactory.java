/*
 * Turns RescueDetailModule.provideRescueDetailView into a Factory of the contract View. get()
 * returns the view stored in the module and throws NullPointerException when it is null. A null
 * view passed to the module's constructor therefore surfaces only on the first lookup.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.RescueDetailContract;

public final class RescueDetailModule_ProvideRescueDetailViewFactory implements Factory<RescueDetailContract.View> {
  private final RescueDetailModule module;

  public RescueDetailModule_ProvideRescueDetailViewFactory(RescueDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RescueDetailContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideRescueDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RescueDetailContract.View> create(RescueDetailModule module) {  
    return new RescueDetailModule_ProvideRescueDetailViewFactory(module);
  }

  public static RescueDetailContract.View proxyProvideRescueDetailView(RescueDetailModule instance) {  
    return instance.provideRescueDetailView();
  }
}
