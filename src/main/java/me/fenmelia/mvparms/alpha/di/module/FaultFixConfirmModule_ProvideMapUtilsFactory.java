/*
 * Serves FaultFixConfirmModule.provideMapUtils() as a Dagger Factory for MapUtils. Each get() call
 * makes the module construct a new MapUtils on the Activity with map binding off, and
 * Preconditions.checkNotNull rejects a null result.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

/**
 * <p>
 * 检修确认
 */

public final class FaultFixConfirmModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
    private final FaultFixConfirmModule module;

    public FaultFixConfirmModule_ProvideMapUtilsFactory(FaultFixConfirmModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MapUtils get() {
        return Preconditions.checkNotNull(
                module.provideMapUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MapUtils> create(FaultFixConfirmModule module) {
        return new FaultFixConfirmModule_ProvideMapUtilsFactory(module);
    }

    /**
     * Proxies {@link FaultFixConfirmModule#provideMapUtils()}.
     */
    public static MapUtils proxyProvideMapUtils(FaultFixConfirmModule instance) {
        // Builds the same object as get(), but returns it unchecked.
        return instance.provideMapUtils();
    }
}
