/*
 * Exposes the module's stored View as a Factory. Every get() hands back the object given to the
 * module's constructor and throws NullPointerException with its message if that object was null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiGuanliPingjiaContract;

public final class UseDanweiGuanliPingjiaModule_ProvideUseDanweiGuanliPingjiaViewFactory implements Factory<UseDanweiGuanliPingjiaContract.View> {
    private final UseDanweiGuanliPingjiaModule module;

    public UseDanweiGuanliPingjiaModule_ProvideUseDanweiGuanliPingjiaViewFactory(UseDanweiGuanliPingjiaModule module) {
        // Enforced only under JVM assertions.
        assert module != null;
        this.module = module;
    }

    @Override
    public UseDanweiGuanliPingjiaContract.View get() {
        return Preconditions.checkNotNull(
                module.provideUseDanweiGuanliPingjiaView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseDanweiGuanliPingjiaContract.View> create(UseDanweiGuanliPingjiaModule module) {
        return new UseDanweiGuanliPingjiaModule_ProvideUseDanweiGuanliPingjiaViewFactory(module);
    }

    public static UseDanweiGuanliPingjiaContract.View proxyProvideUseDanweiGuanliPingjiaView(UseDanweiGuanliPingjiaModule instance) {
        // Returns the View even if it is null, since the check in get() is skipped.
        return instance.provideUseDanweiGuanliPingjiaView();
    }
}
