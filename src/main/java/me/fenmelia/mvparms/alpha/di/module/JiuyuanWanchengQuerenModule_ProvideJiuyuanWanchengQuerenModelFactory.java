/*
 * Adapts the module's model method into a Dagger Factory. get() pulls a JiuyuanWanchengQuerenModel
 * from the injected Provider, passes it through the module and returns it typed as the contract's
 * Model. That Provider builds the concrete model, so this class only narrows its type and rejects
 * null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.JiuyuanWanchengQuerenContract;
import me.fenmelia.mvparms.alpha.mvp.model.JiuyuanWanchengQuerenModel;

public final class JiuyuanWanchengQuerenModule_ProvideJiuyuanWanchengQuerenModelFactory
        implements Factory<JiuyuanWanchengQuerenContract.Model> {
    private final JiuyuanWanchengQuerenModule module;
    private final Provider<JiuyuanWanchengQuerenModel> modelProvider;

    public JiuyuanWanchengQuerenModule_ProvideJiuyuanWanchengQuerenModelFactory(
            JiuyuanWanchengQuerenModule module, Provider<JiuyuanWanchengQuerenModel> modelProvider) {
        // Both asserts guard construction only when JVM assertions are on; the Provider itself is
        // not called until get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public JiuyuanWanchengQuerenContract.Model get() {
        // Order matters: the Provider runs first, then the module method. A null model passes
        // straight through the module and ends in NullPointerException here.
        return Preconditions.checkNotNull(
                module.provideJiuyuanWanchengQuerenModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<JiuyuanWanchengQuerenContract.Model> create(JiuyuanWanchengQuerenModule module,
                                                                      Provider<JiuyuanWanchengQuerenModel> modelProvider) {
        return new JiuyuanWanchengQuerenModule_ProvideJiuyuanWanchengQuerenModelFactory(
                module, modelProvider);
    }

    public static JiuyuanWanchengQuerenContract.Model proxyProvideJiuyuanWanchengQuerenModel(
            JiuyuanWanchengQuerenModule instance, JiuyuanWanchengQuerenModel model) {
        return instance.provideJiuyuanWanchengQuerenModel(model);
    }
}
