/*
 * Exposes FaultFixConfirmAgainModule.provideCustomDilog() as a Dagger Factory for DialogUtils.
 * Every get() call asks the module again, which builds a new DialogUtils on the Activity, and
 * Preconditions.checkNotNull turns a null return into an exception.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

/**
 * <p>
 * 检修确认再次
 */

public final class FaultFixConfirmAgainModule_ProvideCustomDilogFactory implements Factory<DialogUtils> {
    private final FaultFixConfirmAgainModule module;

    public FaultFixConfirmAgainModule_ProvideCustomDilogFactory(FaultFixConfirmAgainModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public DialogUtils get() {
        return Preconditions.checkNotNull(
                module.provideCustomDilog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogUtils> create(FaultFixConfirmAgainModule module) {
        return new FaultFixConfirmAgainModule_ProvideCustomDilogFactory(module);
    }

    /**
     * Proxies {@link FaultFixConfirmAgainModule#provideCustomDilog()}.
     */
    public static DialogUtils proxyProvideCustomDilog(FaultFixConfirmAgainModule instance) {
        // Calls the module directly, with no null check, for callers that hold the module
        // instance.
        return instance.provideCustomDilog();
    }
}
