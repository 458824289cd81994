/*
 * Supplies BindPhoneNumContract.Model: get() takes a BindPhoneNumModel from the stored Provider,
 * passes it to BindPhoneNumModule.provideBindPhoneNumModel and returns that result after a null
 * check. Both collaborators are fixed at construction; nothing is cached, so each get() repeats
 * the provider call and any sharing of one model comes from the provider.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.BindPhoneNumContract;
import me.fenmelia.mvparms.alpha.mvp.model.BindPhoneNumModel;

public final class BindPhoneNumModule_ProvideBindPhoneNumModelFactory implements Factory<BindPhoneNumContract.Model> {
  private final BindPhoneNumModule module;

  private final Provider<BindPhoneNumModel> modelProvider;

  public BindPhoneNumModule_ProvideBindPhoneNumModelFactory(
      BindPhoneNumModule module, Provider<BindPhoneNumModel> modelProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null surfaces later,
    // inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPhoneNumContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBindPhoneNumModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindPhoneNumContract.Model> create(
      BindPhoneNumModule module, Provider<BindPhoneNumModel> modelProvider) {
    return new BindPhoneNumModule_ProvideBindPhoneNumModelFactory(module, modelProvider);
  }

  /** Proxies {@link BindPhoneNumModule#provideBindPhoneNumModel(BindPhoneNumModel)}. */
  public static BindPhoneNumContract.Model proxyProvideBindPhoneNumModel(
      BindPhoneNumModule instance, BindPhoneNumModel model) {
    return instance.provideBindPhoneNumModel(model);
  }
}
