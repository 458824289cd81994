/*
 * Returns the view held by WebaoGuanLiGridViewModule through the Factory interface. get() calls
 * provideWebaoGuanLiGridViewView and throws a NullPointerException if the module was built with a
 * null view. The static create method builds the factory, and the static proxy makes a direct
 * module call.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.WebaoGuanLiGridViewContract;

public final class WebaoGuanLiGridViewModule_ProvideWebaoGuanLiGridViewViewFactory
    implements Factory<WebaoGuanLiGridViewContract.View> {
  private final WebaoGuanLiGridViewModule module;

  public WebaoGuanLiGridViewModule_ProvideWebaoGuanLiGridViewViewFactory(
      WebaoGuanLiGridViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WebaoGuanLiGridViewContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWebaoGuanLiGridViewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebaoGuanLiGridViewContract.View> create(
      WebaoGuanLiGridViewModule module) {
    return new WebaoGuanLiGridViewModule_ProvideWebaoGuanLiGridViewViewFactory(module);
  }

  /**
   * Unlike get(), this passes a null view through without complaint.
   */
  public static WebaoGuanLiGridViewContract.View proxyProvideWebaoGuanLiGridViewView(
      WebaoGuanLiGridViewModule instance) {
    return instance.provideWebaoGuanLiGridViewView();
  }
}
