/*
 * Binds MainSearchElevWithUseDanweiModel to the contract's Model for Dagger. get() asks the
 * injected Provider for the concrete model and passes it through the module, which returns it
 * unchanged, typed as the interface. The module never builds the model itself, so the Provider
 * passed in decides its construction and any sharing.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.MainSearchElevWithUseDanweiContract;
import me.fenmelia.mvparms.alpha.mvp.model.MainSearchElevWithUseDanweiModel;

public final class MainSearchElevWithUseDanweiModule_ProvideMainSearchElevWithUseDanweiModelFactory
        implements Factory<MainSearchElevWithUseDanweiContract.Model> {
    private final MainSearchElevWithUseDanweiModule module;
    private final Provider<MainSearchElevWithUseDanweiModel> modelProvider;

    public MainSearchElevWithUseDanweiModule_ProvideMainSearchElevWithUseDanweiModelFactory(
            MainSearchElevWithUseDanweiModule module, Provider<MainSearchElevWithUseDanweiModel> modelProvider) {
        // These asserts guard against nulls only when JVM assertions are enabled.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public MainSearchElevWithUseDanweiContract.Model get() {
        // The Provider runs first, then the module; a null from the Provider passes through and
        // ends as NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMainSearchElevWithUseDanweiModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainSearchElevWithUseDanweiContract.Model> create(
            MainSearchElevWithUseDanweiModule module,
            Provider<MainSearchElevWithUseDanweiModel> modelProvider) {
        return new MainSearchElevWithUseDanweiModule_ProvideMainSearchElevWithUseDanweiModelFactory(
                module, modelProvider);
    }

    /**
     * Takes a ready model and skips the null check.
     */
    public static MainSearchElevWithUseDanweiContract.Model proxyProvideMainSearchElevWithUseDanweiModel(
            MainSearchElevWithUseDanweiModule instance, MainSearchElevWithUseDanweiModel model) {
        return instance.provideMainSearchElevWithUseDanweiModel(model);
    }
}
