/*
 * Wraps LoggingModule's dialog method as a Dagger Factory for DialogUtils.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class LoggingModule_ProvideCustomDialogFactory
        implements Factory<DialogUtils> {
    private final LoggingModule module;

    public LoggingModule_ProvideCustomDialogFactory(LoggingModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public DialogUtils get() {
        // Each call builds a new DialogUtils, which requires the module's view to be a Context; a
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideCustomDialog(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogUtils> create(LoggingModule module) {
        return new LoggingModule_ProvideCustomDialogFactory(module);
    }

    /**
     * Same construction as get(), minus the null check.
     */
    public static DialogUtils proxyProvideCustomDialog(LoggingModule instance) {
        return instance.provideCustomDialog();
    }
}
