/*
 * Hands out the NewNewMyFragment contract View stored in a NewNewMyFragmentModule. Preconditions
 * throws a NullPointerException with the given message if the module was built with a null view.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.NewNewMyFragmentContract;

public final class NewNewMyFragmentModule_ProvideNewNewMyFragmentViewFactory implements Factory<NewNewMyFragmentContract.View> {
  private final NewNewMyFragmentModule module;

  public NewNewMyFragmentModule_ProvideNewNewMyFragmentViewFactory(NewNewMyFragmentModule module) {
    // This assert is only evaluated with JVM assertions on. Without it, a null module surfaces as
    // a NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public NewNewMyFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNewNewMyFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewNewMyFragmentContract.View> create(NewNewMyFragmentModule module) {
    return new NewNewMyFragmentModule_ProvideNewNewMyFragmentViewFactory(module);
  }

  /**
   * Returns the module's view directly and does not apply the null check that get() does.
   */
  public static NewNewMyFragmentContract.View proxyProvideNewNewMyFragmentView(
      NewNewMyFragmentModule instance) {
    return instance.provideNewNewMyFragmentView();
  }
}
