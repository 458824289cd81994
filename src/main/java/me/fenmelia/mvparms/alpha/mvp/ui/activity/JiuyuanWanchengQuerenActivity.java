/*
 * Lets a rescuer confirm that a trapped-person rescue, identified by the long extra dtId, is
 * finished by signing, attaching photos and filling in a report. Opening the screen shows two
 * confirmation dialogs and starts a pull refresh that loads the incident details through the
 * presenter. getTrappedDetail then fills the views and starts a location poll that runs every two
 * seconds, compares the device position to the incident position and can move the step from 1 to 2
 * without user input. Pressing the sure button saves the signature, compresses the images, asks
 * the presenter for upload names, uploads through OSSHelper and finally posts step 3 with the
 * form. The shared post object, stepBefore and hasAutoUpdateStep2 carry state between the poll and
 * the step responses handled in getUpdateTrappedStep.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.fanwe.library.utils.SDToast;
import com.fanwe.library.utils.SDViewBinder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.maplejaw.library.PhotoPickActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.constant.Constant;
import me.fenmelia.mvparms.alpha.app.helper.OSSHelper;
import me.fenmelia.mvparms.alpha.app.service.TraceService;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.EleUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerJiuyuanWanchengQuerenComponent;
import me.fenmelia.mvparms.alpha.di.module.JiuyuanWanchengQuerenModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.mvp.contract.JiuyuanWanchengQuerenContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.JiuyuanWanchengQuerenPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ImagePickerAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

import timber.log.Timber;

/**
 * Implements the contract view, so the presenter injected in setupActivityComponent calls back
 * here with detail, upload-name and step results.
 */
public class JiuyuanWanchengQuerenActivity extends BaseActivity<JiuyuanWanchengQuerenPresenter> implements JiuyuanWanchengQuerenContract.View {


