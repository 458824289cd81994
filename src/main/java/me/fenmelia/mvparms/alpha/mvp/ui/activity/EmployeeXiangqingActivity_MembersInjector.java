/*
 * Fills an EmployeeXiangqingActivity's injected fields from two providers. injectMembers sets the
 * presenter through the base activity's injector, then sets dialogUtils directly. Each call asks
 * both providers again. A null activity is rejected with a NullPointerException before any field
 * is touched.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeXiangqingPresenter;

public final class EmployeeXiangqingActivity_MembersInjector implements MembersInjector<EmployeeXiangqingActivity> {
    private final Provider<EmployeeXiangqingPresenter> mPresenterProvider;

    private final Provider<DialogUtils> dialogUtilsProvider;

    public EmployeeXiangqingActivity_MembersInjector(
            Provider<EmployeeXiangqingPresenter> mPresenterProvider,
            Provider<DialogUtils> dialogUtilsProvider) {
        // These asserts run only with assertions enabled. Otherwise a null provider surfaces
        // later, when get is called during injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert dialogUtilsProvider != null;
        this.dialogUtilsProvider = dialogUtilsProvider;
    }

    public static MembersInjector<EmployeeXiangqingActivity> create(
            Provider<EmployeeXiangqingPresenter> mPresenterProvider,
            Provider<DialogUtils> dialogUtilsProvider) {
        return new EmployeeXiangqingActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
    }

    @Override
    public void injectMembers(EmployeeXiangqingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.dialogUtils = dialogUtilsProvider.get();
    }

    /**
     * Sets only dialogUtils and does no null check on the instance, unlike injectMembers.
     */
    public static void injectDialogUtils(
            EmployeeXiangqingActivity instance, Provider<DialogUtils> dialogUtilsProvider) {
        instance.dialogUtils = dialogUtilsProvider.get();
    }
}
