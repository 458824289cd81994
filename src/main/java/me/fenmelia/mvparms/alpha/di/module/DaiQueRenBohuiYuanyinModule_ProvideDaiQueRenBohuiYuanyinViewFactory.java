/*
 * Supplies the view held by a DaiQueRenBohuiYuanyinModule as a Factory, whose get() forwards to
 * the module's provider method and rejects a null result. The static create() builds one factory
 * per module. The static proxy calls the provider directly and skips the null check.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenBohuiYuanyinContract;

public final class DaiQueRenBohuiYuanyinModule_ProvideDaiQueRenBohuiYuanyinViewFactory
    implements Factory<DaiQueRenBohuiYuanyinContract.View> {
  /**
   * This is the module whose provideDaiQueRenBohuiYuanyinView() runs on every get(). The factory
   * keeps no copy of the result.
   */
  private final DaiQueRenBohuiYuanyinModule module;

  public DaiQueRenBohuiYuanyinModule_ProvideDaiQueRenBohuiYuanyinViewFactory(
      DaiQueRenBohuiYuanyinModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DaiQueRenBohuiYuanyinContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDaiQueRenBohuiYuanyinView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaiQueRenBohuiYuanyinContract.View>
      create(DaiQueRenBohuiYuanyinModule module) {
    return new DaiQueRenBohuiYuanyinModule_ProvideDaiQueRenBohuiYuanyinViewFactory(module);
  }

  /**
   * Proxies {@link DaiQueRenBohuiYuanyinModule#provideDaiQueRenBohuiYuanyinView()}.
   */
  public static DaiQueRenBohuiYuanyinContract.View proxyProvideDaiQueRenBohuiYuanyinView(
      DaiQueRenBohuiYuanyinModule instance) {
    return instance.provideDaiQueRenBohuiYuanyinView();
  }
}
