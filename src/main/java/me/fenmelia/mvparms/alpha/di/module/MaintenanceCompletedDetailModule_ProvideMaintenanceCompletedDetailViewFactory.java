/*
 * Wraps MaintenanceCompletedDetailModule.provideMaintenanceCompletedDetailView as a Dagger
 * Factory. get() hands back the view stored in the module and throws NullPointerException with the
 * given message when that view is null. proxyProvideMaintenanceCompletedDetailView returns the
 * same field without checking, so null can pass through it.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompletedDetailContract;

public final class MaintenanceCompletedDetailModule_ProvideMaintenanceCompletedDetailViewFactory implements Factory<MaintenanceCompletedDetailContract.View> {
    private final MaintenanceCompletedDetailModule module;

    public MaintenanceCompletedDetailModule_ProvideMaintenanceCompletedDetailViewFactory(MaintenanceCompletedDetailModule module){
        assert module != null;
        this.module=module;  }
    @Override
    public MaintenanceCompletedDetailContract.View get() {
        // The result is the module's single stored field, so every call returns the identical view
        // instance.
        return Preconditions.checkNotNull(module.provideMaintenanceCompletedDetailView(),"Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<MaintenanceCompletedDetailContract.View> create(MaintenanceCompletedDetailModule module) {
        return new MaintenanceCompletedDetailModule_ProvideMaintenanceCompletedDetailViewFactory(module);
    }
    public static MaintenanceCompletedDetailContract.View proxyProvideMaintenanceCompletedDetailView(MaintenanceCompletedDetailModule instance){
        return instance.provideMaintenanceCompletedDetailView();
    }

}
