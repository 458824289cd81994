/*
 * Makes the View passed to FaultFixConfirmAgainModule available to Dagger. create() wraps the
 * module, and get() returns its stored view, throwing through Preconditions.checkNotNull with a
 * fixed message if that view is null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmAgainContract;

/**
 * <p>
 * 检修确认再次
 */

public final class FaultFixConfirmAgainModule_ProvideFaultFixConfirmAgainViewFactory implements Factory<FaultFixConfirmAgainContract.View> {
    private final FaultFixConfirmAgainModule module;

    public FaultFixConfirmAgainModule_ProvideFaultFixConfirmAgainViewFactory(FaultFixConfirmAgainModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FaultFixConfirmAgainContract.View get() {
        // The module stores the view as given, so a null supplied to its constructor is only
        // caught on this call.
        return Preconditions.checkNotNull(
                module.provideFaultFixConfirmAgainView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FaultFixConfirmAgainContract.View> create(FaultFixConfirmAgainModule module) {
        return new FaultFixConfirmAgainModule_ProvideFaultFixConfirmAgainViewFactory(module);
    }

    /**
     * Proxies {@link FaultFixConfirmAgainModule#provideFaultFixConfirmAgainView()}.
     */
    public static FaultFixConfirmAgainContract.View proxyProvideFaultFixConfirmAgainView(FaultFixConfirmAgainModule instance) {
        // Returns the view unchecked.
        return instance.provideFaultFixConfirmAgainView();
    }
}
