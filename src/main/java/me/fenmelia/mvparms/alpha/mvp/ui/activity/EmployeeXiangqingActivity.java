/*
 * Shows one employee's details. initData reads the logged-in user id and manage type from shared
 * preferences, takes the employee from the launching Intent and asks the presenter for the staff
 * detail. The result arrives through bindData, part of the view contract. bindData fills the text
 * rows, formats the contract dates, pages the photos in a sliding view and lists the resume
 * entries. Click handlers open attendance, confirm and dial the phone, or confirm and ask the
 * presenter to unbind the employee, the last only for manage type 3.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.customview.SDSlidingPlayView;
import com.fanwe.library.utils.SDCollectionUtil;
import com.fanwe.library.utils.SDToast;
import com.fanwe.library.utils.SDViewBinder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerEmployeeXiangqingComponent;
import me.fenmelia.mvparms.alpha.di.module.EmployeeXiangqingModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.ParentAndChildListImageInterFace;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeXiangqingContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeDataDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.EmployeeXiangqingPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.EmployeeXiangqingIndexPageAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ResumeListAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ViewPagerDialogFragment;

/**
 * Serves both as the MVP view the presenter calls back and as the single click listener for the
 * three action rows registered in registerClick.
 */
public class EmployeeXiangqingActivity extends BaseActivity<EmployeeXiangqingPresenter> implements EmployeeXiangqingContract.View, View.OnClickListener {

