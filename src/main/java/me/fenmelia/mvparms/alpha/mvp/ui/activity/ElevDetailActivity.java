/*
 * Shows the details of one elevator, whose code comes from the "eleCode" intent extra. initData
 * reads the stored user type, wires the click handlers, then asks the presenter for the details.
 * The answer arrives in getFindDetailData, which fills the text fields and sets the phone number
 * and coordinates those handlers use. User type 1 shows the safety administrator and type 2 the
 * maintenance lead; any other type leaves the contact phone empty. Tapping the phone opens the
 * dialer, and tapping the location opens RescueMapActivity, but only after a successful response
 * has set the coordinates.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerElevDetailComponent;
import me.fenmelia.mvparms.alpha.di.module.ElevDetailModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.ElevDetailPresenter;

/**
 * 电梯详情
 */
public class ElevDetailActivity extends BaseActivity<ElevDetailPresenter> implements ElevDetailContract.View {

    @BindView(R.id.tvLastTime)
    TextView tvLastTime;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvCompany)
    TextView tvCompany;
    @BindView(R.id.tvManager)
    TextView tvManager;
    @BindView(R.id.tvManagerPhone)
    TextView tvManagerPhone;
    @BindView(R.id.tvEleBrand)
    TextView tvEleBrand;
    @BindView(R.id.tvEleSixCode)
    TextView tvEleSixCode;
    @BindView(R.id.tvEleCheckDate)
    TextView tvEleCheckDate;
    @BindView(R.id.tvEleLocation)
    TextView tvEleLocation;
    @BindView(R.id.tvEleType)
    TextView tvEleType;
    @BindView(R.id.tvEleFloor)
    TextView tvEleFloor;
    @BindView(R.id.tvEleStep)
    TextView tvEleStep;
    @BindView(R.id.tvEleBuild)
    TextView tvEleBuild;
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.tvManagerLable)
    TextView tvManagerLable;
    @BindView(R.id.tvManagerPhoneLable)
    TextView tvManagerPhoneLable;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Filled from the response; until then it is null, so tapping the phone does nothing.
     */
    String phonecall;
    /**
     * Starts at 1 but is replaced in initData by the value stored under "USER_TYPE".
     */
    private int userType = 1;
//求救用
    String eleCode;
    /**
     * Null until a response carrying details arrives, which keeps the location tap inactive.
     */
    LatLng latlng;
    String location;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerElevDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .elevDetailModule(new ElevDetailModule(this,this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_elev_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(getIntent()!=null){
            // If there is no intent the code stays null and the request is still sent with it.
            eleCode = getIntent().getStringExtra("eleCode");
        }
        // Read before the request is sent so the response handler picks the right contact labels.
        userType = DataHelper.getIntergerSF(this,"USER_TYPE");
        initUI();
        FindDetailPost findDetailPost = new FindDetailPost();
        findDetailPost.set_51dt_UserId(DataHelper.getStringSF(ElevDetailActivity.this, "USER_ID"));
        findDetailPost.set_51dt_ElevCode(eleCode);
        mPresenter.requestElevDetil(findDetailPost);
    }

    private void initUI() {
        tvTitle.setText("电梯详情");
        tvManagerPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(phonecall)){
                    // ACTION_DIAL opens the dialer with the number filled in and places no call by
                    // itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+phonecall));
                    startActivity(intent);
                }
            }
        });

        tvEleLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(latlng!=null){
                    // Passes the coordinates as "dt_latlng" and the location text as "end_place".
                    launchActivity(new Intent(ElevDetailActivity.this, RescueMapActivity.class).putExtra("dt_latlng", latlng).putExtra("end_place",location));
                }
            }
        });
    }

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
        // Binds the @BindView fields to this activity's views after super.onCreate has returned.
        ButterKnife.bind(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so it is not left showing after the activity is gone.
        dialogUtils.dismiss();
    }

    @Override
    public void getFindDetailData(BaseResult<FindDetailBean> obj) {
        // A successful result with details fills the screen, and a successful result without
        // details changes nothing. A failure with a message shows that message; a null result or a
        // failure without one shows a generic network error.
        if(obj!=null&& obj.isSuccess()){
            if(obj.getObj()!=null){
                latlng = new LatLng(obj.getObj().getLatitude(),obj.getObj().getLongitude());
                location = obj.getObj().getLocation();
                tvType.setText(Utils.checkAndReplaceStr(obj.getObj().getCommunityName(),"无数据"));
                tvCompany.setText(Utils.checkAndReplaceStr(obj.getObj().getServiceCorpName(),"无数据"));
                tvLastTime.setText(Utils.checkAndReplaceStr(obj.getObj().getServiceTime(),"无数据"));
                // Stays empty for user types other than 1 and 2, so the contact labels keep their
                // layout text and the phone tap does nothing.
                String phone = "";
                if (userType == 1) {
                    tvManagerLable.setText("电梯安全管理员:");
                    tvManagerPhoneLable.setText("电梯安全管理员电话:");
                    tvManager.setText(Utils.checkAndReplaceStr(obj.getObj().getSafetyAdmin(),"无数据"));
                    phone = obj.getObj().getSafetyAdminPhone();
                } else if (userType == 2) {
                    tvManagerLable.setText("维保负责人:");
                    tvManager.setText(Utils.checkAndReplaceStr(obj.getObj().getServicePerson(),"无数据"));
                    tvManagerPhoneLable.setText("维保负责人电话:");
                    phone = obj.getObj().getServicePersonPhone();
                }
                phonecall = phone;
                tvManagerPhone.setText(phone);
                tvEleBrand.setText(Utils.checkAndReplaceStr(obj.getObj().getElevBrand(),"无数据"));
                tvEleSixCode.setText(Utils.checkAndReplaceStr(obj.getObj().getQuickCode(),"无数据"));
                tvEleCheckDate.setText(Utils.checkAndReplaceStr(obj.getObj().getInspectTime(),"无数据"));
                tvEleLocation.setText(Utils.checkAndReplaceStr(obj.getObj().getLocation(),"无数据"));
                tvEleType.setText(Utils.checkAndReplaceStr(obj.getObj().getElevModel(),"无数据"));
                // Floors, station and door count go through String.valueOf before the fallback
                // check.
                tvEleFloor.setText(Utils.checkAndReplaceStr(String.valueOf(obj.getObj().getFloors()),"无数据"));
                tvEleStep.setText(Utils.checkAndReplaceStr(String.valueOf(obj.getObj().getStation()),"无数据"));
                tvEleBuild.setText(Utils.checkAndReplaceStr(String.valueOf(obj.getObj().getDoor()),"无数据"));
            }
        }else if(obj!=null &&!TextUtils.isEmpty(obj.getMsg())){
            UiUtils.makeText(ElevDetailActivity.this,obj.getMsg());
        }else{
            UiUtils.makeText(ElevDetailActivity.this,"网络异常,请稍后再试");
        }
    }
}
