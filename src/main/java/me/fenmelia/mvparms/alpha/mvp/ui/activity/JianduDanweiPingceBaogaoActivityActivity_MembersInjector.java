/*
 * Injects only the presenter into JianduDanweiPingceBaogaoActivityActivity, delegating to the base
 * activity's injector. The activity has no other injected fields, so create and injectMembers each
 * take a single provider.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.JianduDanweiPingceBaogaoActivityPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JianduDanweiPingceBaogaoActivityActivity_MembersInjector implements MembersInjector<JianduDanweiPingceBaogaoActivityActivity> {
  private final Provider<JianduDanweiPingceBaogaoActivityPresenter> mPresenterProvider;

  public JianduDanweiPingceBaogaoActivityActivity_MembersInjector(
      Provider<JianduDanweiPingceBaogaoActivityPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled at run time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JianduDanweiPingceBaogaoActivityActivity> create(
      Provider<JianduDanweiPingceBaogaoActivityPresenter> mPresenterProvider) {
    return new JianduDanweiPingceBaogaoActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JianduDanweiPingceBaogaoActivityActivity instance) {
    // A null target fails immediately rather than on the presenter write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
