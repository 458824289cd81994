/*
 * Injects only the presenter into JianduDanweiPingjiaActivity, going through the base activity's
 * injector. A new presenter is requested from the provider on each injectMembers call.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiPingjiaPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JianduDanweiPingjiaActivity_MembersInjector implements MembersInjector<JianduDanweiPingjiaActivity> {
  private final Provider<JianduDanweiPingjiaPresenter> mPresenterProvider;

  public JianduDanweiPingjiaActivity_MembersInjector(
      Provider<JianduDanweiPingjiaPresenter> mPresenterProvider) {
    // The null check runs only when assertions are enabled at run time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiPingjiaActivity> create(
      Provider<JianduDanweiPingjiaPresenter> mPresenterProvider) {
    return new JianduDanweiPingjiaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiPingjiaActivity instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
