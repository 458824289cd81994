/*
 * Shows the details of one elevator entrapment rescue and lets a rescuer accept it. initData sets
 * the visible controls from the "isDaiJiuYuan" intent flag and the stored USER_TYPE, asks the
 * presenter for the details, and starts location updates that write coordinates into the shared
 * post. The presenter answers through getTrappedDetail, which fills the views and stores latLng,
 * findTrappedDetailBean and dtAddress for the click handlers. Sliding the unlock view opens a
 * dialog whose buttons send post with step 1. On success, getUpdateTrappedStep starts
 * TraceService, asks fenceUtils for a fence around latLng, and moves to the completion screen;
 * fenceListener saves post once the fence exists.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.api.fence.CreateFenceResponse;
import com.baidu.trace.api.fence.DeleteFenceResponse;
import com.baidu.trace.api.fence.FenceListResponse;
import com.baidu.trace.api.fence.HistoryAlarmResponse;
import com.baidu.trace.api.fence.MonitoredStatusByLocationResponse;
import com.baidu.trace.api.fence.MonitoredStatusResponse;
import com.baidu.trace.api.fence.OnFenceListener;
import com.baidu.trace.api.fence.UpdateFenceResponse;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.YadApplication;
import me.fenmelia.mvparms.alpha.app.service.TraceService;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.EleUtils;
import me.fenmelia.mvparms.alpha.app.utils.FenceUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerRescueDetailComponent;
import me.fenmelia.mvparms.alpha.di.module.RescueDetailModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.mvp.contract.RescueDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.RescueDetailPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.SlideUnlockView;

import timber.log.Timber;

/**
 * 救援详情界面  待救援 已接单
 */
