/*
 * Wraps MaintenanceCompleteConfirmModule.provideMapUtils as a Dagger Factory. Nothing is cached
 * here: each get() makes the module construct and tag a fresh MapUtils from the application
 * context and the map flag. A null result raises NullPointerException, whereas
 * proxyProvideMapUtils skips that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class MaintenanceCompleteConfirmModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
    private final MaintenanceCompleteConfirmModule module;

    public MaintenanceCompleteConfirmModule_ProvideMapUtilsFactory(MaintenanceCompleteConfirmModule module){
        assert module != null;
        this.module=module;
    }
    @Override
    public MapUtils get() {
        return Preconditions.checkNotNull(module.provideMapUtils(),"Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<MapUtils> create(MaintenanceCompleteConfirmModule module){
        return new MaintenanceCompleteConfirmModule_ProvideMapUtilsFactory(module);
    }
    public static MapUtils proxyProvideMapUtils(MaintenanceCompleteConfirmModule instance){
        return instance.provideMapUtils();
    }
}
