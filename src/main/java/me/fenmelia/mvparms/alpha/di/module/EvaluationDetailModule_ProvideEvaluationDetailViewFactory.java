/*
 * Supplies the evaluation-detail View to Dagger. get() asks the held EvaluationDetailModule for
 * its view on each call and rejects null through Preconditions.checkNotNull. create() builds a
 * factory, and the static proxy calls the module directly without the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.EvaluationDetailContract;

/**
 * <p>
 * 评价详情
 */

public final class EvaluationDetailModule_ProvideEvaluationDetailViewFactory implements Factory<EvaluationDetailContract.View> {
    private final EvaluationDetailModule module;

    public EvaluationDetailModule_ProvideEvaluationDetailViewFactory(EvaluationDetailModule module) {
        // Java assertions run only when enabled, so a null module can pass here and fail later
        // inside get().
        assert module != null;
        this.module = module;
    }

    @Override
    public EvaluationDetailContract.View get() {
        return Preconditions.checkNotNull(
                module.provideEvaluationDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvaluationDetailContract.View> create(EvaluationDetailModule module) {
        return new EvaluationDetailModule_ProvideEvaluationDetailViewFactory(module);
    }

    /**
     * Proxies {@link EvaluationDetailModule#provideEvaluationDetailView()}.
     */
    public static EvaluationDetailContract.View proxyProvideEvaluationDetailView(EvaluationDetailModule instance) {
        return instance.provideEvaluationDetailView();
    }
}
