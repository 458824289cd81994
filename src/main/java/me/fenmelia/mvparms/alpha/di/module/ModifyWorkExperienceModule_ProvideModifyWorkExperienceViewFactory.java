/*
 * Returns to Dagger, through provideModifyWorkExperienceView, the View that
 * ModifyWorkExperienceModule received in its constructor. The module stores that View without
 * checking it, so a null View is first caught in get(), which throws NullPointerException with the
 * message below.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyWorkExperienceContract;

public final class ModifyWorkExperienceModule_ProvideModifyWorkExperienceViewFactory
    implements Factory<ModifyWorkExperienceContract.View> {
  private final ModifyWorkExperienceModule module;

  public ModifyWorkExperienceModule_ProvideModifyWorkExperienceViewFactory(
      ModifyWorkExperienceModule module) {
    // Enforced only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ModifyWorkExperienceContract.View get() {
    return Preconditions.checkNotNull(
        module.provideModifyWorkExperienceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyWorkExperienceContract.View> create(
      ModifyWorkExperienceModule module) {
    return new ModifyWorkExperienceModule_ProvideModifyWorkExperienceViewFactory(module);
  }

  /** Proxies {@link ModifyWorkExperienceModule#provideModifyWorkExperienceView()}. */
  public static ModifyWorkExperienceContract.View proxyProvideModifyWorkExperienceView(
      ModifyWorkExperienceModule instance) {
    // No null check here, unlike get().
    return instance.provideModifyWorkExperienceView();
  }
}
