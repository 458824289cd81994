/*
 * Shows a four-tab pager, but only the first tab stays on screen: choosing tab 1, 2 or 3, by
 * swiping or tapping its title, starts a separate activity instead. initData sets up the pager
 * adapter first, then the title indicator that drives the pager, then the search button.
 * currentPosition holds the page to come back to, and onResume moves the pager back to it when the
 * pager was left on a launcher tab. The search box passes a trimmed code to the first tab's
 * fragment through searchList.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.Arrays;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerFenpeiTiaozhengMissionComponent;
import me.fenmelia.mvparms.alpha.di.module.FenpeiTiaozhengMissionModule;
import me.fenmelia.mvparms.alpha.mvp.contract.FenpeiTiaozhengMissionContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.FenpeiTiaozhengMissionPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator.ColorTransitionPagerTitleView;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator.CommonNavigator;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator.CommonNavigatorAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator.IPagerIndicator;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator.IPagerTitleView;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator.LinePagerIndicator;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator.MagicIndicator;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator.SimplePagerTitleView;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator.UIUtil;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.indicator.ViewPagerHelper;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.SeeTixingFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TiaozhengWeibaoMissionFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.WeibaoFenpeiTiaozhengMissionFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.WeibaoPlanFragment;

/**
 *分配和调整任务通过该Activity进入
 */
public class FenpeiTiaozhengMissionActivity extends BaseActivity<FenpeiTiaozhengMissionPresenter> implements FenpeiTiaozhengMissionContract.View, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.magic_indicator4)
    MagicIndicator magicIndicator;
    @BindView(R.id.etSearchElev)
    EditText etSearchElev;
    @BindView(R.id.btnSearch)
    TextView btnSearch;

    private WeibaoPlanFragment weibaoPlanFragment;
    private SeeTixingFragment seeTixingFragment;
    private WeibaoFenpeiTiaozhengMissionFragment weibaoFenpeiTiaozhengMissionFragment;
    private TiaozhengWeibaoMissionFragment tiaozhengWeibaoMissionFragment;

    /**
     * Page to return to. It changes only in the else branch of onPageSelected, which for the
     * four-page adapter is page 0, so in practice it stays 0.
     */
    private int currentPosition = 0;

    //左右滑标题
    private final static String[] CHANNELS = new String[]{"维保计划", "查看提醒", "分配维保任务", "调整维保任务"};
    /**
     * Labels for the indicator. Arrays.asList gives a fixed-size view of CHANNELS, so the count is
     * 4. The pager uses its own titles array, so title i opens page i only while both have four
     * entries.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module that holds this activity
        // as the view, then injects this activity's fields, the presenter among them.
        DaggerFenpeiTiaozhengMissionComponent
                .builder()
                .appComponent(appComponent)
                .fenpeiTiaozhengMissionModule(new FenpeiTiaozhengMissionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fenpei_tiaozheng_mission;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("分配和调整任务");

        // Order matters: the pager must have its adapter before initMagicIndicator attaches the
        // indicator and calls setCurrentItem on it.
        initViewPagerGai();
        initMagicIndicator();
        registerClick();
    }


    //maginc
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard would show no tabs at all, but mDataList is set when it is
                // declared and never reassigned.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // index is final so the click listener can capture it. A tap calls setCurrentItem,
                // which goes through onPageSelected, so tapping titles 1 to 3 starts their
                // activities just as swiping to them does.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_d));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.date_sure));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline uses the same colour as the selected title text.
                indicator.setColors(getResources().getColor(R.color.date_sure));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Divider padding of 15 dp, converted to pixels for the current screen density.
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));

        ViewPagerHelper.bind(magicIndicator, pager);

        // On first creation this is 0, so the screen opens on the plan tab.
        pager.setCurrentItem(currentPosition);
    }

    //viewPager
    private void initViewPagerGai() {
        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 1 to 3 start their activity and leave currentPosition alone. For example,
                // swiping from 0 to 2 starts FenpeiEmployeeListActivity; when it closes, onResume
                // sees item 2 and sets item 0. That fires onPageSelected(0), which stores 0 again.
                if (position == 1) {
                    UiUtils.startActivity(WeibaoSeeTixingActivity.class);
                } else if (position == 2) {
                    UiUtils.startActivity(FenpeiEmployeeListActivity.class);
                } else if (position == 3) {
                    UiUtils.startActivity(TiaozhengTabWeibaoMissionActivity.class);
                } else {
                    currentPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //Fragment
    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * These titles only feed getPageTitle, and their length sets the page count of 4.
         */
        private final String[] titles = {"维保计划", "查看提醒", "分配任务", "调整任务"};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment is made once and kept in the activity's fields, so clickSearch can
            // reach the plan fragment after position 0 has been requested. Before that, the field
            // is null.
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    if (weibaoPlanFragment == null) {
                        weibaoPlanFragment = new WeibaoPlanFragment();
                    }
                    fragment = weibaoPlanFragment;

                    break;
                case 1:
                    if (seeTixingFragment == null) {
                        seeTixingFragment = new SeeTixingFragment();
                    }
                    fragment = seeTixingFragment;

                    break;
                case 2:
                    if (weibaoFenpeiTiaozhengMissionFragment == null) {
                        weibaoFenpeiTiaozhengMissionFragment = new WeibaoFenpeiTiaozhengMissionFragment();
                    }
                    fragment = weibaoFenpeiTiaozhengMissionFragment;

                    break;
                case 3:
                    if (tiaozhengWeibaoMissionFragment == null) {
                        tiaozhengWeibaoMissionFragment = new TiaozhengWeibaoMissionFragment();
                    }
                    fragment = tiaozhengWeibaoMissionFragment;

                    break;
            }
            return fragment;
        }
    }

    private void registerClick() {
        btnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // btnSearch is the only view registered with this listener, so every other id falls
        // through to default.
        switch (v.getId()){
            case R.id.btnSearch:
                clickSearch();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the code and trims it. Empty input shows a toast and stops. Otherwise the search goes
     * to the plan fragment if it exists; if it does not, nothing happens.
     */
    private void clickSearch(){
        String search_elv_code = etSearchElev.getText().toString().trim();
        if (TextUtils.isEmpty(search_elv_code)) {
            SDToast.showToast("请输入识别码");
            return;
        }
        if (weibaoPlanFragment != null) weibaoPlanFragment.searchList(search_elv_code);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // flag is true when the pager is still on a launcher tab (1, 2 or 3). That happens after
        // coming back from an activity started by onPageSelected, and the pager is then moved back
        // to currentPosition.
        boolean flag = pager.getCurrentItem() == 1 | pager.getCurrentItem() == 2 | pager.getCurrentItem() == 3;
        if (flag) {
            pager.setCurrentItem(currentPosition);
        }
    }

    /**
     * Empty: this screen shows no loading indicator, and hideLoading below is empty as well.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before reaching the snackbar.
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
}
