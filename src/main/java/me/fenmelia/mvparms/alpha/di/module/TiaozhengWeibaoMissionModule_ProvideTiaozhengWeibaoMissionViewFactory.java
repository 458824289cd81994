/*
 * Makes the module's stored View available through a Factory. get() returns the module's
 * constructor argument each time and fails with a NullPointerException carrying its message when
 * that argument was null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.TiaozhengWeibaoMissionContract;

public final class TiaozhengWeibaoMissionModule_ProvideTiaozhengWeibaoMissionViewFactory implements Factory<TiaozhengWeibaoMissionContract.View> {
    private final TiaozhengWeibaoMissionModule module;

    public TiaozhengWeibaoMissionModule_ProvideTiaozhengWeibaoMissionViewFactory(TiaozhengWeibaoMissionModule module) {
        // Active only with JVM assertions; without them a null module fails on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public TiaozhengWeibaoMissionContract.View get() {
        return Preconditions.checkNotNull(
                module.provideTiaozhengWeibaoMissionView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TiaozhengWeibaoMissionContract.View> create(TiaozhengWeibaoMissionModule module) {
        return new TiaozhengWeibaoMissionModule_ProvideTiaozhengWeibaoMissionViewFactory(module);
    }

    public static TiaozhengWeibaoMissionContract.View proxyProvideTiaozhengWeibaoMissionView(TiaozhengWeibaoMissionModule instance) {
        // Returns the View without the null check of get().
        return instance.provideTiaozhengWeibaoMissionView();
    }
}
