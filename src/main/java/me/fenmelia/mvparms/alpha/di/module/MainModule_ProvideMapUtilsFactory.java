/*
 * Lets Dagger obtain MainModule's MapUtils through get(), create() or the static proxy.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class MainModule_ProvideMapUtilsFactory
        implements Factory<MapUtils> {
    private final MainModule module;

    public MainModule_ProvideMapUtilsFactory(MainModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MapUtils get() {
        // Each call builds a new MapUtils from the module's stored activity and flag; a null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideMapUtils(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MapUtils> create(MainModule module) {
        return new MainModule_ProvideMapUtilsFactory(module);
    }

    /**
     * No null check on this path.
     */
    public static MapUtils proxyProvideMapUtils(MainModule instance) {
        return instance.provideMapUtils();
    }
}
