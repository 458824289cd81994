/*
 * Lets the graph inject the AttendanceContract.View given to AttendanceModule, by forwarding each
 * get() to provideAttendanceView.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.AttendanceContract;

public final class AttendanceModule_ProvideAttendanceViewFactory implements Factory<AttendanceContract.View> {
  private final AttendanceModule module;

  public AttendanceModule_ProvideAttendanceViewFactory(AttendanceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AttendanceContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideAttendanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor, typed only as the Factory interface.
   */
  public static Factory<AttendanceContract.View> create(AttendanceModule module) {
    return new AttendanceModule_ProvideAttendanceViewFactory(module);
  }

  /** Proxies {@link AttendanceModule#provideAttendanceView()}. */
  public static AttendanceContract.View proxyProvideAttendanceView(AttendanceModule instance) {
    return instance.provideAttendanceView();
  }
}
