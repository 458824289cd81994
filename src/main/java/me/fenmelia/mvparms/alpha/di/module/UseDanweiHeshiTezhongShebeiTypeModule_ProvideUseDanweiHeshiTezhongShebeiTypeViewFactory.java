/*
 * Hands the module's stored View to Dagger: get() calls
 * provideUseDanweiHeshiTezhongShebeiTypeView, which returns the object given to the module's
 * constructor, so every call yields that same instance.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiTezhongShebeiTypeContract;

public final class UseDanweiHeshiTezhongShebeiTypeModule_ProvideUseDanweiHeshiTezhongShebeiTypeViewFactory
    implements Factory<UseDanweiHeshiTezhongShebeiTypeContract.View> {
  private final UseDanweiHeshiTezhongShebeiTypeModule module;

  public UseDanweiHeshiTezhongShebeiTypeModule_ProvideUseDanweiHeshiTezhongShebeiTypeViewFactory(
      UseDanweiHeshiTezhongShebeiTypeModule module) {
    // Asserts run only with assertions enabled; without them a null module is caught only when
    // get() dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public UseDanweiHeshiTezhongShebeiTypeContract.View get() {
    // A module built with a null view makes this throw NullPointerException on each get().
    return Preconditions.checkNotNull(
        module.provideUseDanweiHeshiTezhongShebeiTypeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseDanweiHeshiTezhongShebeiTypeContract.View> create(
      UseDanweiHeshiTezhongShebeiTypeModule module) {
    return new UseDanweiHeshiTezhongShebeiTypeModule_ProvideUseDanweiHeshiTezhongShebeiTypeViewFactory(
        module);
  }

  /** Proxies {@link UseDanweiHeshiTezhongShebeiTypeModule#provideUseDanweiHeshiTezhongShebeiTypeView()}. */
  public static UseDanweiHeshiTezhongShebeiTypeContract.View
      proxyProvideUseDanweiHeshiTezhongShebeiTypeView(
          UseDanweiHeshiTezhongShebeiTypeModule instance) {
    // Returns the stored view as is, null included.
    return instance.provideUseDanweiHeshiTezhongShebeiTypeView();
  }
}
