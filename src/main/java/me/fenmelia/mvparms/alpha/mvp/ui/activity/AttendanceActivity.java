/*
 * Shows attendance pages in a ViewPager, with a tab bar chosen by the stored manager type, or as a
 * fixed statistics view when opened with the "fromEmployeeDetail" extra. initData reads the type
 * from shared preferences and the flag from the injected intent, then asks the presenter for data.
 * The pager adapter arrives through setAdapter(AdapterViewPager), where the flag and type decide
 * which tab bar is shown and whether page changes update the title and refresh the statistics
 * page. Many contract callbacks are left empty here.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerAttendanceComponent;
import me.fenmelia.mvparms.alpha.di.module.AttendanceModule;
import me.fenmelia.mvparms.alpha.mvp.contract.AttendanceContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.AttendancePresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.UserStatisticalFragment;

public class AttendanceActivity extends BaseActivity<AttendancePresenter> implements AttendanceContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.attendance_vp)
    ViewPager attendanceVp;
    @BindView(R.id.attendance_tab)
    TabLayout attendanceTab;
    @BindView(R.id.statistics_tab)
    TabLayout statisticsTab;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @Inject
    Intent intent;
    /**
     * Read in initData. Types 1 and 3 get icon tabs, types 2 and 4 get text tabs and a fixed
     * statistics title, and any other value binds no tab bar.
     */
    private int userType;
    /**
     * True when the intent's "fromEmployeeDetail" extra is set; the title is then fixed, both tab
     * bars are hidden and no page listener is added.
     */
    private boolean from;

    /**
     * Injects the presenter and the intent that initData reads its extra from.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAttendanceComponent
                .builder()
                .appComponent(appComponent)
                .attendanceModule(new AttendanceModule(this, this, false))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_attendance;
    }

    /**
     * userType is read first because initUI and the presenter request both use it. In the from
     * case initUI is skipped, so the title keeps the fixed text set here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        userType = DataHelper.getIntergerSF(this, "MANAGE_TYPE");
        from = intent.getBooleanExtra("fromEmployeeDetail", false);
        if (from) {
            tvTitle.setText("考勤统计");
            attendanceTab.setVisibility(View.GONE);
        } else {
            initUI(userType);
            attendanceTab.setVisibility(View.VISIBLE);
        }

        //请求考勤数据
        mPresenter.requestAttendanceData(this, intent, userType);
    }


    /**
     * Types 2 and 4 always show the statistics title. Other types choose by page: page 0 gives the
     * attendance title, and page 1 or later gives the statistics title. Before an adapter is set,
     * the pager reports page 0.
     */
    public void initUI(int userType) {
        //类型2和4只显示统计标题
        if (userType == 2 || userType == 4) {
            tvTitle.setText(R.string.attendance_statistical);
        } else {
            if (attendanceVp.getCurrentItem() == 0) {
                tvTitle.setText(R.string.attendance);
            } else {
                tvTitle.setText(R.string.attendance_statistical);
            }
        }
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
        finish();
    }

    //绑定viewpager
    @Override
    public void setAdapter(AdapterViewPager adapter) {
        //绑定viewpager适配器
        attendanceVp.setAdapter(adapter);
        // With from set, the statistics tab is hidden as well and no listener is added, so the
        // title never changes and the page-1 refresh never runs.
        if (from) {
            statisticsTab.setVisibility(View.GONE);
        } else {
            //绑定Tab
            vpBindTabView(adapter, userType);
            // Each page selection re-runs initUI with the stored type, so the title follows the
            // pager.
            attendanceVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    initUI(userType);
                    if (position == 1 && adapter.getItem(1) instanceof UserStatisticalFragment) {
                        // Page 1 is a UserStatisticalFragment only for types 1 and 3 (2 and 4 show
                        // the history page there). It reloads each time it becomes the selected page.
                        UserStatisticalFragment statisticalFragment = (UserStatisticalFragment) adapter.getItem(1);
                        statisticalFragment.refreshNewData();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {

    }

    /**
     * Types 1 and 3 use attendanceTab with one inflated icon per page, hide the tab indicator by
     * giving it zero height, and show the divider line. Types 2 and 4 hide both of those and label
     * statisticsTab from a string array indexed by page, so the array needs at least
     * adapter.getCount() entries. Any other type leaves both tab bars as initData set them.
     */
    private void vpBindTabView(AdapterViewPager adapter, int userType) {
        switch (userType) {
            case 1:
            case 3:
                statisticsTab.setVisibility(View.GONE);
                ivLine.setVisibility(View.VISIBLE);
                attendanceTab.setVisibility(View.VISIBLE);
                attendanceTab.setupWithViewPager(attendanceVp);
                attendanceTab.setTabMode(TabLayout.MODE_FIXED);
                attendanceTab.setTabGravity(TabLayout.GRAVITY_FILL);
                attendanceTab.setSelectedTabIndicatorHeight(0);
                attendanceTab.setTabTextColors(UiUtils.getColor(this, R.color.date_text), UiUtils.getColor(this, "register_text"));
                for (int i = 0; i < adapter.getCount(); i++) {
                    // setupWithViewPager has just built one tab per adapter page, so getTabAt
                    // returns a tab for each index in this loop.
                    TabLayout.Tab tab = attendanceTab.getTabAt(i);
                    View tabView = View.inflate(this, R.layout.attendance_tab, null);
                    ImageView tabIv = tabView.findViewById(R.id.attendance_tab_iv);
                    tabIv.setImageResource(i == 0 ? R.drawable.attendance_punchin_tab : R.drawable.attendance_count_tab);
                    tab.setCustomView(tabView);
                }
                break;
            case 2:
            case 4:
                attendanceTab.setVisibility(View.GONE);
                ivLine.setVisibility(View.GONE);
                statisticsTab.setVisibility(View.VISIBLE);
                String[] array = UiUtils.getStringArray(this, R.array.attendance_count_tab);

                statisticsTab.setupWithViewPager(attendanceVp);
                statisticsTab.setTabTextColors(UiUtils.getColor(this, "black_14"), UiUtils.getColor(this, "register_text"));
                statisticsTab.setSelectedTabIndicatorColor(UiUtils.getColor(this, "register_text"));
                for (int i = 0; i < adapter.getCount(); i++) {
                    TabLayout.Tab tab = statisticsTab.getTabAt(i);
                    tab.setText(array[i]);
                }
                break;
        }

    }



    @Override
    public void createDialog() {

    }

    @Override
    public void setAdapter(DefaultAdapter jobAdapter, DefaultAdapter restAdapter) {

    }

    @Override
    public void addCalendarDates(List<String> jobList, List<String> rest) {

    }

    @Override
    public void setTodayClockNum(int size) {

    }

    @Override
    public void setRefresh(boolean isRefresh) {

    }

    @Override
    public void requestError() {

    }

    @Override
    public void bindListData(List<EmployeeInfoBean> list) {

    }

    @Override
    public void onPullComplete() {

    }
}
