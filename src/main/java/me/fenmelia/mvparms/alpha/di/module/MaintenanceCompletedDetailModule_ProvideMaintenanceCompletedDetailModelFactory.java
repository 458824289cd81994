/*
 * Feeds MaintenanceCompletedDetailModule's model binding through Dagger's Factory interface. Each
 * get() asks modelProvider for a MaintenanceCompletedDetailModel, hands it to
 * provideMaintenanceCompletedDetailModel, which returns the same object as the contract's Model
 * type, and throws NullPointerException if the outcome is null. The static proxy skips the
 * provider and null check and forwards a model the caller supplies.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompletedDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.MaintenanceCompletedDetailModel;

public final class MaintenanceCompletedDetailModule_ProvideMaintenanceCompletedDetailModelFactory implements Factory<MaintenanceCompletedDetailContract.Model> {
    private final MaintenanceCompletedDetailModule module;
    private final Provider<MaintenanceCompletedDetailModel> modelProvider;
    public MaintenanceCompletedDetailModule_ProvideMaintenanceCompletedDetailModelFactory(MaintenanceCompletedDetailModule module,  Provider<MaintenanceCompletedDetailModel> modelProvider){
        // These asserts take effect only when assertions are enabled; otherwise a null argument is
        // stored and surfaces as a NullPointerException inside get().
        assert module !=null;
        this.module=module;
        assert modelProvider != null;
        this.modelProvider=modelProvider;
    }
    @Override
    public MaintenanceCompletedDetailContract.Model get() {
        return Preconditions.checkNotNull(module.provideMaintenanceCompletedDetailModel(modelProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<MaintenanceCompletedDetailContract.Model> create(MaintenanceCompletedDetailModule module,Provider<MaintenanceCompletedDetailModel> modelProvider) {
        return new MaintenanceCompletedDetailModule_ProvideMaintenanceCompletedDetailModelFactory(module, modelProvider);
    }
    public static MaintenanceCompletedDetailContract.Model proxyProvideMaintenanceCompletedDetailModel(MaintenanceCompletedDetailModule instance,MaintenanceCompletedDetailModel model){
        return instance.provideMaintenanceCompletedDetailModel(model);
    }
}
