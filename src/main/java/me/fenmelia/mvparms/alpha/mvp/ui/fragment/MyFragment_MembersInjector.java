/*
 * Fills the injected fields of a `MyFragment` from three providers. The base injector sets the
 * presenter first, then `cacheFile` and `dialogUtils` each take one `get()` from their provider.
 * The static methods set a single field each, for callers that inject them separately.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.MyPresenter;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyPresenter> mPresenterProvider;

  private final Provider<File> cacheFileProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public MyFragment_MembersInjector(
      Provider<MyPresenter> mPresenterProvider,
      Provider<File> cacheFileProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    // These checks only run when Java assertions are enabled. Otherwise a null provider fails at
    // the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert cacheFileProvider != null;
    this.cacheFileProvider = cacheFileProvider;
    assert dialogUtilsProvider != null;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<MyPresenter> mPresenterProvider,
      Provider<File> cacheFileProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new MyFragment_MembersInjector(
        mPresenterProvider, cacheFileProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls `get()` again. Whether fragments share one `File` or `DialogUtils`
    // depends on the provider's scope.
    instance.cacheFile = cacheFileProvider.get();
    instance.dialogUtils = dialogUtilsProvider.get();
  }

  public static void injectCacheFile(MyFragment instance, Provider<File> cacheFileProvider) {
    instance.cacheFile = cacheFileProvider.get();
  }

  public static void injectDialogUtils(MyFragment instance, Provider<DialogUtils> dialogUtilsProvider) {
    instance.dialogUtils = dialogUtilsProvider.get();
  }
}
