/*
 * Supplies AttendanceContract.Model: get() takes an AttendanceModel from the stored Provider,
 * hands it to AttendanceModule.provideAttendanceModel, and returns that result after a null check.
 * The module and provider are captured once, and each get() repeats the provider call, so any
 * sharing of one model comes from the provider, not from this class.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.AttendanceContract;
import me.fenmelia.mvparms.alpha.mvp.model.AttendanceModel;

public final class AttendanceModule_ProvideAttendanceModelFactory implements Factory<AttendanceContract.Model> {
  private final AttendanceModule module;

  private final Provider<AttendanceModel> modelProvider;

  public AttendanceModule_ProvideAttendanceModelFactory(AttendanceModule module, Provider<AttendanceModel> modelProvider) {
    // Checked only when assertions are enabled in the JVM.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAttendanceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttendanceContract.Model> create(AttendanceModule module, Provider<AttendanceModel> modelProvider) {
    return new AttendanceModule_ProvideAttendanceModelFactory(module, modelProvider);
  }

  /** Proxies {@link AttendanceModule#provideAttendanceModel(AttendanceModel)}. */
  public static AttendanceContract.Model proxyProvideAttendanceModel(AttendanceModule instance, AttendanceModel model) {
    return instance.provideAttendanceModel(model);
  }
}
