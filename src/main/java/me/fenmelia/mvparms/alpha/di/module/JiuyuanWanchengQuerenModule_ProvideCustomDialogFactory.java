/*
 * Wraps the module's dialog method as a Dagger Factory, so the component can obtain DialogUtils
 * through get(), create() or the static proxy.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class JiuyuanWanchengQuerenModule_ProvideCustomDialogFactory
        implements Factory<DialogUtils> {
    private final JiuyuanWanchengQuerenModule module;

    public JiuyuanWanchengQuerenModule_ProvideCustomDialogFactory(JiuyuanWanchengQuerenModule module) {
        // The assert only runs with JVM assertions enabled; otherwise a null module fails later,
        // on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public DialogUtils get() {
        // Each get() calls the module again and builds a new DialogUtils; a null result throws
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(
                module.provideCustomDialog(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogUtils> create(JiuyuanWanchengQuerenModule module) {
        return new JiuyuanWanchengQuerenModule_ProvideCustomDialogFactory(module);
    }

    public static DialogUtils proxyProvideCustomDialog(JiuyuanWanchengQuerenModule instance) {
        return instance.provideCustomDialog();
    }
}