    private boolean isJiuyuanWancheng;
    private Dialog dialog;
    private ImagePickerAdapter imagePickerAdapter;
    /**
     * Backing list of the image grid adapter: picked photo paths, an empty string used as the add
     * cell, and the signature path that submit appends; the adapter holds this same list, so
     * changes show after notifyDataSetChanged.
     */
    private ArrayList<String> imagePath = new ArrayList<>();
    private RxPermissions mRxPermissions;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.signview)
    SignnatureView signview;
    /**
     * Fixed file the signature is saved to and uploaded from; the same string is the list entry
     * that onActivityResult removes and submit re-adds.
     */
    private String singviewPath = "/sdcard/qm.png";
    private String signPicLink;
    private String uploadImageLinks;

    /**
     * Main-looper handler that drives the two-second location poll; onDestroy sets it to null,
     * which is what stops the runnable from rescheduling.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private int currentStep;
    /**
     * Reason code sent with the report: 1 to 4 from the radio group, and 1 until another button is
     * checked.
     */
    private int _51dt_accReason = 1;
    /**
     * Request used only by the second confirmation dialog; the poll keeps its latitude and
     * longitude at the latest device position.
     */
    private UpdateTrappedStepPost updateTrappedStepPost = new UpdateTrappedStepPost();

    @BindView(R.id.tv_jiuyuanren)
    TextView tv_jiuyuanren;
    @BindView(R.id.tv_baojing)
    TextView tv_baojing;
    @BindView(R.id.tv_baojingtime)
    TextView tv_baojingtime;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_person)
    TextView tv_person;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_position)
    TextView tv_position;

    @BindView(R.id.editCallPersonName)
    EditText editCallPersonName;
    @BindView(R.id.editPeopleNum)
    EditText editPeopleNum;
    @BindView(R.id.editCallReson)
    EditText editCallReson;
    @BindView(R.id.editOnlineConfirm)
    EditText editOnlineConfirm;
    @BindView(R.id.editResceProcess)
    EditText editResceProcess;
    @BindView(R.id.gridView)
    NoScrollGridView mGridView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;

    @BindView(R.id.et_51dt_cause)
    EditText et_51dt_cause;
    @BindView(R.id.et_51dt_memo)
    EditText et_51dt_memo;
    @BindView(R.id.et_51dt_solution)
    EditText et_51dt_solution;

    private SelfDialog selfDialog;
    private SelfDialog tixingDialog;
    @BindView(R.id.pull_refresh_scrollview)
    PullToRefreshScrollView pull_refresh_scrollview;
    private long dtId;
    @Inject
    DialogUtils dialogUtils;
    @Inject
    MapUtils mapUtils;
    private FindTrappedDetailBean findTrappedDetailBean;
    /**
     * Incident position from the last detail load, used by the on-site check in
     * getUpdateTrappedStep.
     */
    private LatLng latLng;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Created before injection so getRxPermissions has an instance whenever the presenter asks
        // for it.
        this.mRxPermissions = new RxPermissions(this);
        DaggerJiuyuanWanchengQuerenComponent
                .builder().appComponent(appComponent)
                .jiuyuanWanchengQuerenModule(new JiuyuanWanchengQuerenModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_jiuyuan_wancheng_queren;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("救援记录");
        // Non-cancelable upload dialog, shown while images are compressed and uploaded, and
        // dismissed when the name request fails or the upload succeeds.
        dialog = new Dialog(this, R.style.Transparent);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        // 1 is the default when the extra is missing, so an id of 1 skips every setup step below
        // and leaves only the toast.
        dtId = getIntent().getLongExtra("dtId", 1);
        if (dtId == 1) {
            SDToast.showToast("dtId传递错误");
        } else {
            isJiuyuanWancheng = getIntent().getBooleanExtra("isJiuyuanWancheng", false);
            iniPullView();
            initPickImageView();
            registerClick();
            // Starts the two-step confirmation; cancelling either dialog finishes the activity.
            showTixingDialog();
        }
    }

    private void showTixingDialog() {
        if (tixingDialog == null) {
            tixingDialog = new SelfDialog(this);
        }
        tixingDialog.setCanceledOnTouchOutside(false);
        tixingDialog.setCanceledOnTouchOutside(false);
        tixingDialog.setTitle("现场救援确认完成");
        tixingDialog.setMessage("被困人员已安全离开轿厢，救援工作完成");
        tixingDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                tixingDialog.dismiss();
                JiuyuanWanchengQuerenActivity.this.finish();
            }
        });
        // Confirm only opens the second dialog, so nothing is posted until both dialogs are
        // confirmed.
        tixingDialog.setYesOnclickListener("确认", () -> {
            showWarnningDialogAgain();
        });
        tixingDialog.show();
    }

    private void showWarnningDialogAgain() {
        if (selfDialog == null) {
            selfDialog = new SelfDialog(this);
        }
        selfDialog.setCanceledOnTouchOutside(false);
        selfDialog.setCanceledOnTouchOutside(false);
        selfDialog.setTitle("再次确认");
        selfDialog.setMessage("再次确认现场救援完成(一旦确认不可修改)");
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
                JiuyuanWanchengQuerenActivity.this.finish();
            }
        });
        // Posts step 3 with updateTrappedStepPost through the presenter's dialog variant rather
        // than postUpdateStep, so stepBefore is not changed here.
        selfDialog.setYesOnclickListener("确认", () -> {
            updateTrappedStepPost.set_51dt_Id(String.valueOf(dtId));
            updateTrappedStepPost.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
            updateTrappedStepPost.set_51dt_Step(3);
            mPresenter.updateTrappedStepDialog(updateTrappedStepPost);
        });
        selfDialog.show();
    }

    @Override
    public void dismissDialog() {
        // selfDialog is created only when the first dialog is confirmed, so both fields are set
        // only after that has happened.
        selfDialog.dismiss();
        tixingDialog.dismiss();
    }

    /**
     * Runs on each pull to refresh; the presenter's answer arrives in getTrappedDetail.
     */
    private void requestTrappedDetails() {
        FindTrappedDetailPost post = new FindTrappedDetailPost();
        post.set_51dt_Id(String.valueOf(dtId));
        post.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        mPresenter.findTrappedDetail(post);
    }

    private void iniPullView() {
        //设置可以下拉
        pull_refresh_scrollview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pull_refresh_scrollview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestTrappedDetails();
            }
        });
        // Starts refreshing at once, which runs the listener above, so the details load as soon as
        // the screen opens.
        pull_refresh_scrollview.setRefreshing();
    }

    private void registerClick() {
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the four buttons leaves the previous reason in place.
                int id = group.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.radio1:
                        _51dt_accReason = 1;
                        break;
                    case R.id.radio2:
                        _51dt_accReason = 2;
                        break;
                    case R.id.radio3:
                        _51dt_accReason = 3;
                        break;
                    case R.id.radio4:
                        _51dt_accReason = 4;
                        break;
                    default:
                        break;
                }
            }
        });
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除操作
                signview.clear();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is submitted until the signature pad has been touched.
                if (signview.getTouched()) {
                    try {
                        signview.save(singviewPath, false, 10); //保存签名图片
                        // Result code 100 is set as soon as the signature file is written, before
                        // any upload; a failed save returns before submit.
                        JiuyuanWanchengQuerenActivity.this.setResult(100);
                    } catch (IOException e) {
                        e.printStackTrace();
                        showMessage("存储签名图片失败，请稍后再试");
                        return;
                    }
                    submit();
                } else {
                    UiUtils.makeText(JiuyuanWanchengQuerenActivity.this, "您还没有签名喔");
                }
            }
        });
    }

    private void submit() {
        // Appends the signature after the photos and the add cell, at most once, so a second press
        // does not upload it twice; uploadImages relies on it being last.
        if (!imagePath.contains(singviewPath)) {
            this.imagePath.add(singviewPath);
        }
        // The subscribeOn nearest the source moves emission to an io thread, the second one makes
        // doOnSubscribe show the dialog on the main thread, and observeOn hands each non-empty
        // path to the consumer on io.
        Observable.fromIterable(imagePath)
                .filter(path -> !TextUtils.isEmpty(path))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> dialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doAfterTerminate(() -> {
                    // doAfterTerminate runs after completion or after an error, so names are
                    // requested even if one compression throws.
                    GetImgFilePost getImgFilePost = new GetImgFilePost();
                    // The count excludes the add cell: two photos, the empty cell and the
                    // signature make four entries, so "3" names are requested.
                    getImgFilePost.set_51dt_num(String.valueOf(imagePath.size() - (imagePath.contains("") ? 1 : 0)));
                    mPresenter.getImgFileName(getImgFilePost);
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String srcPath) throws Exception {
                        // Source and target are the same path, so each file is replaced by its
                        // compressed version.
                        Utils.compressBitmap(srcPath, 500, srcPath);
                    }
                }, throwable -> Timber.e(throwable));
    }

    private void initPickImageView() {
        // The add cell is placed in the list before the adapter is built, so the grid starts with
        // it.
        imagePath.add("");
        imagePickerAdapter = new ImagePickerAdapter(this, imagePath);
        imagePickerAdapter.setListener(new ImagePickerAdapter.OnCheckPermissionsListener() {
            @Override
            public void onCheckPermission(List<String> list) {
                getPermissions(list);
            }
        });
        mGridView.setAdapter(imagePickerAdapter);
    }

    public void getPermissions(List<String> mList) {
        mPresenter.getPermissions(mList);
    }

    @Override
    public void goToPickImage(List<String> mList) {
        Intent intent = new Intent(this, PhotoPickActivity.class);
        // Caps the total at nine photos with one entry counted as the add cell: a list of four
        // entries allows 9 - 3 = 6 more picks.
        intent.putExtra("max_pick_count", 9 - (mList.size() - 1));
        intent.putExtra("is_show_camera", true);
        startActivityForResult(intent, Constant.REQUEST_SELECT_PHOTO);
    }

    @Override
    public void getImgFileNameResult(BaseResult<List<String>> baseResult) {
        // On success the server's names go to uploadImages; otherwise the upload dialog is closed
        // and any message is shown.
        if (baseResult != null && baseResult.isSuccess()) {
            List<String> imgNameList = baseResult.getObj();
            uploadImages(imgNameList);
        } else {
            dialog.dismiss();
            if (baseResult != null && baseResult.getMsg() != null) {
                showMessage(baseResult.getMsg());
            }
        }
    }

    /**
     * postUpdateStep sets stepBefore before sending, so here it names the step just sent. After
     * the final submit it is 3, and a success starts TraceService and calls
     * presenter.killMySelfAndRescueDetail; if it is still 2, step 3 is posted next. Responses with
     * notifyNextStep false come from the poll's automatic step 2 update.
     */
    @Override
    public void getUpdateTrappedStep(BaseResult baseResult, boolean notifyNextStep) {
        if (baseResult != null && baseResult.isSuccess()) {
            if (notifyNextStep) {
                if (stepBefore == 2) {
                    postUpdateStep(3, true);
                }
                else if (stepBefore == 3) {
                    Intent service = new Intent(this, TraceService.class);
                    startService(service);
                    mPresenter.killMySelfAndRescueDetail();
                }
            }
            else {//自动状态切换
                // A finished automatic update marks step 2 as done, so the poll does not resend
                // it.
                setAutoUpdateStep2False();
            }
        }
        else {
            if (baseResult != null && "前置状态异常".equals(baseResult.getMsg()) && stepBefore == 3) {//当前是现场救援状态,点击确认按钮,先定位,再次确认是否在现场
                if (notifyNextStep) {//准备去确认
                    mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                        @Override
                        public void onOverLayClickListener(LatLng latLng) {
                        }

                        @Override
                        public void onLocation(BDLocation location, String moduleTag) {
                            // Location callbacks are shared, so only results tagged for this
                            // module are acted on.
                            if (moduleTag.equals("JiuyuanWanchengQuerenModule")) {
                                double lat = location.getLatitude();
                                double lon = location.getLongitude();
                                LatLng currentLatLng = new LatLng(lat, lon);
                                // Measures from the device to the incident position of the last
                                // detail load; 100 m or less resends step 3 with notifyNextStep,
                                // and anything farther only shows a prompt.
                                double distance = DistanceUtil.getDistance(currentLatLng, latLng);
                                //当前位置和被困人员相距100米以内,可去确认
                                if (latLng != null && distance <= 100) {
                                    postUpdateStep(3, true);
                                }
                                else {
                                    SDToast.showToast("请确认您是否在救援现场?");
                                }
                            }
                        }

                        @Override
                        public void onGeoCode(String address, LatLng latLng) {

                        }

                        @Override
                        public void onNotify(BDLocation bdLocation, float v) {

                        }
                    });
                }
            }
            else {
                // Any other failure only marks the automatic step 2 update as done, and only when
                // stepBefore is 2.
                setAutoUpdateStep2False();
            }
        }
    }

    @Override
    public void getTrappedDetail(BaseResult<FindTrappedDetailBean> findTrappedDetailBeanBaseResult) {
        // Expects a non-null result holding a detail object; stepBefore takes the server's current
        // step, which changes what both the poll and the step handler see.
        findTrappedDetailBean = findTrappedDetailBeanBaseResult.getObj();
        stepBefore = findTrappedDetailBean.getCurrentStep();
        SDViewBinder.setTextView(tv_jiuyuanren, findTrappedDetailBean.getRealRervicePerson(), "无数据");
        SDViewBinder.setTextView(tv_baojing, EleUtils.getFalut(findTrappedDetailBean.getFaultCode()), "无数据");
        SDViewBinder.setTextView(tv_baojingtime, findTrappedDetailBean.getAlarmTime(), "无数据");
        SDViewBinder.setTextView(tv_danwei, findTrappedDetailBean.getUseCorpName(), "无数据");
        SDViewBinder.setTextView(tv_address, findTrappedDetailBean.getLocation(), "无数据");
        SDViewBinder.setTextView(tv_person, findTrappedDetailBean.getSafetyAdmin(), "无数据");
        SDViewBinder.setTextView(tv_tel, findTrappedDetailBean.getSafetyAdminPhone(), "无数据");
        SDViewBinder.setTextView(tv_position, findTrappedDetailBean.getInternalCode(), "无数据");
        // Kept for the on-site check in getUpdateTrappedStep; the poll builds its own copy from
        // findTrappedDetailBean.
        latLng = new LatLng(findTrappedDetailBean.getLatitude(), findTrappedDetailBean.getLongitude());

        // Prepares the shared post with id, user and incident coordinates; the poll overwrites the
        // coordinates with the device position before an automatic step 2, and uploadImages adds
        // the report fields.
        post.set_51dt_Id(String.valueOf(dtId));
        post.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        post.set_51dt_lat(findTrappedDetailBean.getLatitude());
        post.set_51dt_lng(findTrappedDetailBean.getLongitude());

        // The first poll runs two seconds after the details arrive and then reschedules itself.
        handler.postDelayed(runnable, 2000);
    }

    /**
     * Request shared by postUpdateStep, the poll and uploadImages, so fields set by one caller
     * stay in place for the next send.
     */
    UpdateTrappedStepPost post = new UpdateTrappedStepPost();

    private void postUpdateStep(int step, boolean notifyNextStep) {
        // Set before sending, so the response handler and the next poll see the requested step; an
        // automatic step 2 therefore moves later poll runs into the step 2 branch.
        stepBefore = step;
        // Reads the id from the intent again, with the same default as dtId.
        post.set_51dt_Id(String.valueOf(getIntent().getLongExtra("dtId", 1)));
        post.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        post.set_51dt_Step(step);
        if (mPresenter != null) {
            mPresenter.updateTrappedStep(post, notifyNextStep);
        }
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each run starts a location request and registers a fresh listener; only results
            // tagged for this module are used.
            mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                @Override
                public void onOverLayClickListener(LatLng latLng) {
                }

                @Override
                public void onLocation(BDLocation location, String moduleTag) {
                    if (moduleTag.equals("JiuyuanWanchengQuerenModule")) {
                        double lat = location.getLatitude();
                        double lon = location.getLongitude();
                        // Keeps the second dialog's request at the latest device position.
                        if (updateTrappedStepPost != null) {
                            updateTrappedStepPost.set_51dt_lat(lat);
                            updateTrappedStepPost.set_51dt_lng(lon);
                        }
                        Log.i("currentLaT", lat + "," + lon);
                        LatLng currentLatLng = new LatLng(lat, lon);
                        if (findTrappedDetailBean == null) {
                            SDToast.showToast("获取详情数据异常");
                        }
                        else {
                            LatLng latLng = new LatLng(findTrappedDetailBean.getLatitude(), findTrappedDetailBean.getLongitude());
                            double distance = DistanceUtil.getDistance(currentLatLng, latLng);
                            if (tv_sure != null) {
                                if (stepBefore == 1) {
                                    // Step 1 counts as on site only for a distance above 0 and at
                                    // most 100 m: 80 m enables the button and sends step 2 once
                                    // with the device coordinates, while 150 m or exactly 0
                                    // disables it.
                                    if (distance <= 100 && distance > 0) {//当前状态为接单中,判断是否在现场的条件是距离大于0小于100
                                        tv_sure.setEnabled(true);
                                        // The flag blocks a resend when a refresh has set
                                        // stepBefore back to 1 after step 2 was already handled.
                                        if (!hasAutoUpdateStep2) {
                                            post.set_51dt_lat(lat);
                                            post.set_51dt_lng(lon);
                                            postUpdateStep(2, false);
                                        }
                                    }
                                    else {
                                        tv_sure.setEnabled(false);
                                        Timber.e("test 当前位置大于100 " + distance);
                                    }
                                }
                                else if (stepBefore == 2) {
                                    // At step 2 the button is enabled whatever the distance; at
                                    // any other step it is left as it is.
                                    tv_sure.setEnabled(true);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onGeoCode(String address, LatLng latLng) {

                }

                @Override
                public void onNotify(BDLocation bdLocation, float v) {

                }
            });
            // Reschedules only while the handler exists, so nulling it in onDestroy ends the loop
            // after a run that is already in progress.
            if (handler != null) {
                handler.postDelayed(this, 2000);
            }
        }
    };

    /**
     * Last known step: 1 until details load, then the server's step, then whatever postUpdateStep
     * last sent.
     */
    int stepBefore = 1;
    private boolean hasAutoUpdateStep2 = false;

    /**
     * Only a response at step 2 sets the flag; responses at other steps leave it unchanged.
     */
    private void setAutoUpdateStep2False() {
        if (stepBefore == 2) {
            hasAutoUpdateStep2 = true;
        }
    }

    private void uploadImages(List<String> imgNameList) {
        // Copies the list and removes the first add cell, so only real files are uploaded: the
        // photos, then the signature.
        List<String> postPicPathList = new ArrayList<>();
        postPicPathList.addAll(imagePath);
        postPicPathList.remove("");
        OSSHelper.getInstance(JiuyuanWanchengQuerenActivity.this)
                .putPicToOSs(dialog, postPicPathList, imgNameList)
                .setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
                    @Override
                    public void onPutSucceedPic(List<String> picList) {
                        SDToast.showToast("图片上传成功");
                        dialog.dismiss();
                        // Each returned link goes through Utils.resetImgUrl; taking the last one
                        // as the signature relies on picList keeping the order of the uploaded
                        // paths.
                        List<String> resetedImgs = new ArrayList<>();
                        for (String path : picList) {
                            String changePath = Utils.resetImgUrl(path);
                            resetedImgs.add(changePath);
                        }
                        signPicLink = Utils.filter(resetedImgs.get(resetedImgs.size() - 1)); //最后一个是签名图片的地址
                        resetedImgs.remove(resetedImgs.size() - 1);
                        // The remaining photo links are joined in the list's toString form, such
                        // as "[a, b]", and passed through Utils.filter.
                        uploadImageLinks = Utils.filter(resetedImgs.toString());

                        String callPerson = editCallPersonName.getText().toString();
                        String personNum = editPeopleNum.getText().toString();
                        String callReason = editCallReson.getText().toString();
                        String onlineConfirm = editOnlineConfirm.getText().toString();
                        String rescueProcess = editResceProcess.getText().toString();
                        String _51dt_cause = et_51dt_cause.getText().toString();
                        String _51dt_solution = et_51dt_solution.getText().toString();
                        String _51dt_memo = et_51dt_memo.getText().toString();
                        // If either required field is empty, the images stay uploaded and only a
                        // prompt is shown; no step is sent.
                        if (!TextUtils.isEmpty(callPerson) && !TextUtils.isEmpty(personNum)) {//必填项
                            post.set_51dt_alarm_person(callPerson);
                            // Integer.valueOf is applied to any non-empty text, so the count must
                            // parse as an int.
                            post.set_51dt_trappedNum(TextUtils.isEmpty(personNum) ? 0 : Integer.valueOf(personNum));
                            post.set_51dt_alarm_reson(callReason);
                            post.set_51dt_scene_confirm(onlineConfirm);
                            post.set_51dt_process_desc(rescueProcess);
                            post.set_51dt_cause(_51dt_cause);
                            post.set_51dt_photo(uploadImageLinks);
                            post.set_51dt_solution(_51dt_solution);
                            post.set_51dt_accReason(String.valueOf(_51dt_accReason));
                            post.set_51dt_memo(_51dt_memo);
                            post.set_51dt_service_sign(signPicLink);
                            // Sends step 3 with notifyNextStep, so a success reaches the step 3
                            // branch of getUpdateTrappedStep.
                            postUpdateStep(3, true);
                        }
                        else {
                            SDToast.showToast("确认前请完善信息");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST_SELECT_PHOTO:
                    // The add cell and any signature entry are removed, the picks are appended, and
                    // the cell is re-added at the end. At 10 entries (9 photos plus the cell) the
                    // cell is dropped, which caps the grid at nine photos. remove("") only removes
                    // the first "".
                    imagePath.remove("");
                    imagePath.remove(singviewPath);
                    imagePath.addAll(data.getStringArrayListExtra("select_photo_list"));
                    imagePath.add("");
                    if (imagePath.size() == 10) {
                        imagePath.remove("");
                    }
                    imagePickerAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Also ends the pull refresh, whether setRefreshing or the user started it, so the spinner
        // stops once the presenter hides loading.
        if (pull_refresh_scrollview.isRefreshing()) {
            pull_refresh_scrollview.onRefreshComplete();
        }
    }

    @Override
    public void showMessage(@android.support.annotation.NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@android.support.annotation.NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    protected void onDestroy() {
        mapUtils.clear();
        // Removes pending poll runs and nulls the handler, so a run in progress cannot post
        // another.
        handler.removeCallbacks(runnable);
        handler = null;
        super.onDestroy();
    }
}
