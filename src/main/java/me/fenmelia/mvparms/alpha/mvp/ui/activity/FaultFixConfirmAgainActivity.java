/*
 * Shows one elevator's trapped-passenger rescue record and lets the user confirm that the rescue
 * is finished by signing on screen. initData reads the record ID, edit flag and user type, then
 * asks the presenter for the detail. getTrappedDetail fills the views, copies fields into the
 * shared post and only then enables the buttons. Confirming needs a signature: the presenter
 * returns one upload file name, uploadImages saves and uploads the signature, then completes post
 * as step 4 and submits it. The mismatch button sends a separate step-32 note at once, and
 * getUpdateTrappedStep closes the screen on a successful result.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.helper.OSSHelper;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.EleUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.ScreenUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerFaultFixConfirmAgainComponent;
import me.fenmelia.mvparms.alpha.di.module.FaultFixConfirmAgainModule;
import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmAgainContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UpdateTrappedStepBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.FaultFixConfirmAgainPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.FaultImagesAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.customview.MaterialDialog;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ViewPagerDialogFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

import timber.log.Timber;

/**
 * View half of the MVP contract; mPresenter, dialogUtils and mapUtils are filled by the Dagger
 * component built in setupActivityComponent, and presenter results come back through the getXxx
 * callbacks below.
 */
