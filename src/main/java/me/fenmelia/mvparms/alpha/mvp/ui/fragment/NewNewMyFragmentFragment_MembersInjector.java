/*
 * Fills a NewNewMyFragmentFragment's injected fields from two providers. The presenter goes
 * through the base fragment's injector, and the cache directory is assigned directly. create and
 * the constructor only store the providers. Each injectMembers call asks both providers again, so
 * whether instances are shared depends on how those providers are scoped.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.NewNewMyFragmentPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNewMyFragmentFragment_MembersInjector implements
    MembersInjector<NewNewMyFragmentFragment> {
  private final Provider<NewNewMyFragmentPresenter> mPresenterProvider;

  private final Provider<File> cacheFileProvider;

  public NewNewMyFragmentFragment_MembersInjector(
      Provider<NewNewMyFragmentPresenter> mPresenterProvider,
      Provider<File> cacheFileProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null provider shows up
    // later, as a NullPointerException at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert cacheFileProvider != null;
    this.cacheFileProvider = cacheFileProvider;
  }

  public static MembersInjector<NewNewMyFragmentFragment> create(
      Provider<NewNewMyFragmentPresenter> mPresenterProvider,
      Provider<File> cacheFileProvider) {
    return new NewNewMyFragmentFragment_MembersInjector(mPresenterProvider, cacheFileProvider);
  }

  @Override
  public void injectMembers(NewNewMyFragmentFragment instance) {
    // A null instance is rejected with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.cacheFile = cacheFileProvider.get();// 依赖注入 cacheFile
  }

  // Sets only cacheFile and leaves mPresenter as it is.
  public static void injectCacheFile(
      NewNewMyFragmentFragment instance, Provider<File> cacheFileProvider) {
    instance.cacheFile = cacheFileProvider.get();
  }
}
