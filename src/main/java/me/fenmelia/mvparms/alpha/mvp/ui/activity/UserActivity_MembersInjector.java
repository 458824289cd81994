/*
 * Injects the user activity by passing its presenter provider to the base-activity helper, which
 * sets the presenter field.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.UserPresenter;

public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
    private final Provider<UserPresenter> mPresenterProvider;

    /**
     * The assert runs only when assertions are enabled; otherwise a null provider is stored.
     */
    public UserActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserActivity> create(Provider<UserPresenter> mPresenterProvider) {
        return new UserActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Throws on a null activity; otherwise only the presenter is injected.
     */
    @Override
    public void injectMembers(UserActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
