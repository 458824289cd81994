/*
 * Supplies EvaluationDetailContract.Model by taking an EvaluationDetailModel from its provider and
 * passing it through EvaluationDetailModule.provideEvaluationDetailModel, which returns it
 * unchanged.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.EvaluationDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.EvaluationDetailModel;

public final class EvaluationDetailModule_ProvideEvaluationDetailModelFactory implements Factory<EvaluationDetailContract.Model> {
  private final EvaluationDetailModule module;
  private final Provider<EvaluationDetailModel> modelProvider;
  
  /**
   * Java checks these asserts only with assertions enabled, so in a normal run a null argument is
   * stored and fails only when get() uses it.
   */
  public EvaluationDetailModule_ProvideEvaluationDetailModelFactory(EvaluationDetailModule module, Provider<EvaluationDetailModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvaluationDetailContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideEvaluationDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationDetailContract.Model> create(EvaluationDetailModule module, Provider<EvaluationDetailModel> modelProvider) {  
    return new EvaluationDetailModule_ProvideEvaluationDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link EvaluationDetailModule#provideEvaluationDetailModel(EvaluationDetailModel)}. */
  public static EvaluationDetailContract.Model proxyProvideEvaluationDetailModel(EvaluationDetailModule instance, EvaluationDetailModel model) {
    return instance.provideEvaluationDetailModel(model);
  }
}
