/*
 * Turns the module's Model provider into a Factory. Each get() asks modelProvider for a concrete
 * model and passes it through the module, which returns the same object typed as the contract. A
 * null result throws NullPointerException, and the factory holds no instance of its own.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiGuanliPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiGuanliPingjiaModel;

public final class UseDanweiGuanliPingjiaModule_ProvideUseDanweiGuanliPingjiaModelFactory implements Factory<UseDanweiGuanliPingjiaContract.Model> {
    private final UseDanweiGuanliPingjiaModule module;
    /**
     * Called once per get(), before the module method runs.
     */
    private final Provider<UseDanweiGuanliPingjiaModel> modelProvider;

    public UseDanweiGuanliPingjiaModule_ProvideUseDanweiGuanliPingjiaModelFactory(UseDanweiGuanliPingjiaModule module, Provider<UseDanweiGuanliPingjiaModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Both asserts run only with JVM assertions on; otherwise a null argument is stored and
        // breaks at get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public UseDanweiGuanliPingjiaContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideUseDanweiGuanliPingjiaModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseDanweiGuanliPingjiaContract.Model> create(UseDanweiGuanliPingjiaModule module, Provider<UseDanweiGuanliPingjiaModel> modelProvider) {
        return new UseDanweiGuanliPingjiaModule_ProvideUseDanweiGuanliPingjiaModelFactory(module, modelProvider);
    }

    public static UseDanweiGuanliPingjiaContract.Model proxyProvideUseDanweiGuanliPingjiaModel(UseDanweiGuanliPingjiaModule instance, UseDanweiGuanliPingjiaModel model) {
        // Bypasses the null check done in get().
        return instance.provideUseDanweiGuanliPingjiaModel(model);
    }
}
