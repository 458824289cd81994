/*
 * Exposes the view stored in ElevInformationsModule through a Factory. Because the module just
 * hands back its field, each get() returns the same object.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevInformationsContract;

public final class ElevInformationsModule_ProvideElevInformationViewFactory implements Factory<ElevInformationsContract.View> {
  private final ElevInformationsModule module;

  public ElevInformationsModule_ProvideElevInformationViewFactory(ElevInformationsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ElevInformationsContract.View get() {  
    // A module built with a null view constructs without complaint, but this call then throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideElevInformationView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElevInformationsContract.View> create(ElevInformationsModule module) {  
    return new ElevInformationsModule_ProvideElevInformationViewFactory(module);
  }

  /** Proxies {@link ElevInformationsModule#provideElevInformationView()}. */
  public static ElevInformationsContract.View proxyProvideElevInformationView(ElevInformationsModule instance) {  
    // Returns the module's view as it is, null included, with none of the checking done in get().
    return instance.provideElevInformationView();
  }
}
