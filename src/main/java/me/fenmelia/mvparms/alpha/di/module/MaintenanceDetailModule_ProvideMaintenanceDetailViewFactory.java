/*
 * Wraps MaintenanceDetailModule.provideMaintenanceDetailView as a Dagger Factory. get() returns
 * the module's stored view, or throws NullPointerException with the given message when that view
 * is null. proxyProvideMaintenanceDetailView returns the field unchecked and may yield null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceDetailContract;

public final class MaintenanceDetailModule_ProvideMaintenanceDetailViewFactory implements Factory<MaintenanceDetailContract.View> {
    private final MaintenanceDetailModule module;

    public MaintenanceDetailModule_ProvideMaintenanceDetailViewFactory(MaintenanceDetailModule module){
        assert module != null;
        this.module=module;  }
    @Override
    public MaintenanceDetailContract.View get() {
        return Preconditions.checkNotNull(module.provideMaintenanceDetailView(),"Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<MaintenanceDetailContract.View> create(MaintenanceDetailModule module) {
        return new MaintenanceDetailModule_ProvideMaintenanceDetailViewFactory(module);
    }
    public static MaintenanceDetailContract.View proxyProvideMaintenanceDetailView(MaintenanceDetailModule instance){
        return instance.provideMaintenanceDetailView();
    }

}
