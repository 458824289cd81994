/*
 * Lets the component obtain the module's DialogUtils through a Factory. Because get() calls
 * provideCustomDialog each time, every call builds a new DialogUtils, and a null result becomes a
 * NullPointerException with its message.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class UseDanweiGuanliPingjiaModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {

    private final UseDanweiGuanliPingjiaModule module;

    public UseDanweiGuanliPingjiaModule_ProvideCustomDialogFactory(
            UseDanweiGuanliPingjiaModule module) {
        // Has no effect unless JVM assertions are enabled; otherwise a null module fails at get().
        assert module != null;
        this.module = module;
    }

    @Override
    public DialogUtils get() {
        return Preconditions.checkNotNull(
                module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogUtils> create(
            UseDanweiGuanliPingjiaModule module) {
        return new UseDanweiGuanliPingjiaModule_ProvideCustomDialogFactory(module);
    }

    /** Proxies {@link UseDanweiGuanliPingjiaModule#provideCustomDialog()}. */
    public static DialogUtils proxyProvideCustomDialog(
            UseDanweiGuanliPingjiaModule instance) {
        // Returns the dialog without the null check.
        return instance.provideCustomDialog();
    }
}
