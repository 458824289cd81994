/*
 * Bridges FaultFixConfirmModule.provideFaultFixConfirmModel and Dagger. get() fetches a
 * FaultFixConfirmModel from modelProvider and passes it through the module, which returns the same
 * object typed as the contract Model. It fails via Preconditions.checkNotNull on null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.FaultFixConfirmModel;

/**
 * <p>
 * 检修确认
 */

public final class FaultFixConfirmModule_ProvideFaultFixConfirmModelFactory implements Factory<FaultFixConfirmContract.Model> {
    private final FaultFixConfirmModule module;
    private final Provider<FaultFixConfirmModel> modelProvider;

    public FaultFixConfirmModule_ProvideFaultFixConfirmModelFactory(FaultFixConfirmModule module, Provider<FaultFixConfirmModel> modelProvider) {
        assert module != null;
        this.module = module;
        // assert fires only when assertions are enabled, so otherwise a null modelProvider would
        // surface as a NullPointerException inside get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public FaultFixConfirmContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideFaultFixConfirmModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FaultFixConfirmContract.Model> create(FaultFixConfirmModule module, Provider<FaultFixConfirmModel> modelProvider) {
        return new FaultFixConfirmModule_ProvideFaultFixConfirmModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link FaultFixConfirmModule#provideFaultFixConfirmModel(FaultFixConfirmModel)}.
     */
    public static FaultFixConfirmContract.Model proxyProvideFaultFixConfirmModel(FaultFixConfirmModule instance, FaultFixConfirmModel model) {
        // Used when the caller already holds a model; there is no Provider lookup and no null
        // check.
        return instance.provideFaultFixConfirmModel(model);
    }
}
