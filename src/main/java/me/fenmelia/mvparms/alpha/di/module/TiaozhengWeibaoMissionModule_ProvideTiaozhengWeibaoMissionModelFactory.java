/*
 * Adapts the module's Model provider into a Factory for the Model contract. Each get() pulls a
 * value from modelProvider and passes it through the module, which returns it as is, and throws
 * NullPointerException if the outcome is null. No value is kept between calls.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.TiaozhengWeibaoMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.TiaozhengWeibaoMissionModel;

public final class TiaozhengWeibaoMissionModule_ProvideTiaozhengWeibaoMissionModelFactory implements Factory<TiaozhengWeibaoMissionContract.Model> {
    private final TiaozhengWeibaoMissionModule module;
    private final Provider<TiaozhengWeibaoMissionModel> modelProvider;

    public TiaozhengWeibaoMissionModule_ProvideTiaozhengWeibaoMissionModelFactory(TiaozhengWeibaoMissionModule module, Provider<TiaozhengWeibaoMissionModel> modelProvider) {
        assert module != null;
        this.module = module;
        // These asserts are skipped unless the JVM runs with assertions, so null arguments are
        // then only caught when get() dereferences them.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public TiaozhengWeibaoMissionContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideTiaozhengWeibaoMissionModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TiaozhengWeibaoMissionContract.Model> create(TiaozhengWeibaoMissionModule module, Provider<TiaozhengWeibaoMissionModel> modelProvider) {
        return new TiaozhengWeibaoMissionModule_ProvideTiaozhengWeibaoMissionModelFactory(module, modelProvider);
    }

    public static TiaozhengWeibaoMissionContract.Model proxyProvideTiaozhengWeibaoMissionModel(TiaozhengWeibaoMissionModule instance, TiaozhengWeibaoMissionModel model) {
        // Calls the module directly, with no null check on the result.
        return instance.provideTiaozhengWeibaoMissionModel(model);
    }
}
