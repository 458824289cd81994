/*
 * Supplies the MainSearchElevWithUseDanweiContract.View held by a
 * MainSearchElevWithUseDanweiModule through Dagger's Factory interface. get() asks the module on
 * each call and rejects a null result, while the static proxy reaches the same module method
 * without that check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.MainSearchElevWithUseDanweiContract;

public final class MainSearchElevWithUseDanweiModule_ProvideMainSearchElevWithUseDanweiViewFactory implements Factory<MainSearchElevWithUseDanweiContract.View> {
    private final MainSearchElevWithUseDanweiModule module;

    public MainSearchElevWithUseDanweiModule_ProvideMainSearchElevWithUseDanweiViewFactory(MainSearchElevWithUseDanweiModule module){
        // This check runs only when Java assertions are enabled; otherwise a null module is stored
        // and fails later, at the first get().
        assert module != null;
        this.module=module;
    }
    @Override
    public MainSearchElevWithUseDanweiContract.View get() {
        return Preconditions.checkNotNull(module.provideMainSearchElevWithUseDanweiView(),"Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainSearchElevWithUseDanweiContract.View> create(MainSearchElevWithUseDanweiModule module){
        return new MainSearchElevWithUseDanweiModule_ProvideMainSearchElevWithUseDanweiViewFactory(module);
    }
    public static MainSearchElevWithUseDanweiContract.View proxyProvideMainSearchElevWithUseDanweiView(MainSearchElevWithUseDanweiModule instance){
        return instance.provideMainSearchElevWithUseDanweiView();
    }
}
