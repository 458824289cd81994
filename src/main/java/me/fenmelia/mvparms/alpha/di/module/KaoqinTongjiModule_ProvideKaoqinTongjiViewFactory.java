/*
 * Hands the view stored in KaoqinTongjiModule to Dagger as the contract's View, via get(),
 * create() or the static proxy.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.KaoqinTongjiContract;

public final class KaoqinTongjiModule_ProvideKaoqinTongjiViewFactory
        implements Factory<KaoqinTongjiContract.View> {
    private final KaoqinTongjiModule module;

    public KaoqinTongjiModule_ProvideKaoqinTongjiViewFactory(KaoqinTongjiModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public KaoqinTongjiContract.View get() {
        // Returns the constructor's view unchanged on every call; a null view becomes
        // NullPointerException here rather than a null injection.
        return Preconditions.checkNotNull(
                module.provideKaoqinTongjiView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<KaoqinTongjiContract.View> create(KaoqinTongjiModule module) {
        return new KaoqinTongjiModule_ProvideKaoqinTongjiViewFactory(module);
    }

    /**
     * Bypasses the null check that get() performs.
     */
    public static KaoqinTongjiContract.View proxyProvideKaoqinTongjiView(KaoqinTongjiModule instance) {
        return instance.provideKaoqinTongjiView();
    }
}
