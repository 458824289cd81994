/*
 * Produces the plan contract's Model: each get() takes a model from modelProvider and runs it
 * through the module's provide method, which returns it as is. It fails with NullPointerException
 * if the result is null, and no instance is kept between calls.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoPlanContract;
import me.fenmelia.mvparms.alpha.mvp.model.WeibaoPlanModel;

public final class WeibaoPlanModule_ProvideWeibaoPlanModelFactory implements Factory<WeibaoPlanContract.Model> {
  private final WeibaoPlanModule module;

  private final Provider<WeibaoPlanModel> modelProvider;

  public WeibaoPlanModule_ProvideWeibaoPlanModelFactory(
      WeibaoPlanModule module, Provider<WeibaoPlanModel> modelProvider) {
    // Asserts only fire with assertions enabled, so null arguments may otherwise pass and fail
    // later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeibaoPlanContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideWeibaoPlanModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoPlanContract.Model> create(
      WeibaoPlanModule module, Provider<WeibaoPlanModel> modelProvider) {
    return new WeibaoPlanModule_ProvideWeibaoPlanModelFactory(module, modelProvider);
  }

  /** Proxies {@link WeibaoPlanModule#provideWeibaoPlanModel(WeibaoPlanModel)}. */
  public static WeibaoPlanContract.Model proxyProvideWeibaoPlanModel(
      WeibaoPlanModule instance, WeibaoPlanModel model) {
    // Lets callers supply the model themselves; the null check in get() is not applied.
    return instance.provideWeibaoPlanModel(model);
  }
}
