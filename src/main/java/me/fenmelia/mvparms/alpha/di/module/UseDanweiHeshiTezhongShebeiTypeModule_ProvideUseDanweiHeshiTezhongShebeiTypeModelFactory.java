/*
 * Resolves the contract Model binding: get() pulls a concrete UseDanweiHeshiTezhongShebeiTypeModel
 * from modelProvider and passes it to the module, whose method returns that same object, so the
 * Model handed out is exactly what the provider produced. No instance is cached here.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiTezhongShebeiTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiHeshiTezhongShebeiTypeModel;

public final class UseDanweiHeshiTezhongShebeiTypeModule_ProvideUseDanweiHeshiTezhongShebeiTypeModelFactory
    implements Factory<UseDanweiHeshiTezhongShebeiTypeContract.Model> {
  private final UseDanweiHeshiTezhongShebeiTypeModule module;

  /**
   * Supplier of the concrete model; each get() on this factory calls it exactly once.
   */
  private final Provider<UseDanweiHeshiTezhongShebeiTypeModel> modelProvider;

  public UseDanweiHeshiTezhongShebeiTypeModule_ProvideUseDanweiHeshiTezhongShebeiTypeModelFactory(
      UseDanweiHeshiTezhongShebeiTypeModule module,
      Provider<UseDanweiHeshiTezhongShebeiTypeModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UseDanweiHeshiTezhongShebeiTypeContract.Model get() {
    // If modelProvider returns null, the module returns it unchanged and this check throws
    // NullPointerException with the message below rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideUseDanweiHeshiTezhongShebeiTypeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiHeshiTezhongShebeiTypeContract.Model> create(
      UseDanweiHeshiTezhongShebeiTypeModule module,
      Provider<UseDanweiHeshiTezhongShebeiTypeModel> modelProvider) {
    return new UseDanweiHeshiTezhongShebeiTypeModule_ProvideUseDanweiHeshiTezhongShebeiTypeModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link UseDanweiHeshiTezhongShebeiTypeModule#provideUseDanweiHeshiTezhongShebeiTypeModel(UseDanweiHeshiTezhongShebeiTypeModel)}. */
  public static UseDanweiHeshiTezhongShebeiTypeContract.Model proxyProvideUseDanweiHeshiTezhongShebeiTypeModel(
      UseDanweiHeshiTezhongShebeiTypeModule instance, UseDanweiHeshiTezhongShebeiTypeModel model) {
    // No null check here: a null model passes straight through to the caller.
    return instance.provideUseDanweiHeshiTezhongShebeiTypeModel(model);
  }
}
