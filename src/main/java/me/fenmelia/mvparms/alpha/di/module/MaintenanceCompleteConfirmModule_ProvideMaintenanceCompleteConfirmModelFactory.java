/*
 * Bridges MaintenanceCompleteConfirmModule's model binding into Dagger's Factory form. On each
 * get() it first pulls a MaintenanceCompleteConfirmModel from modelProvider. It then passes that
 * through provideMaintenanceCompleteConfirmModel, which returns it unchanged but typed as the
 * contract's Model, and finally rejects null with a NullPointerException. The static proxy does
 * the same hand-off for a model the caller already holds.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompleteConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.MaintenanceCompleteConfirmModel;

public final class MaintenanceCompleteConfirmModule_ProvideMaintenanceCompleteConfirmModelFactory implements Factory<MaintenanceCompleteConfirmContract.Model> {
    private final MaintenanceCompleteConfirmModule module;
    private final Provider<MaintenanceCompleteConfirmModel> modelProvider;
    public MaintenanceCompleteConfirmModule_ProvideMaintenanceCompleteConfirmModelFactory(MaintenanceCompleteConfirmModule module,  Provider<MaintenanceCompleteConfirmModel> modelProvider){
        // Both asserts run only with Java assertions enabled; without them a null module or
        // provider is kept and fails at the first get().
        assert module !=null;
        this.module=module;
        assert modelProvider != null;
        this.modelProvider=modelProvider;
    }
    @Override
    public MaintenanceCompleteConfirmContract.Model get() {
        return Preconditions.checkNotNull(module.provideMaintenanceCompleteConfirmModel(modelProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<MaintenanceCompleteConfirmContract.Model> create(MaintenanceCompleteConfirmModule module,Provider<MaintenanceCompleteConfirmModel> modelProvider) {
        return new MaintenanceCompleteConfirmModule_ProvideMaintenanceCompleteConfirmModelFactory(module, modelProvider);
    }
    public static MaintenanceCompleteConfirmContract.Model proxyProvideMaintenanceCompleteConfirmModel(MaintenanceCompleteConfirmModule instance,MaintenanceCompleteConfirmModel model){
        return instance.provideMaintenanceCompleteConfirmModel(model);
    }
}
