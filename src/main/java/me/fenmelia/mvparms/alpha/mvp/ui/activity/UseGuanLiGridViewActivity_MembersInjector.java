/*
 * Injects the usage-management grid activity by handing its presenter provider to the
 * base-activity helper. The activity has no other injected member.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.mvp.presenter.UseGuanLiGridViewPresenter;

public final class UseGuanLiGridViewActivity_MembersInjector implements MembersInjector<UseGuanLiGridViewActivity> {
    private final Provider<UseGuanLiGridViewPresenter> mPresenterProvider;

    /**
     * The assert runs only when assertions are enabled, so a null provider can pass through here.
     */
    public UseGuanLiGridViewActivity_MembersInjector(Provider<UseGuanLiGridViewPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UseGuanLiGridViewActivity> create(Provider<UseGuanLiGridViewPresenter> mPresenterProvider) {
        return new UseGuanLiGridViewActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Throws on a null activity; otherwise only the presenter is set.
     */
    @Override
    public void injectMembers(UseGuanLiGridViewActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
