/*
 * A view for its screen's MVP contract that inflates a fixed layout and adds no behaviour of its
 * own. setupFragmentComponent builds a Dagger component from the app component and a module given
 * this fragment, then injects the presenter. initData, setData, the loading hooks and killMyself
 * are empty, so only showMessage and launchActivity act.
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
import me.fenmelia.mvparms.alpha.di.component.DaggerSeeTixingComponent;
import me.fenmelia.mvparms.alpha.di.module.SeeTixingModule;
import me.fenmelia.mvparms.alpha.mvp.contract.SeeTixingContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.SeeTixingPresenter;

/**
 * Page 2 of the task hub (查看提醒). Selecting the page opens WeibaoSeeTixingActivity, which holds the reminders, so the page itself only shows its title.
 */
public class SeeTixingFragment extends BaseFragment<SeeTixingPresenter> implements SeeTixingContract.View {

    public static SeeTixingFragment newInstance() {
        return new SeeTixingFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // A fresh component is built on every call, from the shared app component and a module
        // constructed with this fragment.
        DaggerSeeTixingComponent
                .builder()
                .appComponent(appComponent)
                .seeTixingModule(new SeeTixingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_see_tixing, container, false);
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
        // Throws before anything is shown if message is null; @NonNull on its own is only a lint
        // hint.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the activity through the library's UiUtils helper, not through this fragment.
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
