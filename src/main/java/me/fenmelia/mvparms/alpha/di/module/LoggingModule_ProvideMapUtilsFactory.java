package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

/**
 * Each get() runs provideMapUtils, which calls view.getActivity(), so that must return non-null by
 * then.
 */
public final class LoggingModule_ProvideMapUtilsFactory
        implements Factory<MapUtils> {
    private final LoggingModule module;

    public LoggingModule_ProvideMapUtilsFactory(LoggingModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MapUtils get() {
        // Null results become a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideMapUtils(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MapUtils> create(LoggingModule module) {
        return new LoggingModule_ProvideMapUtilsFactory(module);
    }

    public static MapUtils proxyProvideMapUtils(LoggingModule instance) {
        return instance.provideMapUtils();
    }
}
