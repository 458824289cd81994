/*
 * Wraps FenpeiEmployeeListModule.provideCustomDialog() as a Dagger Factory for DialogUtils. get()
 * calls the module each time, so every call builds a new DialogUtils on the view cast to Context,
 * and Preconditions.checkNotNull turns a null result into an exception.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

/**
 * <p>
 * 分配人员列表
 */

public final class FenpeiEmployeeListModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
    private final FenpeiEmployeeListModule module;

    public FenpeiEmployeeListModule_ProvideCustomDialogFactory(FenpeiEmployeeListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public DialogUtils get() {
        return Preconditions.checkNotNull(
                module.provideCustomDialog(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogUtils> create(FenpeiEmployeeListModule module) {
        return new FenpeiEmployeeListModule_ProvideCustomDialogFactory(module);
    }

    /**
     * Proxies {@link FenpeiEmployeeListModule#provideCustomDialog()}.
     */
    public static DialogUtils proxyProvideCustomDialog(FenpeiEmployeeListModule instance) {
        // Direct call to the module for holders of its instance, without the null check.
        return instance.provideCustomDialog();
    }
}
