/*
 * Feeds the pending-evaluation list View held by EvaluationListModule into Dagger. create() builds
 * the factory, and get() returns the module's view, throwing via Preconditions.checkNotNull when
 * the module was built with a null view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.EvaluationListContract;

/**
 * <p>
 * 待评价列表
 */

public final class EvaluationListModule_ProvideEvaluationListViewFactory implements Factory<EvaluationListContract.View> {
    private final EvaluationListModule module;

    public EvaluationListModule_ProvideEvaluationListViewFactory(EvaluationListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public EvaluationListContract.View get() {
        // The module returns whatever view its constructor got, so a null view passed there only
        // fails here, at injection time.
        return Preconditions.checkNotNull(
                module.provideEvaluationListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvaluationListContract.View> create(EvaluationListModule module) {
        return new EvaluationListModule_ProvideEvaluationListViewFactory(module);
    }

    /**
     * Proxies {@link EvaluationListModule#provideEvaluationListView()}.
     */
    public static EvaluationListContract.View proxyProvideEvaluationListView(EvaluationListModule instance) {
        return instance.provideEvaluationListView();
    }
}
