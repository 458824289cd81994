/*
 * Fills a DaiQueRenActivity's presenter and dialogUtils from the two providers it holds.
 * injectMembers sets the presenter through the base activity injector first and then sets
 * dialogUtils, while injectDialogUtils sets only the latter.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.DaiQueRenPresenter;

public final class DaiQueRenActivity_MembersInjector implements MembersInjector<DaiQueRenActivity> {
    private final Provider<DaiQueRenPresenter> mPresenterProvider;
    private final Provider<DialogUtils> dialogUtilsProvider;

    public DaiQueRenActivity_MembersInjector(
            Provider<DaiQueRenPresenter> mPresenterProvider,
            Provider<DialogUtils> dialogUtilsProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later, when get is called.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert dialogUtilsProvider != null;
        this.dialogUtilsProvider = dialogUtilsProvider;
    }

    public static MembersInjector<DaiQueRenActivity> create(
            Provider<DaiQueRenPresenter> mPresenterProvider,
            Provider<DialogUtils> dialogUtilsProvider) {
        return new DaiQueRenActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
    }

    @Override
    public void injectMembers(DaiQueRenActivity instance) {
        // A null target throws at once rather than failing on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        // The provider is asked on each injection, so every instance gets whatever the provider
        // returns at that moment.
        instance.dialogUtils = dialogUtilsProvider.get();
    }

    public static void injectDialogUtils(
            DaiQueRenActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
        instance.dialogUtils = dialogUtilsProvider.get();
    }
}
