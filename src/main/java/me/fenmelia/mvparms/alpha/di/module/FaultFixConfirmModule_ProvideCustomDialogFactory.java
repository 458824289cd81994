/*
 * Turns FaultFixConfirmModule.provideCustomDialog() into a Dagger Factory for DialogUtils. get()
 * asks the module for a new dialog helper built on the Activity each time, and
 * Preconditions.checkNotNull throws if the module returns null. create() and the static proxy give
 * other entry points.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

/**
 * <p>
 * 检修确认
 */

public final class FaultFixConfirmModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
    private final FaultFixConfirmModule module;

    public FaultFixConfirmModule_ProvideCustomDialogFactory(FaultFixConfirmModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public DialogUtils get() {
        return Preconditions.checkNotNull(
                module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogUtils> create(FaultFixConfirmModule module) {
        return new FaultFixConfirmModule_ProvideCustomDialogFactory(module);
    }

    /**
     * Proxies {@link FaultFixConfirmModule#provideCustomDialog()}.
     */
    public static DialogUtils proxyProvideCustomDialog(FaultFixConfirmModule instance) {
        // The proxy path omits the null check.
        return instance.provideCustomDialog();
    }
}
