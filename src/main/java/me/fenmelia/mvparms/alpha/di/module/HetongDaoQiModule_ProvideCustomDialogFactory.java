/*
 * Creates DialogUtils for the graph by calling HetongDaoQiModule.provideCustomDialog. That method
 * constructs a fresh DialogUtils around the module's View on every get.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class HetongDaoQiModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
    private final HetongDaoQiModule module;

    public HetongDaoQiModule_ProvideCustomDialogFactory(HetongDaoQiModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public DialogUtils get() {
        // The module's cast of the View to Context can also throw here, before the null check is
        // reached.
        return Preconditions.checkNotNull(
                module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogUtils> create(HetongDaoQiModule module) {
        return new HetongDaoQiModule_ProvideCustomDialogFactory(module);
    }

    /**
     * Calls the module directly, with no null check.
     */
    public static DialogUtils proxyProvideCustomDialog(HetongDaoQiModule instance) {
        return instance.provideCustomDialog();
    }
}