public class RescueDetailActivity extends BaseActivity<RescueDetailPresenter> implements RescueDetailContract.View, View.OnClickListener {


    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvBrand)
    TextView tvBrand;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvRescueNum)
    TextView tvRescueNum;
    @BindView(R.id.tv_zaizhong)
    TextView tv_zaizhong;
    @BindView(R.id.tv_weibao_tel_num)
    TextView tv_weibao_tel_num;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_use_danwei)
    TextView tv_use_danwei;
    @BindView(R.id.tv_use_manager)
    TextView tv_use_manager;
    /**
     * Shown by showLoading and dismissed by hideLoading when the presenter brackets its requests.
     */
    @Inject
    DialogUtils dialogUtils;
    /**
     * Location source started in initData; its onLocation callback copies each fix into post.
     */
    @Inject
    MapUtils mapUtils;
    /**
     * Used only in getUpdateTrappedStep, to create the fence centred on the elevator.
     */
    @Inject
    FenceUtils fenceUtils;
    @BindView(R.id.tv_weibao_danwei)
    TextView tv_weibao_danwei;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_status)
    ImageView img_status;
    @BindView(R.id.txtEleAddress)
    TextView txtEleAddress;
    @BindView(R.id.tvFloor)
    TextView tvFloor;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.rlElePosition)
    RelativeLayout rlElePosition;
    @BindView(R.id.txtEleDetailLable)
    TextView txtEleDetailLable;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.slideUnlockView)
    SlideUnlockView slideUnlockView;
    @BindView(R.id.tv_internal_code)
    TextView tv_internal_code;
    @BindView(R.id.tv_weibao_dianhua_label)
    TextView tv_weibao_dianhua_label;
    @BindView(R.id.txtShowTitle)
    TextView txtShowTitle;
    @BindView(R.id.iv_calendar)
    ImageView ivCalendar;
    @BindView(R.id.tvManagerMobile)
    TextView tvManagerMobile;
    @BindView(R.id.tv_floor_station)
    TextView tv_floor_station;
    @BindView(R.id.tvManager)
    TextView tvManager;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    String phonecall;
    private String alarmTime;
    /**
     * Rescue record id read from the "dtId" extra, or 1 if that extra is missing. It is sent as a
     * string in both requests, becomes the trace entity name, and is passed twice to createFence.
     */
    private long dtId;
    /**
     * Elevator position from the detail response. It stays null until getTrappedDetail succeeds,
     * so the elevator-position click and fence creation are skipped before then.
     */
    private LatLng latLng;
    /**
     * Whole detail bean, forwarded to JiuyuanWanchengQuerenActivity when tv_next is clicked. It is
     * null until the detail arrives.
     */
    private FindTrappedDetailBean findTrappedDetailBean;
    /**
     * Location text from the detail, passed to RescueMapActivity as "end_place".
     */
    private String dtAddress;
    @BindView(R.id.tvPhoneLable)
    TextView tvPhoneLable;
    /**
     * Application instance cached in initData; the unlock vibrator and getUpdateTrappedStep both
     * go through it.
     */
    private YadApplication yadApp;
    /**
     * One step-update request shared by three writers. The location callback sets lat/lng, the
     * dialog buttons set id, user id and step 1, and fenceListener saves the whole object through
     * EleUtils. Because all of them fill the same object, the last location fix before sending is
     * the one that goes out.
     */
    UpdateTrappedStepPost post = new UpdateTrappedStepPost();
    /**
     * Loaded from the "USER_TYPE" preference in initData; the value 1 hides both the slide control
     * and tv_next whatever the rescue status.
     */
    private int userType = 1;

    /**
     * 围栏监听器
     */
    private OnFenceListener fenceListener = new OnFenceListener() {
        // 创建围栏回调
        public void onCreateFenceCallback(CreateFenceResponse response) {
            // Status 0 counts as success; only then is post saved under dtId, so a failed fence
            // creation saves nothing.
            if (response.getStatus() == 0) {
                Timber.e("test 围栏创建成功 --> " + response.getFenceName());
                EleUtils.saveUpdateStepPost(RescueDetailActivity.this, dtId, post);
            }
        }

        // 更新围栏回调
        public void onUpdateFenceCallback(UpdateFenceResponse response) {
        }

        // 删除围栏回调
        public void onDeleteFenceCallback(DeleteFenceResponse response) {
        }

        // 查询围栏列表回调
        public void onFenceListCallback(FenceListResponse response) {
        }

        // The remaining callbacks ignore their responses; only the result of fence creation
        // matters on this screen.
        public void onMonitoredStatusCallback(MonitoredStatusResponse response) {
        }

        public void onMonitoredStatusByLocationCallback(MonitoredStatusByLocationResponse response) {
        }

        public void onHistoryAlarmCallback(HistoryAlarmResponse response) {
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with RescueDetailModule and injects the presenter and the three
        // @Inject fields through RescueDetailActivity_MembersInjector.
        DaggerRescueDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rescueDetailModule(new RescueDetailModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that holds every @BindView target declared above.
        return R.layout.activity_rescue_detail;
    }

    @Override
    public void onClick(View v) {
        // Only tv_next and rlElePosition are registered with this listener in initData, so other
        // ids fall through.
        switch (v.getId()) {
            case R.id.tv_next:
                // The bean is still null if the detail request has not returned yet.
                Intent intent = new Intent(this, JiuyuanWanchengQuerenActivity.class);
                intent.putExtra("findTrappedDetailBean", findTrappedDetailBean);
                intent.putExtra("dtId", dtId);
                launchActivity(intent);
                break;
            case R.id.rlElePosition:
                // latLng is set only by a successful detail response, so tapping the elevator
                // position before then does nothing.
                if (latLng != null) {
                    launchActivity(new Intent(this, RescueMapActivity.class).putExtra("dt_latlng", latLng).putExtra("end_place", dtAddress));
                }
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("信息详情");
        // 判断是否是待救援
        boolean isDaiJiuYuan = getIntent().getBooleanExtra("isDaiJiuYuan", false);
        userType = DataHelper.getIntergerSF(this, "USER_TYPE");
        yadApp = (YadApplication) getApplicationContext();
        rlElePosition.setOnClickListener(this);
        // The rescue status picks the status image and the controls. When pending and the type is
        // not 1, only the slide control shows. When in progress and the type is not 1, only
        // tv_next shows. Type 1 shows neither.
        if (isDaiJiuYuan) {
            img_status.setBackgroundResource(R.drawable.ic_daijiuyuan_dol);
            if (userType == 1) {
                slideUnlockView.setVisibility(View.GONE);
                tv_next.setVisibility(View.GONE);
            } else {
                slideUnlockView.setVisibility(View.VISIBLE);
                tv_next.setVisibility(View.GONE);
            }
        } else {
            img_status.setBackgroundResource(R.drawable.ic_jingxingzhong_dol);
            if (userType == 1) {
                slideUnlockView.setVisibility(View.GONE);
                tv_next.setVisibility(View.GONE);
            } else {
                slideUnlockView.setVisibility(View.GONE);
                tv_next.setVisibility(View.VISIBLE);
            }
        }
        tv_next.setOnClickListener(this);
        slideUnlockView.setOnUnLockListener(new SlideUnlockView.OnUnLockListener() {
            @Override
            public void setUnLocked(boolean lock) {
                // true means the slide was completed; the phone vibrates for 500 ms and the
                // confirmation dialog appears. false does nothing.
                if (lock) {
                    Vibrator vibrator = (Vibrator) yadApp.getApplicationContext().getSystemService(yadApp.getApplicationContext().VIBRATOR_SERVICE);
                    vibrator.vibrate(500); // 震动500ms
                    final SelfDialog selfDialog = new SelfDialog(RescueDetailActivity.this);
                    selfDialog.setTitle("答应前去救援");
                    selfDialog.setMessage("接到请求救援信息，确定立即前去救援。");
                    // Both buttons fill the same three fields of post with step 1. This one passes
                    // it to updateTrappedStep111111, and the "确认" button passes it to
                    // updateTrappedStep, whose success reply comes back in getUpdateTrappedStep.
                    selfDialog.setNoOnclickListener("导航", new SelfDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            selfDialog.dismiss();
                            post.set_51dt_Id(String.valueOf(dtId));
                            post.set_51dt_UserId(DataHelper.getStringSF(RescueDetailActivity.this, "USER_ID"));
                            post.set_51dt_Step(1);
                            mPresenter.updateTrappedStep111111(post);
                        }
                    });
                    selfDialog.setYesOnclickListener("确认", new SelfDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            selfDialog.dismiss();
                            post.set_51dt_Id(String.valueOf(dtId));
                            post.set_51dt_UserId(DataHelper.getStringSF(RescueDetailActivity.this, "USER_ID"));
                            post.set_51dt_Step(1);
                            mPresenter.updateTrappedStep(post);
                        }
                    });
                    // Cancelling the dialog puts the slide control back so the rescuer can slide
                    // again.
                    selfDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            slideUnlockView.reset();
                        }
                    });
                    selfDialog.show();
                }
            }
        });
        // Requests the details with the intent's dtId and the stored USER_ID; the answer arrives
        // in getTrappedDetail. The local post here shadows the field of the same name and leaves
        // it untouched.
        if (getIntent() != null) {
            dtId = getIntent().getLongExtra("dtId", 1);
            FindTrappedDetailPost post = new FindTrappedDetailPost();
            post.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
            post.set_51dt_Id(String.valueOf(dtId));
            mPresenter.findTrappedDetail(post);
        }

        // Only results tagged "RescueDetailModule" are used. Each one overwrites the lat/lng in
        // post.
        mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
            @Override
            public void onOverLayClickListener(LatLng latLng) {

            }

            @Override
            public void onLocation(BDLocation bdLocation, String moduleTag) {
                if (moduleTag.equals("RescueDetailModule")) {
                    double latitude = bdLocation.getLatitude();
                    double longitude = bdLocation.getLongitude();
                    if (post != null) {
                        post.set_51dt_lat(latitude);
                        post.set_51dt_lng(longitude);
                    }
                }
            }

            @Override
            public void onNotify(BDLocation bdLocation, float v) {

            }

            @Override
            public void onGeoCode(String s, LatLng latLng) {

            }
        });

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getTrappedDetail(final BaseResult<FindTrappedDetailBean> baseResult) {
        // A null or unsuccessful result is ignored. A successful result with no object only shows
        // its message.
        if (baseResult != null && baseResult.isSuccess()) {
            if (baseResult.getObj() != null) {
                findTrappedDetailBean = baseResult.getObj();
                // Position, bean and address are cached first so the map, fence and completion
                // screens can use them after this call.
                latLng = new LatLng(baseResult.getObj().getLatitude(), baseResult.getObj().getLongitude());
                tv_floor_station.setText("层站：" + baseResult.getObj().getFloor() + " | " + baseResult.getObj().getStation());
                tv_zaizhong.setText("额定载重：" + baseResult.getObj().getWeight());
                tvAddress.setText(baseResult.getObj().getCommunityName());
                tvTime.setText("报警时间: " + baseResult.getObj().getAlarmTime());
                tvFloor.setText("所停楼层:" + baseResult.getObj().getFloor() + "层");
                dtAddress = baseResult.getObj().getLocation();
                txtEleAddress.setText(baseResult.getObj().getLocation());
                tvBrand.setText("电梯品牌: " + baseResult.getObj().getElevBrand());
                tvType.setText("电梯型号: " + baseResult.getObj().getElevModel());
                tvRescueNum.setText("电梯六位识别码: " + baseResult.getObj().getQuickCode());
                tv_internal_code.setText("内部编号：" + baseResult.getObj().getInternalCode());
                tv_weibao_danwei.setText("维保单位：" + baseResult.getObj().getServiceCorpName());
                tvPhoneLable.setText("维保人员电话：");
                tvManager.setText("维保人员： " + baseResult.getObj().getServicePerson());
                tvManagerMobile.setText(baseResult.getObj().getServicePersonPhone());
                // Each click reads the number from baseResult again and opens the dialer only if
                // the number is non-empty; an empty one leaves the tap without effect.
                tvManagerMobile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(baseResult.getObj().getServicePersonPhone()))
                            startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + baseResult.getObj().getServicePersonPhone())));
                    }
                });
                tv_use_danwei.setText("使用单位：" + baseResult.getObj().getUseCorpName());
                tv_weibao_dianhua_label.setText("安全管理员电话：");
                tv_use_manager.setText("电梯安全管理员：" + baseResult.getObj().getSafetyAdmin());
                tv_weibao_tel_num.setText(baseResult.getObj().getSafetyAdminPhone());
                tv_weibao_tel_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(baseResult.getObj().getSafetyAdminPhone()))
                            startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + baseResult.getObj().getSafetyAdminPhone())));
                    }
                });
                faultCode = baseResult.getObj().getFaultCode();
                txtShowTitle.setText(EleUtils.getFalut(baseResult.getObj().getFaultCode()));
            } else {
                UiUtils.makeText(this, baseResult.getMsg());
            }
        }
    }

    private int faultCode;

    @Override
    public void getUpdateTrappedStep(BaseResult baseResult) {
        // The trace entity name is set to the dtId string before TraceService starts.
        if (baseResult != null && baseResult.isSuccess()) {
            yadApp.setEntityName(String.valueOf(dtId));
            startService(new Intent(this, TraceService.class));
            // The fence result arrives later through fenceListener, possibly after finish() below.
            // That is where post is saved. latLng comes from getTrappedDetail, so the fence is
            // only created once the detail has loaded.
            if (latLng != null) {
                fenceUtils.createFence(yadApp.getTag(), String.valueOf(dtId),
                        String.valueOf(dtId),
                        new LatLng(latLng.latitude, latLng.longitude), 50, fenceListener);
            }
            // Unlike tv_next, only dtId is passed here, not the detail bean; this screen then
            // closes.
            launchActivity(new Intent(this, JiuyuanWanchengQuerenActivity.class).putExtra("dtId", dtId));
            finish();
        } else if (baseResult != null) {
            UiUtils.makeText(this, baseResult.getMsg());
        }
    }

    @Override
    public void toMap() {
        // Opens the route map to the elevator with the cached position and address, then closes
        // this screen.
        launchActivity(new Intent(this, RescueMapActivity.class).putExtra("dt_latlng", latLng).putExtra("end_place", dtAddress));
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
