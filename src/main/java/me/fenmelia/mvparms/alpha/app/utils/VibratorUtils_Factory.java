/*
 * Dagger factory that builds a fresh VibratorUtils on every get(), reading the Context from its
 * provider at that moment rather than when the factory is made.
 */
package me.fenmelia.mvparms.alpha.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibratorUtils_Factory implements Factory<VibratorUtils> {
    private final Provider<Context> mContextProvider;

    public VibratorUtils_Factory(Provider<Context> mContextProvider) {
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
    }

    @Override
    public VibratorUtils get() {
        return new VibratorUtils(mContextProvider.get());
    }

    /**
     * Static entry point that hands the factory back typed as the Factory interface.
     */
    public static Factory<VibratorUtils> create(Provider<Context> mContextProvider) {
        return new VibratorUtils_Factory(mContextProvider);
    }
}
