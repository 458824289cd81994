/*
 * Adapts EvaluationListModule.provideEvaluationListModel to Dagger's Factory interface. get()
 * first pulls a concrete EvaluationListModel from modelProvider and passes it to the module, which
 * returns it as the contract Model. It fails through Preconditions.checkNotNull if the result is
 * null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.EvaluationListContract;
import me.fenmelia.mvparms.alpha.mvp.model.EvaluationListModel;

/**
 * <p>
 * 待评价列表
 */

public final class EvaluationListModule_ProvideEvaluationListModelFactory implements Factory<EvaluationListContract.Model> {
    private final EvaluationListModule module;
    private final Provider<EvaluationListModel> modelProvider;

    public EvaluationListModule_ProvideEvaluationListModelFactory(EvaluationListModule module, Provider<EvaluationListModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public EvaluationListContract.Model get() {
        // modelProvider.get() runs before the module method, so any failure building the
        // EvaluationListModel surfaces at this point.
        return Preconditions.checkNotNull(
                module.provideEvaluationListModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvaluationListContract.Model> create(EvaluationListModule module, Provider<EvaluationListModel> modelProvider) {
        return new EvaluationListModule_ProvideEvaluationListModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link EvaluationListModule#provideEvaluationListModel(EvaluationListModel)}.
     */
    public static EvaluationListContract.Model proxyProvideEvaluationListModel(EvaluationListModule instance, EvaluationListModel model) {
        // Lets callers that already hold a model bypass modelProvider and the null check.
        return instance.provideEvaluationListModel(model);
    }
}
