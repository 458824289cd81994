/*
 * A contract view whose own work is inflating one layout. Its presenter is injected in
 * setupFragmentComponent from a component built over the app component and a module given this
 * fragment. initData, setData, the loading hooks and killMyself are empty. showMessage and
 * launchActivity validate their argument and pass it to the UiUtils helpers.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerWeibaoFenpeiTiaozhengMissionComponent;
import me.fenmelia.mvparms.alpha.di.module.WeibaoFenpeiTiaozhengMissionModule;
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoFenpeiTiaozhengMissionContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoFenpeiTiaozhengMissionPresenter;

/**
 * Page 3 of the task hub (分配维保任务). Selecting the page opens FenpeiEmployeeListActivity, so the page itself only shows its title.
 */
public class WeibaoFenpeiTiaozhengMissionFragment extends BaseFragment<WeibaoFenpeiTiaozhengMissionPresenter> implements WeibaoFenpeiTiaozhengMissionContract.View {

    public static WeibaoFenpeiTiaozhengMissionFragment newInstance() {
        return new WeibaoFenpeiTiaozhengMissionFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // A new Dagger component is built per call, from the shared app component and a module
        // holding this fragment.
        DaggerWeibaoFenpeiTiaozhengMissionComponent
                .builder()
                .appComponent(appComponent)
                .weibaoFenpeiTiaozhengMissionModule(new WeibaoFenpeiTiaozhengMissionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here: the framework places the returned view in container.
        return inflater.inflate(R.layout.fragment_weibao_fenpei_tiaozheng_mission, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here rather than inside the snackbar helper.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The activity is started through UiUtils instead of this fragment's own context.
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
