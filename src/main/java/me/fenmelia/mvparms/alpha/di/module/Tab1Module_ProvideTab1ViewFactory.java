/*
 * Supplies Tab1Contract.View by returning the view Tab1Module was constructed with. get() turns a
 * null view into a NullPointerException, so the module must have been given a non-null view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.Tab1Contract;

public final class Tab1Module_ProvideTab1ViewFactory implements Factory<Tab1Contract.View> {
  private final Tab1Module module;

  public Tab1Module_ProvideTab1ViewFactory(Tab1Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Tab1Contract.View get() {
    return Preconditions.checkNotNull(
        module.provideTab1View(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tab1Contract.View> create(Tab1Module module) {
    return new Tab1Module_ProvideTab1ViewFactory(module);
  }

  /**
   * There is no null check here, so a null view passes straight through.
   */
  public static Tab1Contract.View proxyProvideTab1View(Tab1Module instance) {
    return instance.provideTab1View();
  }
}
