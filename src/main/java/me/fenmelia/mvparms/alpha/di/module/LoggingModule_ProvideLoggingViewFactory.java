/*
 * Gives Dagger the view stored in LoggingModule as the contract's View.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.LoggingContract;

public final class LoggingModule_ProvideLoggingViewFactory
        implements Factory<LoggingContract.View> {
    private final LoggingModule module;

    public LoggingModule_ProvideLoggingViewFactory(LoggingModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public LoggingContract.View get() {
        // Returns the same object on every call; a null view throws NullPointerException here
        // instead of being injected.
        return Preconditions.checkNotNull(
                module.provideLoggingView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoggingContract.View> create(LoggingModule module) {
        return new LoggingModule_ProvideLoggingViewFactory(module);
    }

    /**
     * Calls the given module directly and skips the null check.
     */
    public static LoggingContract.View proxyProvideLoggingView(LoggingModule instance) {
        return instance.provideLoggingView();
    }
}
