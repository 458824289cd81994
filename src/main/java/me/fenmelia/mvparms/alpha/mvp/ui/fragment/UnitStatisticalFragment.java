/*
 * Shows attendance statistics as tabbed pages. The fragment builds an attendance component around
 * itself, inflates its layout, then asks the presenter for statistical data. The presenter's pager
 * adapter arrives through setAdapter(AdapterViewPager), which attaches it to the ViewPager, links
 * the TabLayout and labels each tab from a string array. Most other callbacks of the shared
 * attendance view contract are left empty here.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerAttendanceComponent;
import me.fenmelia.mvparms.alpha.di.module.AttendanceModule;
import me.fenmelia.mvparms.alpha.mvp.contract.AttendanceContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.AttendancePresenter;

public class UnitStatisticalFragment extends BaseFragment<AttendancePresenter>
        implements AttendanceContract.View {
    @BindView(R.id.statistics_tab)
    TabLayout statisticsTab;
    @BindView(R.id.statistics_vp)
    ViewPager statisticsVp;

    public static UnitStatisticalFragment newInstance() {
        return new UnitStatisticalFragment();

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // initData dereferences mPresenter, so this injection has to have run before it; the
        // module gets this fragment as the view, the hosting activity, and false.
        DaggerAttendanceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .attendanceModule(new AttendanceModule(this, getActivity(), false))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // view is not added to it here.
        return inflater.inflate(R.layout.fragment_statistical, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Passes the hosting activity to the presenter; of this fragment's data callbacks, only
        // setAdapter(AdapterViewPager) does anything.
        mPresenter.requestStatisticalData(getActivity());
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
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setAdapter(AdapterViewPager adapter) {
        // The titles array needs at least adapter.getCount() entries: with 3 pages and 2 titles,
        // the loop below throws ArrayIndexOutOfBoundsException at i = 2.
        String[] array = UiUtils.getStringArray(getContext(), R.array.attendance_count_tab);
        statisticsVp.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs with one per adapter page, so it must come before
        // the loop, or getTabAt could return null.
        statisticsTab.setupWithViewPager(statisticsVp);
        // Unselected tabs use the colour named black_14 and the selected tab uses register_text,
        // which also colours the indicator; both are looked up by resource name.
        statisticsTab.setTabTextColors(UiUtils.getColor(getContext(), "black_14"), UiUtils.getColor(getContext(), "register_text"));
        statisticsTab.setSelectedTabIndicatorColor(UiUtils.getColor(getContext(), "register_text"));
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = statisticsTab.getTabAt(i);
            // The adapter's own page titles are overwritten by the array entry at the same index.
            tab.setText(array[i]);
        }
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {

    }

    @Override
    public void createDialog() {

    }

    @Override
    public void setAdapter(DefaultAdapter jobAdapter, DefaultAdapter restAdapter) {

    }

    @Override
    public void addCalendarDates(List<String> jobList, List<String> restList) {

    }

    @Override
    public void setTodayClockNum(int num) {

    }

    @Override
    public void setRefresh(boolean isShow) {

    }

    @Override
    public void requestError() {

    }

    @Override
    public void bindListData(List<EmployeeInfoBean> employeeInfoBeanList) {

    }

    @Override
    public void onPullComplete() {

    }
}
