/*
 * Offers the module's DialogUtils through a Factory. get() calls provideCustomDialog every time,
 * so each call yields a newly built DialogUtils, and a null result becomes a NullPointerException.
 * The static proxy calls the module without that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class UpdateHetongModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {

    private final UpdateHetongModule module;

    public UpdateHetongModule_ProvideCustomDialogFactory(
            UpdateHetongModule module) {
        // Takes effect only with JVM assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public DialogUtils get() {
        return Preconditions.checkNotNull(
                module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogUtils> create(
            UpdateHetongModule module) {
        return new UpdateHetongModule_ProvideCustomDialogFactory(module);
    }

    /** Proxies {@link UpdateHetongModule#provideCustomDialog()}. */
    public static DialogUtils proxyProvideCustomDialog(
            UpdateHetongModule instance) {
        return instance.provideCustomDialog();
    }
}
