/*
 * Provides TraceUtils to Dagger from FaultFixConfirmModule. get() makes the module create a new
 * TraceUtils bound to the Activity on every call, and Preconditions.checkNotNull throws with a
 * fixed message if null comes back.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.TraceUtils;

/**
 * <p>
 * 检修确认
 */

public final class FaultFixConfirmModule_ProvideTraceUtilsFactory implements Factory<TraceUtils> {
    private final FaultFixConfirmModule module;

    public FaultFixConfirmModule_ProvideTraceUtilsFactory(FaultFixConfirmModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public TraceUtils get() {
        return Preconditions.checkNotNull(
                module.provideTraceUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TraceUtils> create(FaultFixConfirmModule module) {
        return new FaultFixConfirmModule_ProvideTraceUtilsFactory(module);
    }

    /**
     * Proxies {@link FaultFixConfirmModule#provideTraceUtils()}.
     */
    public static TraceUtils proxyProvideTraceUtils(FaultFixConfirmModule instance) {
        // Static shortcut for holders of the module instance; it skips the null check done in
        // get().
        return instance.provideTraceUtils();
    }
}
