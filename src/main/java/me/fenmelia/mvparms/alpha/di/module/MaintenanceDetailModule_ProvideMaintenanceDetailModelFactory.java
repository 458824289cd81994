/*
 * Connects MaintenanceDetailModule's model binding to Dagger's Factory form. On each get() a
 * MaintenanceDetailModel is drawn from modelProvider and passed through
 * provideMaintenanceDetailModel, which returns it unchanged as the contract's Model. A null
 * outcome throws NullPointerException. The static proxy performs only the pass-through, for a
 * model the caller already has.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.MaintenanceDetailModel;

public final class MaintenanceDetailModule_ProvideMaintenanceDetailModelFactory implements Factory<MaintenanceDetailContract.Model> {
    private final MaintenanceDetailModule module;
    private final Provider<MaintenanceDetailModel> modelProvider;
    public MaintenanceDetailModule_ProvideMaintenanceDetailModelFactory(MaintenanceDetailModule module,  Provider<MaintenanceDetailModel> modelProvider){
        // These asserts apply only when assertions are enabled; a null module or provider
        // otherwise goes unnoticed until get() runs.
        assert module !=null;
        this.module=module;
        assert modelProvider != null;
        this.modelProvider=modelProvider;
    }
    @Override
    public MaintenanceDetailContract.Model get() {
        return Preconditions.checkNotNull(module.provideMaintenanceDetailModel(modelProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<MaintenanceDetailContract.Model> create(MaintenanceDetailModule module,Provider<MaintenanceDetailModel> modelProvider) {
        return new MaintenanceDetailModule_ProvideMaintenanceDetailModelFactory(module, modelProvider);
    }
    public static MaintenanceDetailContract.Model proxyProvideMaintenanceDetailModel(MaintenanceDetailModule instance,MaintenanceDetailModel model){
        return instance.provideMaintenanceDetailModel(model);
    }
}
