/*
 * Builds the TabXiansuqiDaoqi Model for Dagger. Each get asks modelProvider for a
 * TabXiansuqiDaoqiModel, passes it through the module's provide method, and refuses a null result.
 * The constructor and create both bind a module to a provider, and neither of them builds anything
 * up front.
 */
package me.fenmelia.mvparms.alpha.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.contract.TabXiansuqiDaoqiContract;
import me.fenmelia.mvparms.alpha.mvp.model.TabXiansuqiDaoqiModel;

public final class TabXiansuqiDaoqiModule_ProvideTabXiansuqiDaoqiModelFactory implements Factory<TabXiansuqiDaoqiContract.Model> {
  private final TabXiansuqiDaoqiModule module;

  private final Provider<TabXiansuqiDaoqiModel> modelProvider;

  public TabXiansuqiDaoqiModule_ProvideTabXiansuqiDaoqiModelFactory(
      TabXiansuqiDaoqiModule module, Provider<TabXiansuqiDaoqiModel> modelProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null module or
    // provider shows up later, as a NullPointerException on get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TabXiansuqiDaoqiContract.Model get() {
    // modelProvider.get() runs on every call, and this factory keeps nothing between calls. If the
    // module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTabXiansuqiDaoqiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but returns the plain Factory type.
   */
  public static Factory<TabXiansuqiDaoqiContract.Model> create(
      TabXiansuqiDaoqiModule module, Provider<TabXiansuqiDaoqiModel> modelProvider) {
    return new TabXiansuqiDaoqiModule_ProvideTabXiansuqiDaoqiModelFactory(module, modelProvider);
  }

  /** Proxies {@link TabXiansuqiDaoqiModule#provideTabXiansuqiDaoqiModel(TabXiansuqiDaoqiModel)}. */
  public static TabXiansuqiDaoqiContract.Model proxyProvideTabXiansuqiDaoqiModel(
      TabXiansuqiDaoqiModule instance, TabXiansuqiDaoqiModel model) {
    // Unlike get, this returns the module's result with no null check.
    return instance.provideTabXiansuqiDaoqiModel(model);
  }
}
