/*
 * Fills the injected members of the device-count activity: first the presenter, through the
 * base-activity helper, then dialogUtils from its own provider. Each provider's get() is called
 * once per injection.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiTezhongShebeiCountPresenter;

public final class UseDanweiTezhongShebeiCountActivity_MembersInjector implements MembersInjector<UseDanweiTezhongShebeiCountActivity> {
    private final Provider<UseDanweiTezhongShebeiCountPresenter> mPresenterProvider;
    private final Provider<DialogUtils> dialogUtilsProvider;

    /**
     * The null checks are Java assert statements, so they run only when assertions are enabled;
     * otherwise a null provider is accepted here.
     */
    public UseDanweiTezhongShebeiCountActivity_MembersInjector(Provider<UseDanweiTezhongShebeiCountPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert dialogUtilsProvider != null;
        this.dialogUtilsProvider = dialogUtilsProvider;
    }

    public static MembersInjector<UseDanweiTezhongShebeiCountActivity> create(Provider<UseDanweiTezhongShebeiCountPresenter> mPresenterProvider, Provider<DialogUtils> dialogUtilsProvider) {
        return new UseDanweiTezhongShebeiCountActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
    }

    /**
     * Throws on a null activity. Otherwise it sets both members on every call, asking each
     * provider again.
     */
    @Override
    public void injectMembers(UseDanweiTezhongShebeiCountActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            instance.dialogUtils = dialogUtilsProvider.get();
        }
    }

    /**
     * Sets only dialogUtils from the given provider and leaves the presenter untouched.
     */
    public static void injectDialogUtils(UseDanweiTezhongShebeiCountActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
        instance.dialogUtils = dialogUtilsProvider.get();
    }
}
