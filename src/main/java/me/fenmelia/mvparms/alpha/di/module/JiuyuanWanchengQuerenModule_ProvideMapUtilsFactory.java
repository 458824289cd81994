/*
 * Lets Dagger obtain the screen's MapUtils by delegating to the module, which builds it from the
 * stored activity.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class JiuyuanWanchengQuerenModule_ProvideMapUtilsFactory
        implements Factory<MapUtils> {
    private final JiuyuanWanchengQuerenModule module;

    public JiuyuanWanchengQuerenModule_ProvideMapUtilsFactory(JiuyuanWanchengQuerenModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MapUtils get() {
        // Each call builds a fresh MapUtils through the module; a null return is turned into
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMapUtils(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MapUtils> create(JiuyuanWanchengQuerenModule module) {
        return new JiuyuanWanchengQuerenModule_ProvideMapUtilsFactory(module);
    }

    /**
     * Unlike get(), returns the module's result with no null check.
     */
    public static MapUtils proxyProvideMapUtils(JiuyuanWanchengQuerenModule instance) {
        return instance.provideMapUtils();
    }
}
