/*
 * Adapts MaintenanceCompletedDetailModule.provideMapUtils to Dagger's Factory. This class keeps no
 * instance, so each get() has the module build and tag a new MapUtils from the application context
 * and map flag, with null rejected as NullPointerException. proxyProvideMapUtils performs the same
 * call without that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;

public final class MaintenanceCompletedDetailModule_ProvideMapUtilsFactory implements Factory<MapUtils> {
    private final MaintenanceCompletedDetailModule module;

    public MaintenanceCompletedDetailModule_ProvideMapUtilsFactory(MaintenanceCompletedDetailModule module){
        assert module != null;
        this.module=module;
    }
    @Override
    public MapUtils get() {
        return Preconditions.checkNotNull(module.provideMapUtils(),"Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<MapUtils> create(MaintenanceCompletedDetailModule module){
        return new MaintenanceCompletedDetailModule_ProvideMapUtilsFactory(module);
    }
    public static MapUtils proxyProvideMapUtils(MaintenanceCompletedDetailModule instance){
        return instance.provideMapUtils();
    }
}
