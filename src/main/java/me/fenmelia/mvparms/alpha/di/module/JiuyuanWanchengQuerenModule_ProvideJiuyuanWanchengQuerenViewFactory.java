/*
 * Exposes the module's stored view as a Dagger Factory for the contract's View, reachable through
 * get(), the static create() or the direct proxy call.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.JiuyuanWanchengQuerenContract;

public final class JiuyuanWanchengQuerenModule_ProvideJiuyuanWanchengQuerenViewFactory
        implements Factory<JiuyuanWanchengQuerenContract.View> {
    private final JiuyuanWanchengQuerenModule module;

    public JiuyuanWanchengQuerenModule_ProvideJiuyuanWanchengQuerenViewFactory(JiuyuanWanchengQuerenModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public JiuyuanWanchengQuerenContract.View get() {
        // Returns the very object passed to the module constructor on every call; if that was
        // null, this throws NullPointerException instead of injecting null.
        return Preconditions.checkNotNull(
                module.provideJiuyuanWanchengQuerenView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<JiuyuanWanchengQuerenContract.View> create(JiuyuanWanchengQuerenModule module) {
        return new JiuyuanWanchengQuerenModule_ProvideJiuyuanWanchengQuerenViewFactory(module);
    }

    /**
     * Skips the null check that get() makes.
     */
    public static JiuyuanWanchengQuerenContract.View proxyProvideJiuyuanWanchengQuerenView(
            JiuyuanWanchengQuerenModule instance) {
        return instance.provideJiuyuanWanchengQuerenView();
    }
}
