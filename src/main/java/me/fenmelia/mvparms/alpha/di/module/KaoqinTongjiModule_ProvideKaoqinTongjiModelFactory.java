/*
 * Turns the module's model binding into a Dagger Factory: get() asks the injected Provider for a
 * KaoqinTongjiModel, passes it through the module, and returns it as the contract's Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.KaoqinTongjiContract;
import me.fenmelia.mvparms.alpha.mvp.model.KaoqinTongjiModel;

public final class KaoqinTongjiModule_ProvideKaoqinTongjiModelFactory
        implements Factory<KaoqinTongjiContract.Model> {
    private final KaoqinTongjiModule module;
    private final Provider<KaoqinTongjiModel> modelProvider;

    public KaoqinTongjiModule_ProvideKaoqinTongjiModelFactory(
            KaoqinTongjiModule module, Provider<KaoqinTongjiModel> modelProvider) {
        // These asserts fire only with JVM assertions enabled; without them a null argument
        // surfaces later, on the first get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public KaoqinTongjiContract.Model get() {
        // The Provider is queried on every get(), so whether callers share one model depends on
        // that Provider. A null anywhere in the chain throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideKaoqinTongjiModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<KaoqinTongjiContract.Model> create(KaoqinTongjiModule module,
                                                             Provider<KaoqinTongjiModel> modelProvider) {
        return new KaoqinTongjiModule_ProvideKaoqinTongjiModelFactory(
                module, modelProvider);
    }

    public static KaoqinTongjiContract.Model proxyProvideKaoqinTongjiModel(
            KaoqinTongjiModule instance, KaoqinTongjiModel model) {
        return instance.provideKaoqinTongjiModel(model);
    }
}
