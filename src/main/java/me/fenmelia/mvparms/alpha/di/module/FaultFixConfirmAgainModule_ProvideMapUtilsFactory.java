/*
 * Exposes FaultFixConfirmAgainModule.provideMapUtils() as a Dagger Factory. Each get() has the
 * module build a MapUtils from the application context and the bind-map flag, and
 * Preconditions.checkNotNull throws on null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

/**
 * <p>
 * 检修确认再次
 */

public final class FaultFixConfirmAgainModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
    private final FaultFixConfirmAgainModule module;

    public FaultFixConfirmAgainModule_ProvideMapUtilsFactory(FaultFixConfirmAgainModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MapUtils get() {
        // Calling get() twice yields two separate MapUtils objects, since neither this class nor
        // the module method keeps one.
        return Preconditions.checkNotNull(
                module.provideMapUtils(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MapUtils> create(FaultFixConfirmAgainModule module) {
        return new FaultFixConfirmAgainModule_ProvideMapUtilsFactory(module);
    }

    /**
     * Proxies {@link FaultFixConfirmAgainModule#provideMapUtils()}.
     */
    public static MapUtils proxyProvideMapUtils(FaultFixConfirmAgainModule instance) {
        // Same construction as get(), minus the null check.
        return instance.provideMapUtils();
    }
}
