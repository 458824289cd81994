/*
 * Fills a Tab1Fragment's injected fields from two Providers. The presenter goes in through the
 * shared base-fragment injector, then the mapUtils field is set directly.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.Tab1Presenter;

public final class Tab1Fragment_MembersInjector implements MembersInjector<Tab1Fragment> {
  private final Provider<Tab1Presenter> mPresenterProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  public Tab1Fragment_MembersInjector(
      Provider<Tab1Presenter> mPresenterProvider, Provider<MapUtils> mapUtilsProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null Provider is
    // stored and fails later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mapUtilsProvider != null;
    this.mapUtilsProvider = mapUtilsProvider;
  }

  public static MembersInjector<Tab1Fragment> create(
      Provider<Tab1Presenter> mPresenterProvider, Provider<MapUtils> mapUtilsProvider) {
    return new Tab1Fragment_MembersInjector(mPresenterProvider, mapUtilsProvider);
  }

  @Override
  public void injectMembers(Tab1Fragment instance) {
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mapUtils = mapUtilsProvider.get();
  }

  /**
   * Sets only mapUtils and leaves mPresenter as it is. Each call asks the provider again.
   */
  public static void injectMapUtils(Tab1Fragment instance, Provider<MapUtils> mapUtilsProvider) {
    instance.mapUtils = mapUtilsProvider.get();
  }
}
