/*
 * Shows five fixed reminder tabs, each one a fragment in a ViewPager, with a MagicIndicator title
 * strip above them. initData first fills list with the fragments and gives the pager its adapter.
 * It then builds the indicator, whose navigator adapter takes its count from list and its titles
 * from mDataList by the same position. The pager and indicator are then bound together, and the
 * pager is set to page index. The fragment order in initViewPagerGai must match the title order in
 * CHANNELS, because position i pairs title i with fragment i.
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
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerWeibaoSeeTixingComponent;
import me.fenmelia.mvparms.alpha.di.module.WeibaoSeeTixingModule;
import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoSeeTixingContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.WeibaoSeeTixingPresenter;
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
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabHetongDaoqiFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabJianyanDaoqiFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabWeibaoDaoqiFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabXiansuqiDaoqiFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.TabZhengshuDaoqiFragment;

public class WeibaoSeeTixingActivity extends BaseActivity<WeibaoSeeTixingPresenter> implements WeibaoSeeTixingContract.View {
    @BindView(R.id.magic_indicator4)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.pager)
    ViewPager pager;

    private TabWeibaoDaoqiFragment tabWeibaoDaoqiFragment;
    private TabHetongDaoqiFragment tabHetongDaoqiFragment;
    private TabJianyanDaoqiFragment tabJianyanDaoqiFragment;
    private TabXiansuqiDaoqiFragment tabXiansuqiDaoqiFragment;
    private TabZhengshuDaoqiFragment tabZhengshuDaoqiFragment;

    /**
     * Fragments in tab order. Both MyPagerAdapter and the navigator adapter read this list, so it
     * must be filled before initMagicIndicator runs.
     */
    private List<BaseFragment> list = new ArrayList<>();
    /**
     * Page selected when the indicator is set up. No code here assigns it, so it keeps the int
     * default of 0 and the first tab opens.
     */
    private int index;
    private static final String[] CHANNELS = new String[]{"维保到期", "合同到期", "检验到期", "限速器到期", "证书到期"};
    /**
     * Fixed-size view of CHANNELS. getTitleView indexes it by page, so list must not hold more
     * fragments than there are titles.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // inject fills the activity's fields, including the presenter.
        DaggerWeibaoSeeTixingComponent
                .builder()
                .appComponent(appComponent)
                .weibaoSeeTixingModule(new WeibaoSeeTixingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_weibao_see_tixing;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("查看提醒");
        // Order matters here: the indicator's count comes from list, which only gets filled by
        // this call.
        initViewPagerGai();
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows the fragment list, not the title list. list is created with
                // the field, so the null branch does not occur here.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_d));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.date_sure));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the parameter, so tapping the title at position 2 opens page 2.
                        pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Uses the same color as the selected title, so the line and the active title
                // match.
                indicator.setColors(getResources().getColor(R.color.date_sure));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Dividers go only between titles, with 15 dp of padding converted to pixels.
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        // By this point the pager already has its adapter from initViewPagerGai, and the indicator
        // already has its navigator.
        ViewPagerHelper.bind(magicIndicator, pager);
        pager.setCurrentItem(index);
    }

    /**
     * Creates the five fragments, adds them to list in tab order and attaches the adapter. list is
     * never cleared, so a second call would append five more fragments.
     */
    private void initViewPagerGai() {
        tabWeibaoDaoqiFragment = new TabWeibaoDaoqiFragment();
        tabHetongDaoqiFragment = new TabHetongDaoqiFragment();
        tabJianyanDaoqiFragment = new TabJianyanDaoqiFragment();
        tabXiansuqiDaoqiFragment = new TabXiansuqiDaoqiFragment();
        tabZhengshuDaoqiFragment = new TabZhengshuDaoqiFragment();

        list.add(tabWeibaoDaoqiFragment);
        list.add(tabHetongDaoqiFragment);
        list.add(tabJianyanDaoqiFragment);
        list.add(tabXiansuqiDaoqiFragment);
        list.add(tabZhengshuDaoqiFragment);

        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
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

    /**
     * This is an inner class, so it reads the activity's list. Each position returns the same
     * fragment instance that was added, so both the count and the items follow list.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }
    }
}
