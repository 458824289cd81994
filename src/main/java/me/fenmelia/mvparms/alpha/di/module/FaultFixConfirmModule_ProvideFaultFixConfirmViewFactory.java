/*
 * Exposes the View held by FaultFixConfirmModule as a Dagger Factory. get() returns the module's
 * stored view and throws through Preconditions.checkNotNull when it is null. create() builds the
 * factory, and the static proxy reads the view without that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmContract;

/**
 * <p>
 * 检修确认
 */

public final class FaultFixConfirmModule_ProvideFaultFixConfirmViewFactory implements Factory<FaultFixConfirmContract.View> {
    private final FaultFixConfirmModule module;

    public FaultFixConfirmModule_ProvideFaultFixConfirmViewFactory(FaultFixConfirmModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FaultFixConfirmContract.View get() {
        // The check runs on every call, so a null view fails each time get() is invoked, not just
        // once.
        return Preconditions.checkNotNull(
                module.provideFaultFixConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FaultFixConfirmContract.View> create(FaultFixConfirmModule module) {
        return new FaultFixConfirmModule_ProvideFaultFixConfirmViewFactory(module);
    }

    /**
     * Proxies {@link FaultFixConfirmModule#provideFaultFixConfirmView()}.
     */
    public static FaultFixConfirmContract.View proxyProvideFaultFixConfirmView(FaultFixConfirmModule instance) {
        return instance.provideFaultFixConfirmView();
    }
}
