/*
 * Yields the Model contract through a Factory by chaining two steps on each get(): modelProvider
 * supplies a concrete model, and the module returns that same object as the interface. A null
 * outcome raises NullPointerException with its message, and nothing is stored between calls.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.UpdateHetongContract;
import me.fenmelia.mvparms.alpha.mvp.model.UpdateHetongModel;

public final class UpdateHetongModule_ProvideUpdateHetongModelFactory implements Factory<UpdateHetongContract.Model> {
    private final UpdateHetongModule module;
    private final Provider<UpdateHetongModel> modelProvider;

    public UpdateHetongModule_ProvideUpdateHetongModelFactory(UpdateHetongModule module, Provider<UpdateHetongModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Without JVM assertions a null provider passes here and only breaks when get() calls it.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public UpdateHetongContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideUpdateHetongModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateHetongContract.Model> create(UpdateHetongModule module, Provider<UpdateHetongModel> modelProvider) {
        return new UpdateHetongModule_ProvideUpdateHetongModelFactory(module, modelProvider);
    }

    public static UpdateHetongContract.Model proxyProvideUpdateHetongModel(UpdateHetongModule instance, UpdateHetongModel model) {
        // No null check here, unlike get().
        return instance.provideUpdateHetongModel(model);
    }
}
