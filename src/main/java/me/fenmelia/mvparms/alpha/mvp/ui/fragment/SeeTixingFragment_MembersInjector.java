/*
 * Injects only the presenter into a SeeTixingFragment by handing the stored provider to the base
 * fragment's injector. create and the constructor just keep the provider, and each injectMembers
 * call reads it again.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.SeeTixingPresenter;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SeeTixingFragment_MembersInjector implements MembersInjector<SeeTixingFragment> {
  private final Provider<SeeTixingPresenter> mPresenterProvider;

  public SeeTixingFragment_MembersInjector(
      Provider<SeeTixingPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider fails later, during
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeeTixingFragment> create(
      Provider<SeeTixingPresenter> mPresenterProvider) {
    return new SeeTixingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeeTixingFragment instance) {
    // A null fragment is rejected with a clear message before injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
