/*
 * Exposes provideMapUtils as a Dagger Factory: get asks the stored module for a MapUtils, built
 * from the activity's application context and the module's bind flag, and turns a null result into
 * a NullPointerException.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class Jc_Register_UserNameInputModule_ProvideMapUtilsFactory
    implements Factory<MapUtils> {
  private final Jc_Register_UserNameInputModule module;

  public Jc_Register_UserNameInputModule_ProvideMapUtilsFactory(
      Jc_Register_UserNameInputModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {
    // The non-null check applies to whatever setModuleTag returned, since that is the module's
    // return value.
    return Preconditions.checkNotNull(
        module.provideMapUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapUtils> create(Jc_Register_UserNameInputModule module) {
    return new Jc_Register_UserNameInputModule_ProvideMapUtilsFactory(module);
  }

  /** Proxies {@link Jc_Register_UserNameInputModule#provideMapUtils()}. */
  public static MapUtils proxyProvideMapUtils(Jc_Register_UserNameInputModule instance) {
    return instance.provideMapUtils();
  }
}
