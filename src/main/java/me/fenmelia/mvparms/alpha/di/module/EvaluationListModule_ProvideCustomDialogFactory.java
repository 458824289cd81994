/*
 * Wraps EvaluationListModule.provideCustomDialog() as a Dagger Factory for DialogUtils. get()
 * calls the module on every call and keeps no instance of its own, and a null result raises
 * through Preconditions.checkNotNull.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

/**
 * <p>
 * 待评价列表
 */

public final class EvaluationListModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {
    private final EvaluationListModule module;

    public EvaluationListModule_ProvideCustomDialogFactory(EvaluationListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public DialogUtils get() {
        return Preconditions.checkNotNull(
                module.provideCustomDialog(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogUtils> create(EvaluationListModule module) {
        return new EvaluationListModule_ProvideCustomDialogFactory(module);
    }

    /**
     * Proxies {@link EvaluationListModule#provideCustomDialog()}.
     */
    public static DialogUtils proxyProvideCustomDialog(EvaluationListModule instance) {
        // Skips the null check that get() applies.
        return instance.provideCustomDialog();
    }
}
