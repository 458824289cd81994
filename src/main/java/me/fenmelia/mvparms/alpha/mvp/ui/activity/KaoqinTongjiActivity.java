/*
 * Hosts the monthly attendance statistics fragment in fl_content under a fixed title. initData
 * forwards the whole starting intent to UserStatisticalFragment.newInstance, so any extras the
 * caller set reach the fragment unchanged. The fragment is added only on a fresh start, and the
 * loading hooks are empty because the fragment does its own work.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerKaoqinTongjiComponent;
import me.fenmelia.mvparms.alpha.di.module.KaoqinTongjiModule;
import me.fenmelia.mvparms.alpha.mvp.contract.KaoqinTongjiContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.KaoqinTongjiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.UserStatisticalFragment;

/**
 * 考勤统计: the monthly statistics page (UserStatisticalFragment) on its own. The starting intent is
 * handed to the page as AttendanceActivity does, so "bindUserId"/"employeeName" show that
 * employee's month, and without them the user's own month is shown.
 */
public class KaoqinTongjiActivity extends BaseActivity<KaoqinTongjiPresenter> implements KaoqinTongjiContract.View {

    /**
     * Bound from activity_kaoqin_tongji; that layout must also contain fl_content, which the
     * fragment transaction fills.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component and a module wrapping this view, then
        // injects this activity.
        DaggerKaoqinTongjiComponent
                .builder()
                .appComponent(appComponent)
                .kaoqinTongjiModule(new KaoqinTongjiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_kaoqin_tongji;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("考勤统计");
        // After a rotation or restore, the fragment manager puts the earlier fragment back into
        // fl_content by itself. Replacing it again would build a second copy and reload its data,
        // so the transaction runs only when savedInstanceState is null.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, UserStatisticalFragment.newInstance(getIntent()))
                    .commit();
        }
    }

    /**
     * Empty because this activity starts no request itself.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    /**
     * Finishing the activity also removes the hosted fragment.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
