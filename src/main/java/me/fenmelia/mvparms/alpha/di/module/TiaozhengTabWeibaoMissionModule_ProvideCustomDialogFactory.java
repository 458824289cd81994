/*
 * Wraps the module's dialog provider in a Factory. Each get() calls provideCustomDialog, which
 * builds a new DialogUtils, and turns a null result into a NullPointerException. create() is the
 * usual entry point, and proxyProvideCustomDialog calls the module method directly without the
 * null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;

public final class TiaozhengTabWeibaoMissionModule_ProvideCustomDialogFactory implements Factory<DialogUtils> {

    private final TiaozhengTabWeibaoMissionModule module;

    public TiaozhengTabWeibaoMissionModule_ProvideCustomDialogFactory(
            TiaozhengTabWeibaoMissionModule module) {
        // Checked only when JVM assertions are on; otherwise a null module surfaces later as a
        // NullPointerException in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public DialogUtils get() {
        return Preconditions.checkNotNull(
                module.provideCustomDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogUtils> create(
            TiaozhengTabWeibaoMissionModule module) {
        return new TiaozhengTabWeibaoMissionModule_ProvideCustomDialogFactory(module);
    }

    /** Proxies {@link TiaozhengTabWeibaoMissionModule#provideCustomDialog()}. */
    public static DialogUtils proxyProvideCustomDialog(
            TiaozhengTabWeibaoMissionModule instance) {
        return instance.provideCustomDialog();
    }
}
