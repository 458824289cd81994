/*
 * Drives a screen where a user rates a finished elevator maintenance bill, signs on a signature
 * pad, and submits the evaluation. initData reads the bill id, coordinates and elevator fields
 * from the launching Intent, then asks the presenter for the bill details;
 * getServiceBillDetailsResult merges the reply with the Intent values and fills the views.
 * Submitting is a chain of calls: verifyParms requests one upload file name, getImgFilesName
 * receives it, uploadImages saves the signature and pushes it to OSS, and the upload callback
 * posts the evaluation, whose reply lands in getSubmitEvaluateResult. State such as the star
 * count, the five radio-group scores and the description is kept in fields between these steps.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.fanwe.library.utils.SDToast;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.helper.OSSHelper;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.ToastUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerSafetyManagementEvaluationComponent;
import me.fenmelia.mvparms.alpha.di.module.SafetyManagementEvaluationModule;
import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RejectServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SubmitServiceEvaluatePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.SafetyManagementEvaluationPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.MaintenanceCompleteConfirmFaultListAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

public class SafetyManagementEvaluationActivity extends BaseActivity<SafetyManagementEvaluationPresenter> implements SafetyManagementEvaluationContract.View, RatingBar.OnRatingBarChangeListener {

    /**
     * Intent extra keys a launching screen must use; the bill id key feeds both mBillId and
     * serviceBillID, and the lat/lng keys are read as doubles defaulting to 0.
     */
    public static final String KEY_INTENT_BILL_ID = "billId";
    public static final String KEY_INTENT_TB_BILL_NO = "tbBillNo";
    public static final String KEY_INTENT_ELEV_ID = "elevID";
    public static final String KEY_INTENT_ELEV_BRAND = "elevBrand";
    public static final String KEY_INTENT_ELEV_LOCATION = "elevLocation";
    public static final String KEY_INTENT_ELEV_QUICKCODE = "elevQuickCode";
    /**
     * Read with getDoubleExtra, so the extra must be stored as a double; any other type falls back
     * to 0.
     */
    public static final String KEY_INTENT_ELEV_LAT = "elevLat";
    public static final String KEY_INTENT_ELEV_LNG = "elevLng";
    public static final String KEY_INTENT_ELEV_AREA = "elevArea";
    @BindView(R.id.ratingBar)
    RatingBar mRatingBar;
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.signview)
    SignnatureView mSignView;
    @BindView(R.id.et_desc)
    TextView et_desc;
    @BindView(R.id.iv_sign)
    ImageView iv_sign;
    @BindView(R.id.tv_elev_xinghao)
    TextView tv_elev_xinghao;
    @BindView(R.id.tv_elev_resucecode)
    TextView tv_elev_resucecode;
    @BindView(R.id.tv_elev_maintenance_date)
    TextView tv_elev_maintenance_date;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_choose_period)
    TextView tv_choose_period;
    @BindView(R.id.group_shixiao)
    RadioGroup group_shixiao;
    @BindView(R.id.group_taidu)
    RadioGroup group_taidu;
    @BindView(R.id.group_peijian)
    RadioGroup group_peijian;
    @BindView(R.id.group_shoufei)
    RadioGroup group_shoufei;
    @BindView(R.id.group_zhiliang)
    RadioGroup group_zhiliang;
    @BindView(R.id.btnContractActual)
    TextView btnContractActual;
    @BindView(R.id.tv_elev_brand)
    TextView tv_elev_brand;
    @BindView(R.id.tv_elev_location)
    TextView tv_elev_location;
    @BindView(R.id.tv_elev_area)
    TextView tv_elev_area;
    @BindView(R.id.tv_weibao_danwei)
    TextView tv_weibao_danwei;
    @BindView(R.id.tv_weibao_renyuan)
    TextView tv_weibao_renyuan;
    @BindView(R.id.tv_last_time)
    TextView tv_last_time;
    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;
    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;
    /**
     * Overall star rating kept in step with the RatingBar by onRatingChanged; 0 means no rating
     * yet, and verifyParms refuses to submit while it is 0.
     */
    private float numStars;
    /**
     * Staff signature URL from the details reply; bindData shows the signature row only when this
     * is non-empty.
     */
    private String imageUrl;
    /**
     * Snapshot of the description taken in verifyParms; the later upload callback sends this
     * snapshot, so edits made after tapping submit are not included.
     */
    private String desc;
    private MaintenanceCompleteConfirmFaultListAdapter faultListAdapter;
    private String serviceBillID;
    private LatLng targetLatLng;
    /**
     * Boxed from primitive doubles in bindDefaultData, so they are never null here, only 0 when
     * the extras are missing.
     */
    private Double mLat, mLng;
    /**
     * Must hold at least 12 characters, because initUI slices it into a date and time; a shorter
     * or missing value throws when the screen opens.
     */
    private String tbBillNo;
    /**
     * Scores of 1 to 3 set by the five radio groups in registerClick; a group the user never
     * touches stays at 0 and is sent as 0.
     */
    private int _51dt_serTimeliness, _51dt_serAttitude, _51dt_serQuality, _51dt_serReplaceParts, _51dt_serCharge;
    // 标签
    private String[] txts = {"及时到位", "服务态度好", "维修技术好"};
    private String elevID, elevBrand, elevLocation, elevQuickCode, elevArea, elevModel, serviceCorpName, serviceStaffName, serviceTime;
    /**
     * Read once in initData. The reject request uses this copy, while the evaluation submit reads
     * USER_ID again.
     */
    String _51dt_appUserId;
    /**
     * Backing list owned by faultListAdapter; it is cleared and refilled in place so the adapter
     * keeps the same list reference.
     */
    private List<ServiceBillDetailsBean.BillDetailsBean> details = new ArrayList<>();
    private InputMethodManager manager;
    private String mBillId;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSafetyManagementEvaluationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .safetyManagementEvaluationModule(new SafetyManagementEvaluationModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_safety_management_evaluation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Steps run in a fixed order: bindDefaultData must fill tbBillNo, serviceBillID and the
        // coordinates before initUI formats the date and requestDetailsData builds its request.
        _51dt_appUserId = DataHelper.getStringSF(this, "USER_ID");
        bindDefaultData();
        initUI();
        requestDetailsData();
        registerClick();
    }

    /**
     * Used both at startup and by pull-to-refresh; the reply arrives in
     * getServiceBillDetailsResult, and hideLoading ends the refresh animation.
     */
    private void requestDetailsData() {
        GetServiceBillDetailsPost serviceBillDetailsPost = new GetServiceBillDetailsPost();
        serviceBillDetailsPost.set_51dt_tbBillId(serviceBillID);
        serviceBillDetailsPost.set_51dt_lat(mLat);
        serviceBillDetailsPost.set_51dt_lng(mLng);
        mPresenter.getServiceBillDetails(serviceBillDetailsPost);
    }


    private void bindDefaultData() {
        mBillId = getIntent().getStringExtra(KEY_INTENT_BILL_ID);
        mLat = getIntent().getDoubleExtra(KEY_INTENT_ELEV_LAT, 0);
        mLng = getIntent().getDoubleExtra(KEY_INTENT_ELEV_LNG, 0);
        tbBillNo = getIntent().getStringExtra(KEY_INTENT_TB_BILL_NO);

        // linearLayoutManager is a field initializer, so it already exists when initData runs.
        recyclerView.setLayoutManager(linearLayoutManager);
        // Holds the same extra as mBillId; the details request uses this copy while the other
        // requests use mBillId.
        serviceBillID = getIntent().getStringExtra(KEY_INTENT_BILL_ID);
        targetLatLng = new LatLng(mLat, mLng);
        elevID = getIntent().getStringExtra(KEY_INTENT_ELEV_ID);
        elevBrand = getIntent().getStringExtra(KEY_INTENT_ELEV_BRAND);
        elevLocation = getIntent().getStringExtra(KEY_INTENT_ELEV_LOCATION);
        elevQuickCode = getIntent().getStringExtra(KEY_INTENT_ELEV_QUICKCODE);
        elevArea = getIntent().getStringExtra(KEY_INTENT_ELEV_AREA);

        // The adapter is attached while the list is still empty, and getServiceBillDetailsResult
        // fills it later.
        faultListAdapter = new MaintenanceCompleteConfirmFaultListAdapter(this, details);
        recyclerView.setAdapter(faultListAdapter);
    }

    private void registerClick() {
        // Each of the five listeners below maps the checked button to a score of 1, 2 or 3; an id
        // matching no case, such as -1 after the group is cleared, leaves the previous score in
        // place.
        group_shixiao.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id = group_shixiao.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.radio_shixiao1:
                        _51dt_serTimeliness = 1;
                        break;
                    case R.id.radio_shixiao2:
                        _51dt_serTimeliness = 2;
                        break;
                    case R.id.radio_shixiao3:
                        _51dt_serTimeliness = 3;
                        break;
                }
            }
        });
        group_taidu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id = group_taidu.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.radio_taidu1:
                        _51dt_serAttitude = 1;
                        break;
                    case R.id.radio_taidu2:
                        _51dt_serAttitude = 2;
                        break;
                    case R.id.radio_taidu3:
                        _51dt_serAttitude = 3;
                        break;
                }
            }
        });
        group_zhiliang.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id = group_zhiliang.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.radio_zhiliang1:
                        _51dt_serQuality = 1;
                        break;
                    case R.id.radio_zhiliang2:
                        _51dt_serQuality = 2;
                        break;
                    case R.id.radio_zhiliang3:
                        _51dt_serQuality = 3;
                        break;
                }
            }
        });
        group_peijian.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id = group_peijian.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.radio_peijian1:
                        _51dt_serReplaceParts = 1;
                        break;
                    case R.id.radio_peijian2:
                        _51dt_serReplaceParts = 2;
                        break;
                    case R.id.radio_peijian3:
                        _51dt_serReplaceParts = 3;
                        break;
                }
            }
        });
        group_shoufei.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id = group_shoufei.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.radio_shoufei1:
                        _51dt_serCharge = 1;
                        break;
                    case R.id.radio_shoufei2:
                        _51dt_serCharge = 2;
                        break;
                    case R.id.radio_shoufei3:
                        _51dt_serCharge = 3;
                        break;
                }
            }
        });
        // Opens the reject-reason screen, passing the bill id and coordinates under its own
        // literal keys rather than the constants above.
        btnContractActual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SafetyManagementEvaluationActivity.this, SafetyManagementEvaluationBohuiYuanyinActivity.class);
                intent.putExtra("mBillId", mBillId);
                intent.putExtra("_51dt_lat", mLat);
                intent.putExtra("_51dt_lng", mLng);
                startActivity(intent);
            }
        });
    }

    private void requestSubmitText(String contractText) {
        RejectServiceBillPost post = new RejectServiceBillPost();
        post.set_51dt_appUserId(_51dt_appUserId);
        post.set_51dt_tbBillId(mBillId);
        post.set_51dt_rejectReason(contractText);
        mPresenter.rejectServiceBill(post);
    }


    /**
     * On success shows a success toast and closes the screen; otherwise it shows the server
     * message and stays open.
     */
    @Override
    public void dealSuccess(BaseResult baseResult) {
        if (baseResult.isSuccess()) {
            SDToast.showToast("操作成功");
            finish();
        } else {
            SDToast.showToast(baseResult.getMsg());
        }
    }


    /**
     * Merges the reply with the Intent: brand, quick code and location keep the Intent values when
     * present and only fall back to the reply, while area, model, service company, staff, time and
     * signature URL always come from the reply.
     */
    @Override
    public void getServiceBillDetailsResult(BaseResult<ServiceBillDetailsBean> baseResult) {
        if (baseResult != null && baseResult.isSuccess() && baseResult.getObj() != null) {
            if (TextUtils.isEmpty(elevBrand)) {
                elevBrand = baseResult.getObj().getElevBrand();
            }
            if (TextUtils.isEmpty(elevQuickCode)) {
                elevQuickCode = baseResult.getObj().getQuickCode();
            }
            if (TextUtils.isEmpty(elevLocation)) {
                elevLocation = baseResult.getObj().getLocation();
            }
            // Maps period codes 1 to 4 to half-month, quarterly, half-year and yearly labels; any
            // other code leaves the label unchanged.
            switch (baseResult.getObj().getServicePeriod()) {
                case 1:
                    tv_choose_period.setText("半月保");
                    break;
                case 2:
                    tv_choose_period.setText("季度保");
                    break;
                case 3:
                    tv_choose_period.setText("半年保");
                    break;
                case 4:
                    tv_choose_period.setText("年度保");
                    break;
            }

            // a refresh reloads the whole list
            details.clear();
            details.addAll(baseResult.getObj().getBillDetails());
            faultListAdapter.notifyDataSetChanged();
            // The area field is filled from the use company name, overwriting whatever the Intent
            // supplied.
            elevArea = baseResult.getObj().getUseCorpName();
            imageUrl = baseResult.getObj().getStaffSign();
            elevModel = baseResult.getObj().getElevModel();
            serviceCorpName = baseResult.getObj().getServiceCorpName();
            serviceStaffName = baseResult.getObj().getServiceStaffName();
            serviceTime = baseResult.getObj().getServiceTime();
            bindData();
        } else if (baseResult != null && baseResult.getMsg() != null) {
            showMsgAndFinsh(baseResult.getMsg());
        } else {
            showMsgAndFinsh("网络异常，请稍候再试");
        }
    }


    private void showMsgAndFinsh(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.makeText(this, message);
        killMyself();
    }

    private void bindData() {
        tv_elev_area.setText(elevArea);
        tv_elev_brand.setText(elevBrand);
        // A missing quick code is shown through checkAndReplaceStr with a no-data fallback text
        // instead of being left blank.
        tv_elev_resucecode.setText(Utils.checkAndReplaceStr(elevQuickCode, "无数据"));
        tv_elev_location.setText(elevLocation);
        tv_elev_xinghao.setText(elevModel);
        tv_weibao_danwei.setText(serviceCorpName);
        tv_weibao_renyuan.setText(serviceStaffName);
        tv_last_time.setText(serviceTime);
        // Loading the signature with Glide and showing its row only when a URL exists keeps an
        // empty image box from appearing.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).placeholder(R.drawable.ic_menu_gallery).into(iv_sign);
            ll_sign.setVisibility(View.VISIBLE);
        } else {
            ll_sign.setVisibility(View.GONE);
        }
    }

    /**
     * Vertical scrolling is turned off because the list sits inside the pull-to-refresh scroll
     * view, which does the scrolling.
     */
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };

    private void initUI() {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        // Kept for onTouchEvent, which uses it to hide the soft keyboard.
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Shows the three fixed labels in txts as inflated tag views.
        flowLayout.setAdapter(new TagAdapter<String>(txts) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_text, flowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        // Turns the first 12 characters of the bill number into a timestamp: characters 0-3, 4-5
        // and 6-7 become the date parts joined by dashes, then two spaces, then 8-9 and 10-11
        // joined by a colon, so a value shaped "aaaabbccddee..." shows as "aaaa-bb-cc  dd:ee".
        tv_elev_maintenance_date.setText(tbBillNo.substring(0, 4) + "-" + tbBillNo.substring(4, 6) + "-" + tbBillNo.substring(6, 8) + "  "
                + tbBillNo.substring(8, 10) + ":" + tbBillNo.substring(10, 12));
        tv_title.setText(R.string.safety_management_evaluation);
        mRatingBar.setOnRatingBarChangeListener(this);

        // Only pull-down from the top is enabled, and it reloads the bill details.
        ptr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestDetailsData();
            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.tv_resign, R.id.ll_look_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                verifyParms();
                break;
            case R.id.tv_resign:
                // Resigning only clears the pad; nothing is uploaded until submit is pressed
                // again.
                mSignView.clear();
                break;
            case R.id.ll_look_detail:
                go2MainteanceDetail();
                break;

        }
    }

    /**
     * Opens the completed-maintenance detail screen with the bill id and coordinates under that
     * screen's literal keys.
     */
    private void go2MainteanceDetail() {
        startActivity(new Intent(this, MaintenanceCompletedDetailActivity.class)
                .putExtra("serviceBillID", mBillId)
                .putExtra("elevLat", mLat)
                .putExtra("elevLng", mLng)
        );
    }

    /**
     * Checks that a star rating is set first, then that the pad has been touched; only then does
     * it ask the presenter for one file name, and the flow continues in getImgFilesName.
     */
    private void verifyParms() {
        desc = et_desc.getText().toString().trim();
        if (numStars != 0) {//判断星级是否选择
            if (mSignView.getTouched()) {
                GetImgFilePost getImgFilePost = new GetImgFilePost();
                getImgFilePost.set_51dt_num("1");
                mPresenter.getImgFiles(getImgFilePost);
            } else {
                UiUtils.makeText(this, "您没有签名~");
            }
        } else {
            UiUtils.makeText(this, "请给出总体评价星级");
        }
    }

    /**
     * The injected loading dialog pairs with hideLoading, which also ends any running
     * pull-to-refresh.
     */
    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        ptr.onRefreshComplete();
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
     * The RatingBar calls this for user and programmatic changes alike; the stored value is what
     * the submit callback sends.
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        numStars = rating;
    }

    /**
     * Closes the screen only on success; a failure with a message shows it and keeps the form open
     * for another try, and a failure without a message does nothing.
     */
    @Override
    public void getSubmitEvaluateResult(BaseResult baseResult) {
        if (baseResult != null && baseResult.isSuccess()) {
            showMessage("评价成功！");
            killMyself();
        } else if (baseResult != null && baseResult.getMsg() != null) {
            showMessage(baseResult.getMsg());
        }
    }

    /**
     * An empty name list stops the flow here with no message, and so does a failure without a
     * message.
     */
    @Override
    public void getImgFilesName(BaseResult<List<String>> baseResult) {
        if (baseResult != null && baseResult.isSuccess() && baseResult.getObj() != null) {
            if (baseResult.getObj().size() > 0) {
                uploadImages(baseResult.getObj());
            }
        } else if (baseResult != null && baseResult.getMsg() != null) {
            showMessage(baseResult.getMsg());
        }
    }

    /**
     * The signature is written to a fixed path before the upload; if saving throws, a message is
     * shown and nothing is uploaded.
     */
    private void uploadImages(List<String> imgNameList) {
        // A non-cancelable dialog passed to OSSHelper, so the user cannot back out during the
        // upload.
        final Dialog dialog = new Dialog(this, R.style.Transparent);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        //保存图片
        try {
            mSignView.save("/sdcard/qm.png", false, 10);
            // Sets result code 100 for the launching screen as soon as the signature is saved,
            // before the upload or the submit succeeds.
            setResult(100);
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("存储签名图片失败，请稍后再试");
            return;
        }
        List<String> postPicPathList = new ArrayList<>();
        postPicPathList.add("/sdcard/qm.png");

        // The upload pairs the saved file path with the server-given name list; the evaluation is
        // posted only from the success listener, so a failed upload never submits.
        OSSHelper.getInstance(this).putPicToOSs(dialog, postPicPathList, imgNameList).setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
            @Override
            public void onPutSucceedPic(List<String> picList) {
                List<String> resetedImgs = new ArrayList<String>();
                for (String path : picList) {
                    resetedImgs.add(Utils.resetImgUrl(path));
                }
                // Each uploaded path is passed through resetImgUrl, the list is turned into its
                // bracketed toString form, and that string is run through Utils.filter before it
                // becomes the sign field.
                String imageLinks = Utils.filter(resetedImgs.toString());
                SubmitServiceEvaluatePost evaluatePost = new SubmitServiceEvaluatePost();
                // Reads USER_ID again at submit time instead of using the copy taken in initData.
                evaluatePost.set_51dt_appUserId(DataHelper.getStringSF(SafetyManagementEvaluationActivity.this, "USER_ID"));
                evaluatePost.set_51dt_description(desc.trim());
                evaluatePost.set_51dt_tbBillId(mBillId);
                // numStars is read here when the upload finishes, while desc is the snapshot from
                // verifyParms.
                evaluatePost.set_51dt_starLevel(numStars);
                evaluatePost.set_51dt_serTimeliness(_51dt_serTimeliness);
                evaluatePost.set_51dt_serAttitude(_51dt_serAttitude);
                evaluatePost.set_51dt_serQuality(_51dt_serQuality);
                evaluatePost.set_51dt_serReplaceParts(_51dt_serReplaceParts);
                evaluatePost.set_51dt_serCharge(_51dt_serCharge);
                evaluatePost.set_51dt_sign(imageLinks);
                mPresenter.submitServiceEvaluate(evaluatePost);
            }
        });
    }

    /**
     * Activity.onTouchEvent runs only for touches no view consumed, so a tap on blank space hides
     * the keyboard if a focused view holds a window token.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && getCurrentFocus() != null
                && getCurrentFocus().getWindowToken() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.onTouchEvent(event);
    }
}
