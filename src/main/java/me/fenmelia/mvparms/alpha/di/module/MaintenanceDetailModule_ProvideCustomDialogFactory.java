/*
 * Exposes MaintenanceDetailModule.provideCustomDialog through Dagger's Factory. Each get() makes
 * the module create a fresh DialogUtils on its stored activity and throws NullPointerException on
 * a null result. proxyProvideCustomDialog returns the module's result directly, with no check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class MaintenanceDetailModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
    private final MaintenanceDetailModule module;

    public MaintenanceDetailModule_ProvideCustomDialogFactory(MaintenanceDetailModule module){
        assert module != null;
        this.module=module;  }
    @Override
    public DialogUtils get() {
        return Preconditions.checkNotNull(module.provideCustomDialog(),"Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<DialogUtils> create(MaintenanceDetailModule module) {
        return new MaintenanceDetailModule_ProvideCustomDialogFactory(module);
    }
    public static DialogUtils proxyProvideCustomDialog(MaintenanceDetailModule instance){
        return instance.provideCustomDialog();
    }

}
