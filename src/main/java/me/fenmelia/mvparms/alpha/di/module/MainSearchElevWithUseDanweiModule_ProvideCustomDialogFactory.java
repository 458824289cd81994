/*
 * Wraps MainSearchElevWithUseDanweiModule's dialog method as a Dagger Factory for DialogUtils.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class MainSearchElevWithUseDanweiModule_ProvideCustomDialogFactory
        implements Factory<DialogUtils> {
    private final MainSearchElevWithUseDanweiModule module;

    public MainSearchElevWithUseDanweiModule_ProvideCustomDialogFactory(MainSearchElevWithUseDanweiModule module) {
        // Only checked when JVM assertions are enabled; otherwise a null module fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public DialogUtils get() {
        // Builds a new DialogUtils on every call and rejects a null result with
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideCustomDialog(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogUtils> create(MainSearchElevWithUseDanweiModule module) {
        return new MainSearchElevWithUseDanweiModule_ProvideCustomDialogFactory(module);
    }

    /**
     * Calls the module directly, without the null check.
     */
    public static DialogUtils proxyProvideCustomDialog(MainSearchElevWithUseDanweiModule instance) {
        return instance.provideCustomDialog();
    }
}
