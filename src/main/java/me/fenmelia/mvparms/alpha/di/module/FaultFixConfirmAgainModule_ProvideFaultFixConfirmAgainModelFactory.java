/*
 * Connects FaultFixConfirmAgainModule.provideFaultFixConfirmAgainModel to Dagger. The factory
 * holds the module and a Provider for the concrete model. get() obtains a
 * FaultFixConfirmAgainModel from that provider, hands it to the module to be returned as the
 * contract Model, then rejects null via Preconditions.checkNotNull.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmAgainContract;
import me.fenmelia.mvparms.alpha.mvp.model.FaultFixConfirmAgainModel;

/**
 * <p>
 * 检修确认再次
 */

public final class FaultFixConfirmAgainModule_ProvideFaultFixConfirmAgainModelFactory implements Factory<FaultFixConfirmAgainContract.Model> {
    private final FaultFixConfirmAgainModule module;
    /**
     * Supplies the concrete model on demand; whether it yields a new or a shared instance depends
     * on how this Provider was built.
     */
    private final Provider<FaultFixConfirmAgainModel> modelProvider;

    public FaultFixConfirmAgainModule_ProvideFaultFixConfirmAgainModelFactory(FaultFixConfirmAgainModule module, Provider<FaultFixConfirmAgainModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public FaultFixConfirmAgainContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideFaultFixConfirmAgainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FaultFixConfirmAgainContract.Model> create(FaultFixConfirmAgainModule module, Provider<FaultFixConfirmAgainModel> modelProvider) {
        return new FaultFixConfirmAgainModule_ProvideFaultFixConfirmAgainModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link FaultFixConfirmAgainModule#provideFaultFixConfirmAgainModel(FaultFixConfirmAgainModel)}.
     */
    public static FaultFixConfirmAgainContract.Model proxyProvideFaultFixConfirmAgainModel(FaultFixConfirmAgainModule instance, FaultFixConfirmAgainModel model) {
        // Takes the model as an argument instead of drawing it from a Provider, and returns it
        // without the null check.
        return instance.provideFaultFixConfirmAgainModel(model);
    }
}
