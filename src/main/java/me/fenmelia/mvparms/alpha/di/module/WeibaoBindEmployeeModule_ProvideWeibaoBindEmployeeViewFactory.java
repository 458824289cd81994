/*
 * Returns the view stored in WeibaoBindEmployeeModule through the Factory interface. get() calls
 * provideWeibaoBindEmployeeView and throws a NullPointerException if the module holds a null view.
 * create builds the factory, and the static proxy calls the module directly.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoBindEmployeeContract;

public final class WeibaoBindEmployeeModule_ProvideWeibaoBindEmployeeViewFactory
    implements Factory<WeibaoBindEmployeeContract.View> {
  private final WeibaoBindEmployeeModule module;

  public WeibaoBindEmployeeModule_ProvideWeibaoBindEmployeeViewFactory(
      WeibaoBindEmployeeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WeibaoBindEmployeeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWeibaoBindEmployeeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeibaoBindEmployeeContract.View> create(
      WeibaoBindEmployeeModule module) {
    return new WeibaoBindEmployeeModule_ProvideWeibaoBindEmployeeViewFactory(module);
  }

  /**
   * Bypasses the null check in get(), so a null view is returned as is.
   */
  public static WeibaoBindEmployeeContract.View proxyProvideWeibaoBindEmployeeView(
      WeibaoBindEmployeeModule instance) {
    return instance.provideWeibaoBindEmployeeView();
  }
}