public class FaultFixConfirmAgainActivity extends BaseActivity<FaultFixConfirmAgainPresenter> implements FaultFixConfirmAgainContract.View {
    @BindView(R.id.toolbar_back_text)
    TextView toolbarBackText;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_back)
    AutoRelativeLayout toolbarBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNameLable)
    TextView tvNameLable;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvMobileLable)
    TextView tvMobileLable;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.tvPeopleNum)
    TextView tvPeopleNum;
    @BindView(R.id.tvResume)
    TextView tvResume;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvActue)
    TextView tvActue;
    @BindView(R.id.llActue)
    LinearLayout llActue;
    @BindView(R.id.btnContractActual)
    Button btnContractActual;

    @BindView(R.id.tvCallPersonLable)
    TextView tvCallPersonLable;
    @BindView(R.id.tvCallPerson)
    TextView tvCallPerson;
    @BindView(R.id.tvAnalysisReasonLable)
    TextView tvAnalysisReasonLable;
    @BindView(R.id.tvAnalysisReason)
    TextView tvAnalysisReason;
    @BindView(R.id.txtConfirmLable)
    TextView txtConfirmLable;
    @BindView(R.id.rbYes)
    RadioButton rbYes;
    @BindView(R.id.rbNo)
    RadioButton rbNo;
    @BindView(R.id.rgpConfirm)
    RadioGroup rgpConfirm;
    @BindView(R.id.tvCallReasonLable)
    TextView tvCallReasonLable;
    @BindView(R.id.tvCallReason)
    TextView tvCallReason;
    @BindView(R.id.tvTakeStepsLable)
    TextView tvTakeStepsLable;
    @BindView(R.id.tvTakeSteps)
    TextView tvTakeSteps;
    @BindView(R.id.rlConfirmEnd)
    RelativeLayout rlConfirmEnd;
    @BindView(R.id.llConfirm)
    LinearLayout llConfirm;
    @BindView(R.id.txtEleFaultPosLable)
    TextView txtEleFaultPosLable;
    @BindView(R.id.ivAddress)
    ImageView ivAddress;
    @BindView(R.id.btnConfirmAgain)
    Button btnConfirmAgain;
    @BindView(R.id.tvSceneConfirm)
    TextView tvSceneConfirm;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;//备注
    @BindView(R.id.img_sign)
    ImageView img_sign;//签名

    @BindView(R.id.signview)
    SignnatureView signview;//签名view
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_calendar)
    ImageView ivCalendar;
    @BindView(R.id.toolbar_next)
    TextView toolbarNext;
    @BindView(R.id.llSign)
    LinearLayout llSign;
    @BindView(R.id.tvRescueProcess)
    TextView tvRescueProcess;

    @Inject
    DialogUtils dialogUtils;
    @Inject
    MapUtils mapUtils;
    @BindView(R.id.gridView)
    NoScrollGridView gridView;
    @BindView(R.id.tv_live_photos)
    TextView tvLivePhotos;
    @BindView(R.id.tvReSign)
    TextView tvReSign;

    /**
     * Read from the launching intent; when false the signature pad and yes/no confirmation section
     * are hidden, so the user can only read the record.
     */
    private boolean isEdit = false;
    /**
     * Holds 1 or 0 as set by the radio group listener and is copied into post only at final
     * submission, overwriting the 1 set in getTrappedDetail.
     */
    int endrescue = 1;  //救援是否完成，默认为是
    /**
     * Stays 0 if the intent carries no "dtId" extra; it is sent as a string in every request.
     */
    private long dtId;
    /**
     * Filled in two stages: record fields in getTrappedDetail, then step, user, ID, memo and
     * signature links in the upload callback just before it is sent.
     */
    UpdateTrappedStepPost post = new UpdateTrappedStepPost();
    /**
     * Fixed file that the signature view is written to on each submit; its path is also the only
     * entry in the upload list.
     */
    private String singviewPath = "/sdcard/qm.png";

    //电梯定位所用的两个经纬度属性
    private double elevLat;
    private double elevLng;
    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as both view and context; inject then
        // fills the @Inject fields and the presenter.
        mRxPermissions = new RxPermissions(this);
        DaggerFaultFixConfirmAgainComponent
                .builder()
                .appComponent(appComponent)
                .faultFixConfirmAgainModule(new FaultFixConfirmAgainModule(this, this, false))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fault_fix_confirm_again;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A value of 1 or 2 picks which contact labels and names getTrappedDetail shows; any other
        // value leaves the layout's default labels.
        UserType = DataHelper.getIntergerSF(FaultFixConfirmAgainActivity.this, "USER_TYPE");

        // Missing extras fall back to dtId 0, isEdit false and step -1.
        if (getIntent() != null) {
            dtId = getIntent().getLongExtra("dtId", 0);
            isEdit = getIntent().getBooleanExtra("isEdit", false);
            _51dt_Step = getIntent().getIntExtra("_51dt_Step", -1);
        }
        // Runs before the detail request so the submit buttons are already disabled when any
        // response arrives.
        initUI();

        // This local request object shadows the field post; the field is a different class used
        // only for the step update.
        FindTrappedDetailPost post = new FindTrappedDetailPost();
        post.set_51dt_Id(String.valueOf(dtId));
        post.set_51dt_UserId(DataHelper.getStringSF(FaultFixConfirmAgainActivity.this, "USER_ID"));
        mPresenter.findTrappedDetail(post);
    }

    /**
     * Sets the title, disables the buttons, shows or hides the signing sections by isEdit, and
     * installs the yes/no listener before selecting the default.
     */
    private void initUI() {
        tvTitle.setText("救援完成确认");
        // 详情加载完成之前提交按钮不可用
        btnConfirmAgain.setBackgroundColor(Color.parseColor("#9E9F9F"));
        // The step-4 submission reuses the field post, which only gets cause, trapped count,
        // coordinates and photo in getTrappedDetail. The buttons stay disabled until a successful
        // detail with a non-null obj arrives. A failed load leaves them disabled for good.
        btnConfirmAgain.setEnabled(false);
        btnContractActual.setEnabled(false);
        if (!isEdit) {
            llSign.setVisibility(View.GONE);
            llConfirm.setVisibility(View.GONE);
        } else {
            llSign.setVisibility(View.VISIBLE);
            llConfirm.setVisibility(View.VISIBLE);
        }

        // Maps the checked button's text to endrescue: "是" gives 1, "否" gives 0, and any other
        // text leaves the previous value.
        rgpConfirm.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int rbId = radioGroup.getCheckedRadioButtonId();
                RadioButton rb = findViewById(rbId);
                if (rb.getText().toString().equals("是")) {
                    endrescue =1;

                } else if (rb.getText().toString().equals("否")) {
                    endrescue =0;

                }
                Timber.e("test 救援是否完成 " + endrescue);
            }
        });
        //默认勾选为是
        rbYes.setChecked(true);

    }

    /**
     * Handles clearing the signature, starting final submission and opening the mismatch note
     * dialog.
     */
    @OnClick({R.id.tvReSign, R.id.btnConfirmAgain, R.id.btnContractActual})
    void onUIClick(View view) {
        switch (view.getId()) {

            case R.id.tvReSign:
                //重写签名
                signview.clear();
                break;
            case R.id.btnConfirmAgain://救援完成确认

                // Submission starts only if the pad was touched; it asks the presenter for one
                // file name, and the reply arrives in getImgFilesName, which starts the upload.
                if (signview.getTouched()) {
                    GetImgFilePost getImgFilePost = new GetImgFilePost();
                    // One name is requested because exactly one image, the signature, is uploaded.
                    getImgFilePost.set_51dt_num("1");//链接张数
                    mPresenter.getImgFiles(getImgFilePost);
                } else {
                    UiUtils.makeText(this, "您还没有签名喔");
                }
                break;

            // The entered text goes to the contractText field, which is sent now as a step-32 note
            // and later reused as the memo of the step-4 submission.
            case R.id.btnContractActual:
                final MaterialDialog dialog = new MaterialDialog(this);
                View diloagview = LayoutInflater.from(this).inflate(R.layout.dialog_edit, null);
                final EditText editText = diloagview.findViewById(R.id.editMaterialDialog);
                dialog.setTitle("请填写与实际不相符的地方").setContentView(diloagview).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Assigned before the empty check, so an empty attempt still sets
                        // contractText to "" while the dialog stays open.
                        contractText = editText.getText().toString();
                        if (TextUtils.isEmpty(contractText)) {
                            UiUtils.makeText(FaultFixConfirmAgainActivity.this, "请填写内容");
                        } else {
                            tvActue.setText(contractText);
                            llActue.setVisibility(View.VISIBLE);
                            // The dialog closes only after the request is sent; a cancelled or
                            // empty dialog sends nothing.
                            requestSubmitText(contractText);
                            dialog.dismiss();
                        }
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }).setCanceledOnTouchOutside(true).show();
                break;


        }
    }

    /******
     * 提交现场确认的实际情况
     **********/
    private void requestSubmitText(String contractText) {

        // This is a separate UpdateTrappedStepBean with step 32, sent right away and independent
        // of the shared post. The mismatch button stays disabled until the detail arrives, so lat
        // and lng are the elevator's coordinates.
        UpdateTrappedStepBean post = new UpdateTrappedStepBean();
        post.set_51dt_Id(dtId + "");
        post.set_51dt_UserId(DataHelper.getStringSF(FaultFixConfirmAgainActivity.this, "USER_ID"));
        post.set_51dt_lat(elevLat);
        post.set_51dt_lng(elevLng);
        post.set_51dt_Step(32);
        post.set_51dt_memo(contractText);
        mPresenter.updateTrappedStep1(post);
    }

    /**
     * Both loading calls go through the injected dialogUtils, so one shared progress dialog is
     * shown and hidden.
     */
    @Override
    public void showLoading() {
        //显示进度条
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        //隐藏进度条
        dialogUtils.dismiss();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * A successful result closes the screen; a failure shows the server message, with "前置状态异常"
     * replaced by "救援还未完成"; a null result is ignored.
     */
    @Override
    public void getUpdateTrappedStep(BaseResult baseResult) {
        if (baseResult != null && baseResult.isSuccess()) {
            finish();
        } else if (baseResult != null) {
            if ("前置状态异常".equals(baseResult.getMsg())) {
                UiUtils.makeText(FaultFixConfirmAgainActivity.this, "救援还未完成");
            } else {
                UiUtils.makeText(this, baseResult.getMsg());
            }

        }
    }

    /**
     * Default 1 is replaced in initData by the stored USER_TYPE value.
     */
    private int UserType = 1;
    /**
     * Null until the mismatch dialog is used, so a step-4 submission without a mismatch note sends
     * a null memo.
     */
    private String contractText;
    private int _51dt_Step;

    /**
     * Fills every detail view, seeds post with record fields and the elevator coordinates, and
     * enables both buttons only when the result succeeded and carries an object.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getTrappedDetail(BaseResult<FindTrappedDetailBean> findTrappedDetailBeanBaseResult) {

        // A null result does nothing; success with a null object also does nothing, leaving the
        // buttons disabled.
        if (findTrappedDetailBeanBaseResult != null && findTrappedDetailBeanBaseResult.isSuccess()) {

            if (findTrappedDetailBeanBaseResult.getObj() != null) {
                elevLat = findTrappedDetailBeanBaseResult.getObj().getLatitude();
                elevLng = findTrappedDetailBeanBaseResult.getObj().getLongitude();

                /*上传需要的信息*/
                post.set_51dt_cause(findTrappedDetailBeanBaseResult.getObj().getServiceMemo());
                post.set_51dt_trappedNum(findTrappedDetailBeanBaseResult.getObj().getTrappedNum());
                post.set_51dt_accReason(findTrappedDetailBeanBaseResult.getObj().getCause());
                post.set_51dt_endRescue(1);
                // The input time is captured in milliseconds when the detail arrives, not when the
                // user submits.
                post.set_51dt_inputTime(System.currentTimeMillis() + "");
                post.set_51dt_lat(findTrappedDetailBeanBaseResult.getObj().getLatitude());
                post.set_51dt_lng(findTrappedDetailBeanBaseResult.getObj().getLongitude());
                post.set_51dt_photo(findTrappedDetailBeanBaseResult.getObj().getPhoto());//照片

                // Safe to dereference the object inside, because this branch has already checked
                // it is non-null.
                notifyPhotoView(findTrappedDetailBeanBaseResult);
                if (UserType == 1) {
                    tvNameLable.setText("安管负责人");
                    tvMobileLable.setText("安管负责人手机");
                    tvName.setText(findTrappedDetailBeanBaseResult.getObj().getSafetyAdmin());
                    tvMobile.setText(findTrappedDetailBeanBaseResult.getObj().getSafetyAdminPhone());
                } else if (UserType == 2) {
                    tvNameLable.setText("维保负责人");
                    tvMobileLable.setText("维保负责人手机");
                    tvName.setText(findTrappedDetailBeanBaseResult.getObj().getServicePerson());
                    tvMobile.setText(findTrappedDetailBeanBaseResult.getObj().getServicePersonPhone());
                }
                //报警时间
                tvTime.setText(findTrappedDetailBeanBaseResult.getObj().getAlarmTime());

                tvEndTime.setText(findTrappedDetailBeanBaseResult.getObj().getEndTime());

                //被困人数
                tvPeopleNum.setText("" + findTrappedDetailBeanBaseResult.getObj().getTrappedNum());

                //故障现象
                tvResume.setText(EleUtils.getFalut(findTrappedDetailBeanBaseResult.getObj().getFaultCode()));

                //接报地址
                tvAddress.setText(findTrappedDetailBeanBaseResult.getObj().getLocation());

                //安管负责人确认信息
                tvActue.setText(findTrappedDetailBeanBaseResult.getObj().getSaftyMemo());
                //提交按钮的可点击性
                btnConfirmAgain.setBackgroundColor(Color.parseColor("#3B4673"));
                btnConfirmAgain.setEnabled(true);
                btnContractActual.setEnabled(true);
                //报警人员
                tvCallPerson.setText(findTrappedDetailBeanBaseResult.getObj().getAlarmPerson());
                //困人原因
                tvAnalysisReason.setText(findTrappedDetailBeanBaseResult.getObj().getCause());
                tvSceneConfirm.setText(findTrappedDetailBeanBaseResult.getObj().getSceneConfirm());
                tvCallReason.setText(findTrappedDetailBeanBaseResult.getObj().getAlarmReson());
                tvTakeSteps.setText(findTrappedDetailBeanBaseResult.getObj().getSolution());
                tvRescueProcess.setText(findTrappedDetailBeanBaseResult.getObj().getProcessDesc());
                //备注
                tv_beizhu.setText(findTrappedDetailBeanBaseResult.getObj().getServiceMemo());//设置备注
                //签名
                ImageLoader.getInstance().displayImage(findTrappedDetailBeanBaseResult.getObj().getServiceSign(), img_sign);//设置签名
                //点击接报地址跳转地图
                final LatLng latLng = new LatLng(findTrappedDetailBeanBaseResult.getObj().getLatitude(), findTrappedDetailBeanBaseResult.getObj().getLongitude());
                final String address = findTrappedDetailBeanBaseResult.getObj().getLocation();
                tvAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //去地图
                        launchActivity(new Intent(FaultFixConfirmAgainActivity.this, RescueMapActivity.class).putExtra("dt_latlng", latLng).putExtra("end_place", address));
                    }
                });

            }
        } else if (findTrappedDetailBeanBaseResult != null) {
            UiUtils.makeText(this, findTrappedDetailBeanBaseResult.getMsg());
        }
    }


    /**
     * Starts the upload only when a successful result holds at least one name; an empty list is
     * dropped without a message.
     */
    @Override
    public void getImgFilesName(BaseResult<List<String>> baseResult) {
        if (baseResult != null && baseResult.isSuccess() && baseResult.getObj() != null) {
            if (baseResult.getObj().size() > 0) {
                List<String> imgNameList = baseResult.getObj();
                uploadImages(imgNameList);
            }
        } else if (baseResult != null && baseResult.getMsg() != null) {
            showMessage(baseResult.getMsg());
        }
    }


    /**
     * Saves the signature to singviewPath, uploads it under the server-given names through
     * OSSHelper, and in the success listener completes and sends post.
     */
    private void uploadImages(List<String> imgNameList) {

        // Non-cancellable dialog handed to OSSHelper with the upload so the user cannot dismiss it
        // by back press.
        final Dialog dialog = new Dialog(this, R.style.Transparent);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null);

        dialog.setContentView(view);
        dialog.setCancelable(false);

        //生成签名
        try {
            // The signature is written to the fixed path on every submit, overwriting the previous
            // file. If saving fails, a message is shown and the upload does not run.
            // setResult(100) is set only when the save succeeds.
            signview.save(singviewPath, false, 10);
            setResult(100);
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("存储签名图片失败，请稍后再试");
            return;
        }


        // A single local path matched with the single name requested in onUIClick.
        List<String> postPicPathList = new ArrayList<>();
        postPicPathList.add(singviewPath);


        OSSHelper.getInstance(this)
                .putPicToOSs(dialog, postPicPathList, imgNameList)
                .setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
                    @Override
                    public void onPutSucceedPic(List<String> picList) {
                        //逗号分隔格式转换
                        List<String> resetedImgs = new ArrayList<String>();
                        // Each uploaded path is converted by Utils.resetImgUrl before the list is
                        // joined.
                        for (String path : picList) {
                            String changePath = Utils.resetImgUrl(path);
                            resetedImgs.add(changePath);
                        }
                        // List.toString gives bracketed, comma-space separated text such as "[u1,
                        // u2]", which Utils.filter turns into the value stored as the signature
                        // link.
                        String imageLinks = Utils.filter(resetedImgs.toString());

                        post.set_51dt_memo(contractText);
                        post.set_51dt_Step(4);
                        post.set_51dt_UserId(DataHelper.getStringSF(FaultFixConfirmAgainActivity.this, "USER_ID"));
                        post.set_51dt_Id(String.valueOf(dtId));
                        post.set_51dt_endRescue(endrescue);
                        //根据用户登录的角色类型，添加不同 的签名值

                        int userType = DataHelper.getIntergerSF(FaultFixConfirmAgainActivity.this, "USER_TYPE");
                        if (userType == 2) {//如果是维保人员
                            post.set_51dt_service_sign(imageLinks);
                        } else if (userType == 1) {//如果是安管人员
                            post.set_51dt_safty_sign(imageLinks);
                        }
                        // The result returns through getUpdateTrappedStep, which finishes the
                        // activity on success.
                        mPresenter.updateTrappedStep(post);

                    }
                });

    }

    // 照片墙列表遍历
    private void notifyPhotoView(BaseResult<FindTrappedDetailBean> findTrappedDetailBeanBaseResult) {

        ArrayList<String> imagesList = new ArrayList();
        String photos = findTrappedDetailBeanBaseResult.getObj().getPhoto();

        if (!TextUtils.isEmpty(photos)) {
            if (photos.contains(",")) {
                // split drops trailing empty strings, so "a,b," gives two items, while "a,,b"
                // keeps an empty middle entry.
                String[] photoArr = photos.split(",");
                for (String p :
                        photoArr) {
                    imagesList.add(p);
                }
            } else {
                imagesList.add(photos);
            }
            //得到数据后加载adapter到界面显示
            FaultImagesAdapter adapter = new FaultImagesAdapter(this, imagesList);
            gridView.setAdapter(adapter);
            // A tap opens the full-screen pager with the whole list and the tapped position as the
            // starting page.
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("imgUrls", imagesList);
                    bundle.putInt("currentItem", position);
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    ViewPagerDialogFragment viewPagerDialogFragment = new ViewPagerDialogFragment();
                    viewPagerDialogFragment.setArguments(bundle);
                    viewPagerDialogFragment.show(supportFragmentManager,"viewPagerDialogFragment");
                }
            });
        }

    }


    /**
     * On a finger-down, hides the keyboard when ScreenUtils says the touch is outside the focused
     * input, then dispatches normally.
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
}
