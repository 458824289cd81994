/*
 * Wraps MaintenanceCompleteConfirmModule.provideMaintenanceCompleteConfirmView as a Dagger
 * Factory. get() returns whatever view the module was built with, and throws NullPointerException
 * with the given message if that view is null. proxyProvideMaintenanceCompleteConfirmView returns
 * the same field with no check, so it can hand back null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompleteConfirmContract;

public final class MaintenanceCompleteConfirmModule_ProvideMaintenanceCompleteConfirmViewFactory implements Factory<MaintenanceCompleteConfirmContract.View> {
    private final MaintenanceCompleteConfirmModule module;

    public MaintenanceCompleteConfirmModule_ProvideMaintenanceCompleteConfirmViewFactory(MaintenanceCompleteConfirmModule module){
        assert module != null;
        this.module=module;  }
    @Override
    public MaintenanceCompleteConfirmContract.View get() {
        // The module returns one stored field, so repeated calls yield the same view object.
        return Preconditions.checkNotNull(module.provideMaintenanceCompleteConfirmView(),"Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<MaintenanceCompleteConfirmContract.View> create(MaintenanceCompleteConfirmModule module) {
        return new MaintenanceCompleteConfirmModule_ProvideMaintenanceCompleteConfirmViewFactory(module);
    }
    public static MaintenanceCompleteConfirmContract.View proxyProvideMaintenanceCompleteConfirmView(MaintenanceCompleteConfirmModule instance){
        return instance.provideMaintenanceCompleteConfirmView();
    }

}
