/*
 * Gives Dagger the ChooseCityContract.View held by a ChooseCityModule, throwing if it is null.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ChooseCityContract;

public final class ChooseCityModule_ProvideChooseCityViewFactory implements Factory<ChooseCityContract.View> {
  private final ChooseCityModule module;

  public ChooseCityModule_ProvideChooseCityViewFactory(ChooseCityModule module) {
    assert module != null;
    // Checked only with assertions enabled.
    this.module = module;
  }

  @Override
  public ChooseCityContract.View get() {
    // Every call returns the module's stored view object; a null view throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideChooseCityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseCityContract.View> create(ChooseCityModule module) {
    return new ChooseCityModule_ProvideChooseCityViewFactory(module);
  }

  /** Proxies {@link ChooseCityModule#provideChooseCityView()}. */
  public static ChooseCityContract.View proxyProvideChooseCityView(ChooseCityModule instance) {
    // Reads the view directly, without the null check that get() applies.
    return instance.provideChooseCityView();
  }
}
