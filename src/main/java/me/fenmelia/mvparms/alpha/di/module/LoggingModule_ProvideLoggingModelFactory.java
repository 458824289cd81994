/*
 * Binds LoggingModel to the contract's Model for Dagger: get() obtains a LoggingModel from the
 * injected Provider and returns it through the module unchanged.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.LoggingContract;
import me.fenmelia.mvparms.alpha.mvp.model.LoggingModel;

public final class LoggingModule_ProvideLoggingModelFactory
        implements Factory<LoggingContract.Model> {
    private final LoggingModule module;
    private final Provider<LoggingModel> modelProvider;

    public LoggingModule_ProvideLoggingModelFactory(
            LoggingModule module, Provider<LoggingModel> modelProvider) {
        // These null checks only run with JVM assertions enabled.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public LoggingContract.Model get() {
        // The Provider is called first and its result is passed straight through, so a null
        // LoggingModel ends as NullPointerException here.
        return Preconditions.checkNotNull(
                module.provideLoggingModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoggingContract.Model> create(
            LoggingModule module, Provider<LoggingModel> modelProvider) {
        return new LoggingModule_ProvideLoggingModelFactory(module, modelProvider);
    }

    /**
     * Takes an already built model, so no Provider is involved and no null check is made.
     */
    public static LoggingContract.Model proxyProvideLoggingModel(
            LoggingModule instance, LoggingModel model) {
        return instance.provideLoggingModel(model);
    }
}
