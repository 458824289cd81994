/*
 * Builds the TabZhengshuDaoqi Model for Dagger. Each get asks modelProvider for a
 * TabZhengshuDaoqiModel, passes it through the module's provide method, and refuses a null result.
 * The constructor and create both bind a module to a provider, and neither of them builds anything
 * up front.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.TabZhengshuDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.TabZhengshuDaoqiModel;

public final class TabZhengshuDaoqiModule_ProvideTabZhengshuDaoqiModelFactory implements Factory<TabZhengshuDaoqiContract.Model> {
  private final TabZhengshuDaoqiModule module;

  private final Provider<TabZhengshuDaoqiModel> modelProvider;

  public TabZhengshuDaoqiModule_ProvideTabZhengshuDaoqiModelFactory(
      TabZhengshuDaoqiModule module, Provider<TabZhengshuDaoqiModel> modelProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null module or
    // provider shows up later, as a NullPointerException on get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TabZhengshuDaoqiContract.Model get() {
    // modelProvider.get() runs on every call, and this factory keeps nothing between calls. If the
    // module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTabZhengshuDaoqiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but returns the plain Factory type.
   */
  public static Factory<TabZhengshuDaoqiContract.Model> create(
      TabZhengshuDaoqiModule module, Provider<TabZhengshuDaoqiModel> modelProvider) {
    return new TabZhengshuDaoqiModule_ProvideTabZhengshuDaoqiModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link TabZhengshuDaoqiModule#provideTabZhengshuDaoqiModel(TabZhengshuDaoqiModel)}.
   */
  public static TabZhengshuDaoqiContract.Model proxyProvideTabZhengshuDaoqiModel(
      TabZhengshuDaoqiModule instance, TabZhengshuDaoqiModel model) {
    // Unlike get, this returns the module's result with no null check.
    return instance.provideTabZhengshuDaoqiModel(model);
  }
}
