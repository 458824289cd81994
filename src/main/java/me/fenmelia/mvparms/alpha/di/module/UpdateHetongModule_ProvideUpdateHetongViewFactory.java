/*
 * Wraps the module's View getter in a Factory. get() returns the object given to the module's
 * constructor, unchanged across calls, and throws NullPointerException if it is null. The static
 * proxy skips that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.UpdateHetongContract;

public final class UpdateHetongModule_ProvideUpdateHetongViewFactory implements Factory<UpdateHetongContract.View> {
    private final UpdateHetongModule module;

    public UpdateHetongModule_ProvideUpdateHetongViewFactory(UpdateHetongModule module) {
        // Checked only when JVM assertions are on; otherwise a null module fails at get().
        assert module != null;
        this.module = module;
    }

    @Override
    public UpdateHetongContract.View get() {
        return Preconditions.checkNotNull(
                module.provideUpdateHetongView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateHetongContract.View> create(UpdateHetongModule module) {
        return new UpdateHetongModule_ProvideUpdateHetongViewFactory(module);
    }

    public static UpdateHetongContract.View proxyProvideUpdateHetongView(UpdateHetongModule instance) {
        return instance.provideUpdateHetongView();
    }
}
