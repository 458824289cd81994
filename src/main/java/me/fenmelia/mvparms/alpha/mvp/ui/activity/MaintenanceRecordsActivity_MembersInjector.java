/*
 * Fills a MaintenanceRecordsActivity's injectable fields from two providers: the presenter goes
 * through the base-activity injector and the dialog helper is assigned directly. An injector is
 * built through create, then injectMembers is called with each activity to fill.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.presenter.MaintenanceRecordsPresenter;

public final class MaintenanceRecordsActivity_MembersInjector implements MembersInjector<MaintenanceRecordsActivity>
{
    private final Provider<MaintenanceRecordsPresenter> mPresenterProvider;
    private final Provider<DialogUtils>                 dialogUtilsProvider;

    /**
     * The asserts reject null providers only when assertions are enabled; otherwise a null
     * provider fails later, at injection.
     */
    public MaintenanceRecordsActivity_MembersInjector(final Provider<MaintenanceRecordsPresenter> mPresenterProvider, final Provider<DialogUtils> dialogUtilsProvider)
    {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert dialogUtilsProvider != null;
        this.dialogUtilsProvider = dialogUtilsProvider;
    }

    public static MembersInjector<MaintenanceRecordsActivity> create(final Provider<MaintenanceRecordsPresenter> mPresenterProvider, final Provider<DialogUtils> dialogUtilsProvider)
    {
        return new MaintenanceRecordsActivity_MembersInjector(mPresenterProvider, dialogUtilsProvider);
    }

    @Override
    public void injectMembers(final MaintenanceRecordsActivity instance)
    {
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is set through the base activity's injector rather than assigned here.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        // Each call asks the provider again, so whether activities share one DialogUtils depends
        // on the provider's scope.
        instance.dialogUtils = this.dialogUtilsProvider.get();
    }

    /**
     * Sets only the dialog helper and leaves the presenter untouched; unlike injectMembers, it has
     * no explicit null check on the instance.
     */
    public static void injectDialogUtils(final MaintenanceRecordsActivity instance, final Provider<DialogUtils> dialogUtilsProvider)
    {
        instance.dialogUtils = dialogUtilsProvider.get();
    }
}
