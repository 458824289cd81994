/*
 * Screen for confirming an on-site rescue. It loads the incident's detail for the id passed in,
 * shows its time, place and reason, and checks the device's position against the incident's
 * position every two seconds. Within 100 m the confirm button is enabled, and step 2 is sent on
 * its own until a step-2 reply sets hasAutoUpdateStep2. Pressing confirm copies the form into the
 * shared post object and sends step 3. getUpdateTrappedStep reads each reply together with
 * stepBefore and hasAutoUpdateStep2, and a successful step 3 opens the repair screen with that
 * post.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.maplejaw.library.PhotoPickActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.service.TraceService;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.ScreenUtils;
import me.fenmelia.mvparms.alpha.app.utils.ToastUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerFaultFixConfirmComponent;
import me.fenmelia.mvparms.alpha.di.module.FaultFixConfirmModule;
import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.FaultFixConfirmPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ImagePickerAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;

import timber.log.Timber;

/**
 * 故障排除确认界面
 */

public class FaultFixConfirmActivity extends BaseActivity<FaultFixConfirmPresenter> implements FaultFixConfirmContract.View {
    @BindView(R.id.txtEleFaultReasonLable)
    TextView txtEleFaultReasonLable;
    @BindView(R.id.editResceProcess)
    EditText editResceProcess;
    @BindView(R.id.txtConfirmLable)
    TextView txtConfirmLable;
    @BindView(R.id.editOnlineConfirm)
    EditText editOnlineConfirm;
    @BindView(R.id.rgpConfirm)
    RadioGroup rgpConfirm;
    @BindView(R.id.tvEleAddress)
    TextView tvEleAddress;
    @BindView(R.id.tvNavi)
    TextView tvNavi;
    @BindView(R.id.rlTime)
    RelativeLayout rlTime;
    @BindView(R.id.txtEleKunLable)
    TextView txtEleKunLable;
    @BindView(R.id.editCallReson)
    EditText editCallReson;
    @BindView(R.id.editResume)
    EditText editResume;
    @BindView(R.id.editPeopleNum)
    EditText editPeopleNum;
    @BindView(R.id.editCallPersonName)
    EditText editCallPersonName;
    @BindView(R.id.tvDateTime)
    TextView tvDateTime;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tv_live_photos)
    TextView tvLivePhotos;
    @BindView(R.id.gridView)
    NoScrollGridView gridView;//拍摄照片

    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    @BindView(R.id.tvResume)
    TextView tvResume;
    @BindView(R.id.iv_calendar)
    ImageView ivCalendar;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rlAddress)
    RelativeLayout rlAddress;
    @BindView(R.id.rlOther)
    RelativeLayout rlOther;
    @BindView(R.id.editOtherInfo)
    EditText editOtherInfo;
    @BindView(R.id.rbNo)
    RadioButton rbNo;
    @BindView(R.id.rbYes)
    RadioButton rbYes;

    /**
     * Request code passed to startActivityForResult when opening the photo picker.
     */
    public static final int IMAGE_PICKER = 500;
    private ImagePickerAdapter imagePickerAdapter;
    /**
     * Backs the photo grid adapter; initUI adds one entry before any photo, which goToPickImage
     * leaves out of its count.
     */
    private ArrayList<String> imagePath = new ArrayList<>();
    private RxPermissions mRxPermissions;
    private Dialog dialog;
    /**
     * Incident id from the "dtId" extra, or 1 if the extra is missing; sent with the detail
     * request and every step update.
     */
    private long dtId;

    /**
     * Incident position from the detail reply, used as the target for every distance check; it
     * stays null until that reply arrives.
     */
    private LatLng latLng;
    /**
     * Set once a reply to a step-2 request is handled; after that the polling loop no longer sends
     * step 2 by itself.
     */
    private boolean hasAutoUpdateStep2 = false;
    @Inject
    DialogUtils dialogUtils;
    @Inject
    MapUtils mapUtils;

    /**
     * Main-thread handler that drives the location poll; onDestroy sets it to null so the runnable
     * stops posting itself again.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run starts a location request, sets a listener for it and posts itself again 2000 ms
     * later, so the check repeats every two seconds until onDestroy.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                @Override
                public void onOverLayClickListener(LatLng latLng) {

                }

                @Override
                public void onLocation(BDLocation bdLocation, String ModuleTag) {
                    // Only fixes tagged "FaultFixConfirmModule" count; other tags are ignored.
                    if (ModuleTag.equals("FaultFixConfirmModule")) {
                        double lat = bdLocation.getLatitude();
                        double lon = bdLocation.getLongitude();
                        LatLng mLatLng = new LatLng(lat, lon);
                        double distance = DistanceUtil.getDistance(mLatLng, latLng);
                        // Stops here once the views are no longer bound.
                        if (btnConfirm == null) return;
                        // A distance of exactly 0 falls into the else branch, so the button stays
                        // disabled; for example 80 m enables it and 150 m disables it.
                        if (distance <= 100 && distance > 0) {
                            Timber.e("test 当前位置小于100 " + distance);
                            btnConfirm.setBackgroundColor(Color.parseColor("#3B4673"));
                            btnConfirm.setTextColor(Color.parseColor("#ffffff"));
                            btnConfirm.setEnabled(true);
                            // Until a step-2 reply is handled, every in-range poll sends step 2
                            // again with the current fix written into post.
                            if (!hasAutoUpdateStep2) {
                                //小于100米 自动上提当前步骤
                                post.set_51dt_lat(lat);
                                post.set_51dt_lng(lon);
                                postUpdateStep(2, false);
                            }
                        } else {
                            btnConfirm.setBackgroundColor(Color.parseColor("#D0D0D0"));
                            btnConfirm.setTextColor(Color.parseColor("#5F666E"));
                            btnConfirm.setEnabled(false);
                            Timber.e("test 当前位置大于100 " + distance);
                        }
                    }
                }

                @Override
                public void onGeoCode(String s, LatLng latLng) {

                }

                @Override
                public void onNotify(BDLocation bdLocation, float v) {
                }
            });
            if (handler != null) {
                handler.postDelayed(this, 2000);
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        mRxPermissions = new RxPermissions(this);
        // Creates the permission helper before injection so the presenter can get it through
        // getRxPermissions. The Dagger component then fills dialogUtils and mapUtils, which the
        // loading dialog and the location poll use.
        DaggerFaultFixConfirmComponent
                .builder()
                .appComponent(appComponent)
                .faultFixConfirmModule(new FaultFixConfirmModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fault_fix_confirm;
    }

    /**
     * Fills post with the id and the stored user id, requests the incident detail, and starts the
     * first location poll after 2000 ms. The first run therefore compares against latLng, which is
     * null until getTrappedDetail sets it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initUI();
        if (getIntent() != null) {
            dtId = getIntent().getLongExtra("dtId", 1);
            String resume = getIntent().getStringExtra("dt_resume");
            tvResume.setText(resume);
            post.set_51dt_Id(String.valueOf(dtId));
            post.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        }
        FindTrappedDetailPost postDetail = new FindTrappedDetailPost();
        postDetail.set_51dt_Id(String.valueOf(dtId));
        postDetail.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        mPresenter.findTrappedDetail(postDetail);
        handler.postDelayed(runnable, 2000);
    }

    /**
     * Sets up the upload dialog, the photo grid and the radio group. Checking rbYes after the
     * listener is attached runs the listener, so endrescue matches the selected button from the
     * start.
     */
    private void initUI() {
        tvTitle.setText("救援记录");
        dialog = new Dialog(this, R.style.Transparent);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        imagePath.add("");
        imagePickerAdapter = new ImagePickerAdapter(this, imagePath);
        // Picking photos goes through the presenter's permission check, which then calls
        // goToPickImage.
        imagePickerAdapter.setListener(mList -> getPermissions(mList));
        gridView.setAdapter(imagePickerAdapter);

        rgpConfirm.setOnCheckedChangeListener((group, checkedId) -> {
            int rbId = group.getCheckedRadioButtonId();
            RadioButton rb = findViewById(rbId);
            // The buttons are matched by their label text, so a label that is neither "是" nor "否"
            // leaves endrescue unchanged.
            if (rb.getText().toString().equals("是")) {
                endrescue = 1;
            } else if (rb.getText().toString().equals("否")) {
                endrescue = 0;
            }
            Timber.e("test 救援是否完成 " + endrescue);
        });
        rbYes.setChecked(true);
    }

    public void getPermissions(List<String> mList) {
        mPresenter.getPermissions(mList);
    }

    /**
     * All form values are written into post before validation, so they stay there even when the
     * toast is shown. Only the caller name and the trapped count are required. An empty count is
     * sent as 0, and a valid form sends step 3 as the start of the confirm chain.
     */
    @OnClick(R.id.btnConfirm)
    void onUIClick(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                String personName = editCallPersonName.getText().toString();
                String PeopleNum = editPeopleNum.getText().toString();
                String callReson = editCallReson.getText().toString();
                String onlineConfirm = editOnlineConfirm.getText().toString();
                String resceProcess = editResceProcess.getText().toString();
                post.set_51dt_alarm_person(personName);
                post.set_51dt_trappedNum(TextUtils.isEmpty(PeopleNum) ? 0 : Integer.valueOf(PeopleNum));
                post.set_51dt_alarm_reson(callReson);
                post.set_51dt_scene_confirm(onlineConfirm);
                post.set_51dt_process_desc(resceProcess);
                if (!TextUtils.isEmpty(personName) && !TextUtils.isEmpty(PeopleNum)) {
                    postUpdateStep(3, true);
                } else {
                    ToastUtils.makeText(this, "确认前请完善信息");
                }
                break;
        }
    }

    /**
     * One request object shared by the automatic step 2, the confirm chain and the next screen. It
     * gathers the id, user, coordinates, reason and form fields across calls.
     */
    UpdateTrappedStepPost post = new UpdateTrappedStepPost();
    /**
     * Rescue-finished flag sent with each step: 1 for "是", 0 for "否".
     */
    int endrescue = 1;
    /**
     * Starts at 2, so a step-2 reply that arrives before any confirm press is read as part of the
     * chain.
     */
    int stepBefore = 2;

    /**
     * Fills the id, user id, step and current endrescue into post on every call, because the same
     * object may have been changed since the last request. Nothing is sent if the presenter is
     * null.
     */
    private void postUpdateStep(int step, boolean notifyNextStep) {
        // Remembers which step of the confirm chain is in flight so getUpdateTrappedStep can tell
        // which step the reply belongs to. The automatic step 2 (notifyNextStep false) leaves it.
        if (notifyNextStep) {
            this.stepBefore = step;
        }
        post.set_51dt_Id(String.valueOf(dtId));
        post.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        post.set_51dt_Step(step);
        post.set_51dt_endRescue(endrescue);
        if (mPresenter != null) {
            mPresenter.updateTrappedStep(post, notifyNextStep);
        }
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

    /**
     * Gives the presenter the helper created in setupActivityComponent.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Allows at most 9 photos and subtracts the ones already listed. With four entries in the
     * list, mList.size() - 1 is 3, so up to 6 more can be picked.
     */
    @Override
    public void goToPickImage(List<String> mList) {
        Intent intent = new Intent(this, PhotoPickActivity.class);
        intent.putExtra("max_pick_count", 9 - (mList.size() - 1));
        intent.putExtra("is_show_camera", true);
        startActivityForResult(intent, IMAGE_PICKER);
    }

    /**
     * Reads the reply by notifyNextStep and stepBefore. In the chain, a successful step 2 sends
     * step 3, and a successful step 3 starts TraceService, opens RepairConfirmActivity with post
     * and closes this screen. A successful automatic step 2 only sets the flag that ends the
     * automatic posts.
     */
    @Override
    public void getUpdateTrappedStep(BaseResult baseResult, boolean notifyNextStep) {
        if (baseResult != null && baseResult.isSuccess()) {
            if (notifyNextStep) {
                if (stepBefore == 2) {
                    postUpdateStep(3, true);
                } else if (stepBefore == 3) {
                    Intent intent = new Intent(this, TraceService.class);
                    startService(intent);
                    launchActivity(new Intent(this, RepairConfirmActivity.class)
                            .putExtra("intent_post", post));
                    finish();
                }
            } else {
                setAutoUpdateStep2False(false);
            }

        } else if ("前置状态异常".equals(baseResult.getMsg()) && notifyNextStep && stepBefore == 3) {
            if (notifyNextStep) {
                mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                    @Override
                    public void onOverLayClickListener(LatLng latLng) {

                    }

                    @Override
                    public void onLocation(BDLocation bdLocation, String ModuleTag) {
                        if (ModuleTag.equals("FaultFixConfirmModule")) {
                            double lat = bdLocation.getLatitude();
                            double lon = bdLocation.getLongitude();
                            LatLng mLatLng = new LatLng(lat, lon);
                            double distance = DistanceUtil.getDistance(mLatLng, latLng);
                            if (distance <= 100) {
                                postUpdateStep(2, true);
                            } else {
                                UiUtils.makeText(FaultFixConfirmActivity.this, "请确认您是否在救援现场?");
                            }
                        }
                    }

                    @Override
                    public void onGeoCode(String s, LatLng latLng) {

                    }

                    @Override
                    public void onNotify(BDLocation bdLocation, float v) {
                    }
                });
            }

        } else {
            // Any other failure shows the server message. It also ends the automatic step 2 when
            // the failed request was a step 2.
            setAutoUpdateStep2False(notifyNextStep);
            UiUtils.makeText(this, baseResult.getMsg());
        }
    }

    /**
     * Only an answer to a step-2 request counts: the automatic one, or a step 2 of the confirm
     * chain. A step-3 reply never blocks the automatic step 2.
     */
    private void setAutoUpdateStep2False(boolean notifyNextStep) {
        if (!notifyNextStep || stepBefore == 2) {
            hasAutoUpdateStep2 = true;
        }
    }

    /**
     * Copies the incident's coordinates and reason into post and sets latLng, so the polling loop
     * can begin measuring distance. It fills the read-only fields and makes both the address and
     * the navigation link open RescueMapActivity with latLng and the address read at this point.
     */
    @Override
    public void getTrappedDetail(BaseResult<FindTrappedDetailBean> findTrappedDetailBeanBaseResult) {
        if (findTrappedDetailBeanBaseResult != null && findTrappedDetailBeanBaseResult.isSuccess()) {
            if (findTrappedDetailBeanBaseResult.getObj() != null) {
                post.set_51dt_lat(findTrappedDetailBeanBaseResult.getObj().getLatitude());
                post.set_51dt_lng(findTrappedDetailBeanBaseResult.getObj().getLongitude());
                post.set_51dt_accReason(findTrappedDetailBeanBaseResult.getObj().getTrappedReason());
                latLng = new LatLng(findTrappedDetailBeanBaseResult.getObj().getLatitude(), findTrappedDetailBeanBaseResult.getObj().getLongitude());
                editResume.setEnabled(false);
                editResume.setText(findTrappedDetailBeanBaseResult.getObj().getTrappedReason());
                tvTime.setText(findTrappedDetailBeanBaseResult.getObj().getAlarmTime());
                tvDateTime.setText(findTrappedDetailBeanBaseResult.getObj().getAlarmTime());
                tvAddress.setText(findTrappedDetailBeanBaseResult.getObj().getLocation());
                tvEleAddress.setText(findTrappedDetailBeanBaseResult.getObj().getLocation());
                String address = findTrappedDetailBeanBaseResult.getObj().getLocation();
                tvAddress.setOnClickListener(v -> launchActivity(new Intent(FaultFixConfirmActivity.this, RescueMapActivity.class)
                        .putExtra("dt_latlng", latLng).putExtra("end_place", address)));
                tvNavi.setOnClickListener(v -> launchActivity(new Intent(FaultFixConfirmActivity.this, RescueMapActivity.class)
                        .putExtra("dt_latlng", latLng).putExtra("end_place", address)));
            }
        } else {
            UiUtils.makeText(this, findTrappedDetailBeanBaseResult.getMsg());
        }
    }

    /**
     * On a finger-down, hides the soft keyboard when ScreenUtils decides the touch is outside the
     * focused input, then dispatches normally. Other actions go straight to the window, and
     * onTouchEvent handles them only when no view consumes them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (ScreenUtils.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Clears the map helper, drops any pending poll and sets the handler to null before the base
     * teardown, so the location loop cannot post again.
     */
    @Override
    protected void onDestroy() {
        mapUtils.clear();
        handler.removeCallbacks(runnable);
        handler = null;
        super.onDestroy();
    }
}
