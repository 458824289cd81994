/*
 * A contract view that only inflates its layout and otherwise leaves the lifecycle hooks empty.
 * setupFragmentComponent builds a new Dagger component from the app component and a module given
 * this fragment, then injects the presenter. Only showMessage and launchActivity act: each checks
 * its argument and hands it to UiUtils.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerTiaozhengWeibaoMissionComponent;
import me.fenmelia.mvparms.alpha.di.module.TiaozhengWeibaoMissionModule;
import me.fenmelia.mvparms.alpha.mvp.contract.TiaozhengWeibaoMissionContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.TiaozhengWeibaoMissionPresenter;

/**
 * Page 4 of the task hub (调整维保任务). Selecting the page opens TiaozhengTabWeibaoMissionActivity, so the page itself only shows its title.
 */
public class TiaozhengWeibaoMissionFragment extends BaseFragment<TiaozhengWeibaoMissionPresenter> implements TiaozhengWeibaoMissionContract.View {

    public static TiaozhengWeibaoMissionFragment newInstance() {
        return new TiaozhengWeibaoMissionFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Each call builds a new component; the module is constructed with this fragment.
        DaggerTiaozhengWeibaoMissionComponent
                .builder()
                .appComponent(appComponent)
                .tiaozhengWeibaoMissionModule(new TiaozhengWeibaoMissionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to container to the fragment
        // framework.
        return inflater.inflate(R.layout.fragment_tiaozheng_weibao_mission, container, false);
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
        // Preconditions rejects a null message at runtime, which @NonNull alone does not.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent goes through UiUtils, not through this fragment's startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
