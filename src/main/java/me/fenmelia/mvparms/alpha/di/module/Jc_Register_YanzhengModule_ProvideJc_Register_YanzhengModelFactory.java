/*
 * Adapts the module's Model binding to a Dagger Factory. get() first asks modelProvider for a
 * concrete Jc_Register_YanzhengModel, then passes it to the module, and returns it typed as the
 * contract's Model after a null check. The module returns its argument unchanged, so the instance
 * is whatever modelProvider yields.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_YanzhengContract;
import me.fenmelia.mvparms.alpha.mvp.model.Jc_Register_YanzhengModel;

public final class Jc_Register_YanzhengModule_ProvideJc_Register_YanzhengModelFactory implements Factory<Jc_Register_YanzhengContract.Model> {
  private final Jc_Register_YanzhengModule module;

  private final Provider<Jc_Register_YanzhengModel> modelProvider;

  public Jc_Register_YanzhengModule_ProvideJc_Register_YanzhengModelFactory(Jc_Register_YanzhengModule module, Provider<Jc_Register_YanzhengModel> modelProvider) {
    // These asserts run only with assertions enabled. With them off, null arguments pass silently
    // and surface as NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Jc_Register_YanzhengContract.Model get() {
    return Preconditions.checkNotNull(module.provideJc_Register_YanzhengModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Jc_Register_YanzhengContract.Model> create(Jc_Register_YanzhengModule module, Provider<Jc_Register_YanzhengModel> modelProvider) {
    return new Jc_Register_YanzhengModule_ProvideJc_Register_YanzhengModelFactory(module, modelProvider);
  }

  /** Proxies {@link Jc_Register_YanzhengModule#provideJc_Register_YanzhengModel(Jc_Register_YanzhengModel)}. */
  public static Jc_Register_YanzhengContract.Model proxyProvideJc_Register_YanzhengModel(Jc_Register_YanzhengModule instance, Jc_Register_YanzhengModel model) {
    // Unlike get(), this skips the null check, so a null model is returned as is.
    return instance.provideJc_Register_YanzhengModel(model);
  }
}