    /**
     * Set by the Dagger injection in setupActivityComponent and used only by showLoading and
     * hideLoading.
     */
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_kaoqin)
    LinearLayout ll_kaoqin;

    /**
     * Builds the component from the app component and a module holding this view, then injects
     * mPresenter and dialogUtils. requestData in initData relies on mPresenter being set here.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEmployeeXiangqingComponent
                .builder()
                .appComponent(appComponent)
                .employeeXiangqingModule(new EmployeeXiangqingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_employee_xiangqing;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("员工详情");
        // userId is the logged-in account. It is sent as the user doing the unbinding.
        userId = DataHelper.getStringSF(this, "USER_ID");
        // manageType gates unbinding in clickUnBind.
        manageType = DataHelper.getIntergerSF(this, "MANAGE_TYPE");

        // The Intent must carry an EmployeeInfoBean under this key, because the next line and
        // later handlers read from it without a null check.
        employeeInfoBean = getIntent().getParcelableExtra("EmployeeInfoBean");
        // The employee's detail id is reused as the bind user id for unbinding and for the
        // attendance screen.
        appUserId = employeeInfoBean.getDetailId();

        // Pull to refresh is disabled, so the detail is requested once, just below, and the scroll
        // view only scrolls.
        ptr.setMode(PullToRefreshBase.Mode.DISABLED);
        registerClick();
        requestData();

    }

    /**
     * Requests the detail by the detail id of the Intent's bean. The presenter's answer is shown
     * in bindData.
     */
    private void requestData() {
        StaffDetailPost staffDetailPost = new StaffDetailPost();
        staffDetailPost.set_51dt_detailId(employeeInfoBean.getDetailId());
        mPresenter.getStaffDetail(staffDetailPost);
    }

    /**
     * All three rows share this activity as listener, and onClick tells them apart by view id.
     */
    private void registerClick() {
        ll_unbind.setOnClickListener(this);
        ll_kaoqin.setOnClickListener(this);
        ll_call.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than these three falls through and does nothing.
        switch (v.getId()) {
            case R.id.ll_kaoqin:
                clickKaoQin();
                break;
            case R.id.ll_unbind://解绑

                clickUnBind();
                break;
            case R.id.ll_call:
                clickPhoneDialog();
                break;
        }
    }

    private void clickUnBind() {
        // Any manage type other than 3 shows a no-permission toast and returns before a dialog is
        // built.
        if(manageType !=3){
            SDToast.showToast("对不起，您暂无权限");
            return;
        }
        // Declared final so the anonymous yes and no listeners can dismiss this same dialog.
        final SelfDialog selfDialog = new SelfDialog(this);
        selfDialog.setTitle("解绑提示");
        selfDialog.setMessage("确认解绑该员工？");
        selfDialog.setYesOnclickListener("解绑", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The dialog closes first. An empty appUserId then shows only a toast and sends no
                // request.
                selfDialog.dismiss();
                if (TextUtils.isEmpty(appUserId)) {
                    SDToast.showToast("解绑id为空");
                } else {
                    UnbindUserPost unbindUserPost = new UnbindUserPost();
                    // The logged-in user is sent as the unbinding party and the employee's detail
                    // id as the user being unbound.
                    unbindUserPost.set_51dt_userId(userId);
                    unbindUserPost.set_51dt_bindUserId(appUserId);
                    mPresenter.unbindUser(unbindUserPost);
                }

            }
        });
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.show();


    }

    private void clickPhoneDialog() {
        // With a null or empty phone nothing happens: no dialog and no toast.
        if (!TextUtils.isEmpty(employeeInfoBean.getPhone())) {
            final SelfDialog selfDialog = new SelfDialog(this);
            selfDialog.setTitle("拨号提示");
            selfDialog.setMessage("确认拨打" + employeeInfoBean.getPhone() + "？");
            selfDialog.setYesOnclickListener("拨打", new SelfDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    selfDialog.dismiss();
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + employeeInfoBean.getPhone());
                    intent.setData(data);
                    startActivity(intent);


                }
            });
            selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    selfDialog.dismiss();
                }
            });
            selfDialog.show();
        }
    }

    private void clickKaoQin() {
        Intent intent = new Intent(this, AttendanceActivity.class);
        // The flag marks the attendance screen as opened from here, and the extras tell it which
        // employee by bind id and name.
        intent.putExtra("fromEmployeeDetail", true);
        intent.putExtra("bindUserId",appUserId);
        intent.putExtra("employeeName",employeeInfoBean.getName());
        UiUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it as a snackbar.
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
     * The unit name comes from userInfo, while job, id card, title and certificate come from the
     * corp block, so both must be non-null.
     */
    @Override
    public void bindData(StaffDetailBean staffDetailBean) {
//绑定数据显示

        StaffDetailBean.CorpBean corpBean = staffDetailBean.getCorp();
        SDViewBinder.setTextView(tv_danwei, "单位：" + staffDetailBean.getUserInfo().getCorp());
        SDViewBinder.setTextView(tv_gangwei, "岗位：" + corpBean.getJob());
        SDViewBinder.setTextView(tv_shenfenzheng, "身份证号：" + corpBean.getIdentityCard());
        SDViewBinder.setTextView(tv_zhicheng, "技术职称：" + corpBean.getTechnicalTitle());
        SDViewBinder.setTextView(tv_zige_zhengshu, "资格证书：" + corpBean.getTechnicalTitleNo());
        // Each contract date shows -- when empty. Otherwise it is parsed with
        // DateUtils.FORMATE_TWO into milliseconds and re-formatted as yyyy-MM-dd. A missing start
        // with a present end gives the label, --, the connector, then the formatted end date.
        String start_date ="--";
        if(!TextUtils.isEmpty(corpBean.getContractStartDate())){
            long start_time = DateUtils.stringToLong(corpBean.getContractStartDate(),DateUtils.FORMATE_TWO);
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            start_date = dateFormat.format(start_time);
        }
        String end_date ="--";
        if(!TextUtils.isEmpty(corpBean.getContractEndDate())){
            long end_time = DateUtils.stringToLong(corpBean.getContractEndDate(),DateUtils.FORMATE_TWO);
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            end_date = dateFormat.format(end_time);
        }

        SDViewBinder.setTextView(tv_hetong_time, "劳动合同：" +start_date+"至"+end_date);
        // The phone shown comes from the detail's userInfo, while dialling in clickPhoneDialog
        // uses the phone in the Intent's bean.
        SDViewBinder.setTextView(tv_tel, "手机号：" + staffDetailBean.getUserInfo().getPhone());
//横屏轮播图数据加载
        bindHorizatalImgsData(staffDetailBean.getPhotos());
        bindResumeListData(staffDetailBean.getResume());

    }

    /**
     * Hides the photo block for a null or empty list. A null list also returns before any adapter
     * is set, whereas an empty list still builds an adapter with no pages.
     */
    private void bindHorizatalImgsData(List<SearchUserBean.UserPhotoBean> photos) {
        if (photos == null || photos.size() == 0) {
            ll_photos.setVisibility(View.GONE);
        } else {
            ll_photos.setVisibility(View.VISIBLE);
        }
        if (photos == null) {
            return;
        }
        // Each photo URL is wrapped in an EmployeeDataDetailsBean with photo type 1 and appended
        // to mList, the list both the pager and the full-screen viewer read.
        for (int i = 0; i < photos.size(); i++) {
            EmployeeDataDetailsBean dataBean = new EmployeeDataDetailsBean();
            String imgUrl = photos.get(i).getPhoto();
            photos.get(i).getPhotoType();
            dataBean.setImg(imgUrl);
            dataBean.setPhotoType(1);
            mList.add(dataBean);
        }
        // mList is split into pages of three for the pager. For example, seven photos give pages
        // of 3, 3 and 1.
        employeeXiangqingIndexPageAdapter = new EmployeeXiangqingIndexPageAdapter(SDCollectionUtil.splitList(mList, 3), this, new ParentAndChildListImageInterFace() {
            @Override
            public void seePic(int fatherList, int chileList) {
                // pages hold three images each
                int cPosition = fatherList * 3 + chileList;
                // The tapped page and slot map back to a flat index. Page 2, slot 1 gives
                // cPosition 7, the eighth URL in this list, which is built from all of mList in
                // the same order.
                ArrayList<String> imgUrls = new ArrayList<>();
                imgUrls.clear();
                for (int i = 0; i < mList.size(); i++) {
                    String imgUrl = mList.get(i).getImg();
                    imgUrls.add(imgUrl);
                }

                Bundle data = new Bundle();//数据
                data.putStringArrayList("imgUrls", imgUrls);//存放数据
                // The viewer gets every URL and opens at the tapped one.
                data.putInt("currentItem", cPosition);
                final FragmentManager fm = getSupportFragmentManager();
                final ViewPagerDialogFragment viewPagerDialogFragment = new ViewPagerDialogFragment();
                viewPagerDialogFragment.setArguments(data);
                viewPagerDialogFragment.show(fm, "viewPagerDialogFragment");
            }

        });
        // The adapter is replaced on each call, so the sliding view always shows the latest pages.
        mSpvAd.setAdapter(employeeXiangqingIndexPageAdapter);
    }

    /**
     * Uses the same visibility rule as the photos. resumeList is cleared and refilled, so a
     * repeated call replaces entries instead of adding to them, and a fresh adapter is set each
     * time.
     */
    private void bindResumeListData(List<SearchUserBean.UserResumeBean> resume) {
        if (resume == null || resume.size() == 0) {
            ll_resume.setVisibility(View.GONE);
        } else {
            ll_resume.setVisibility(View.VISIBLE);
        }
        resumeList.clear();
        if (resume != null) {
            resumeList.addAll(resume);
        }
        ResumeListAdapter resumeListAdapter = new ResumeListAdapter(resumeList, this);
        mylistview.setAdapter(resumeListAdapter);
    }

    /**
     * Photo beans in display order. The page adapter and the image viewer both index into it.
     */
    private List<EmployeeDataDetailsBean> mList = new ArrayList<>();
    /**
     * The activity's own copy of the resume entries, backing the list adapter.
     */
    private List<SearchUserBean.UserResumeBean> resumeList = new ArrayList<>();
    @BindView(R.id.ll_unbind)
    LinearLayout ll_unbind;
    /**
     * The employee from the launching Intent. It supplies the detail id, phone and name.
     */
    private EmployeeInfoBean employeeInfoBean;
    @BindView(R.id.spv_content)
    SDSlidingPlayView mSpvAd;
    private EmployeeXiangqingIndexPageAdapter employeeXiangqingIndexPageAdapter;
    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;
    @BindView(R.id.ll_call)
    LinearLayout ll_call;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;
    @BindView(R.id.tv_gangwei)
    TextView tv_gangwei;
    @BindView(R.id.tv_shenfenzheng)
    TextView tv_shenfenzheng;
    @BindView(R.id.tv_zhicheng)
    TextView tv_zhicheng;
    @BindView(R.id.tv_zige_zhengshu)
    TextView tv_zige_zhengshu;
    @BindView(R.id.tv_hetong_time)
    TextView tv_hetong_time;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.ll_resume)
    LinearLayout ll_resume;
    @BindView(R.id.mylistview)
    MyListview mylistview;

    private String userId;
    /**
     * The employee's detail id, used as the bind user id.
     */
    private String appUserId;
    @BindView(R.id.ll_photos)
    LinearLayout ll_photos;
    /**
     * The stored manage type. Only the value 3 allows unbinding.
     */
    private int manageType;

}
