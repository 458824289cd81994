/*
 * Forwards to AttendanceModule.provideMapUtils so MapUtils can be injected, rejecting a null
 * result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class AttendanceModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
  private final AttendanceModule module;

  public AttendanceModule_ProvideMapUtilsFactory(AttendanceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MapUtils get() {
    // Every get() constructs and tags a new MapUtils through the module, using the Activity and
    // map flag fixed when the module was built.
    return Preconditions.checkNotNull(
        module.provideMapUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same object as the constructor, typed as Factory.
   */
  public static Factory<MapUtils> create(AttendanceModule module) {
    return new AttendanceModule_ProvideMapUtilsFactory(module);
  }

  /** Proxies {@link AttendanceModule#provideMapUtils()}. */
  public static MapUtils proxyProvideMapUtils(AttendanceModule instance) {
    return instance.provideMapUtils();
  }
}
