/*
 * Exposes the View held by the module as a Factory. get() returns whatever object was passed to
 * the module's constructor, the same one on every call, and throws NullPointerException with its
 * message if that object was null. The static proxy returns the View without that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.TiaozhengTabWeibaoMissionContract;

public final class
TiaozhengTabWeibaoMissionModule_ProvideTiaozhengTabWeibaoMissionViewFactory
        implements Factory<TiaozhengTabWeibaoMissionContract.View> {

    private final TiaozhengTabWeibaoMissionModule module;

    public TiaozhengTabWeibaoMissionModule_ProvideTiaozhengTabWeibaoMissionViewFactory(
            TiaozhengTabWeibaoMissionModule module) {
        // Enforced only under JVM assertions; otherwise a null module fails at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public TiaozhengTabWeibaoMissionContract.View get() {
        return Preconditions.checkNotNull(
                module.provideTiaozhengTabWeibaoMissionView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TiaozhengTabWeibaoMissionContract.View> create(
            TiaozhengTabWeibaoMissionModule module) {
        return new TiaozhengTabWeibaoMissionModule_ProvideTiaozhengTabWeibaoMissionViewFactory(module);
    }

    /**
     * Proxies {@link TiaozhengTabWeibaoMissionModule#provideTiaozhengTabWeibaoMissionView()}.
     */
    public static TiaozhengTabWeibaoMissionContract.View proxyProvideTiaozhengTabWeibaoMissionView(
            TiaozhengTabWeibaoMissionModule instance) {
        return instance.provideTiaozhengTabWeibaoMissionView();
    }
}
