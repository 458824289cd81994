/*
 * Turns the module's Model provider into a Factory. On each get() it first asks modelProvider for
 * a concrete model, then hands it to the module, which returns that same object as the contract
 * type, and it rejects null with a NullPointerException. The factory keeps no instance between
 * calls.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.TiaozhengTabWeibaoMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.TiaozhengTabWeibaoMissionModel;

public final class
TiaozhengTabWeibaoMissionModule_ProvideTiaozhengTabWeibaoMissionModelFactory
        implements Factory<TiaozhengTabWeibaoMissionContract.Model> {

    private final TiaozhengTabWeibaoMissionModule module;
    /**
     * Supplies the concrete model and is queried again on every get(), so whether instances repeat
     * depends on this provider.
     */
    private final Provider<TiaozhengTabWeibaoMissionModel> modelProvider;

    public TiaozhengTabWeibaoMissionModule_ProvideTiaozhengTabWeibaoMissionModelFactory(
            TiaozhengTabWeibaoMissionModule module,
            Provider<TiaozhengTabWeibaoMissionModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Both asserts run only with JVM assertions enabled; otherwise a null argument fails only
        // when get() dereferences it.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public TiaozhengTabWeibaoMissionContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideTiaozhengTabWeibaoMissionModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TiaozhengTabWeibaoMissionContract.Model> create(
            TiaozhengTabWeibaoMissionModule module,
            Provider<TiaozhengTabWeibaoMissionModel> modelProvider) {
        return new TiaozhengTabWeibaoMissionModule_ProvideTiaozhengTabWeibaoMissionModelFactory(
                module, modelProvider);
    }

    /**
     * Proxies {@link TiaozhengTabWeibaoMissionModule#provideTiaozhengTabWeibaoMissionModel(
     * TiaozhengTabWeibaoMissionModel)}.
     */
    public static TiaozhengTabWeibaoMissionContract.Model proxyProvideTiaozhengTabWeibaoMissionModel(
            TiaozhengTabWeibaoMissionModule instance, TiaozhengTabWeibaoMissionModel model) {
        // Skips the null check that get() applies.
        return instance.provideTiaozhengTabWeibaoMissionModel(model);
    }
}
