/*
 * Shows the details of one completed maintenance bill for an elevator. initData reads elevator and
 * bill values from the launching Intent, shows the loading dialog and asks the presenter for the
 * bill details. The presenter answers through getServiceBillDetailsResult, which merges the server
 * data into the activity's string fields, fills the fault list and then calls initUI to push every
 * field into the views. A failed or empty answer shows a toast and closes the screen. The location
 * row opens a map screen for the coordinates taken from the Intent.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.ToastUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerMaintenanceCompletedDetailComponent;
import me.fenmelia.mvparms.alpha.di.module.MaintenanceCompletedDetailModule;
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompletedDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.MaintenanceCompletedDetailPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.MaintenanceCompleteConfirmFaultListAdapter;

/**
 * 维保完成详情
 */
public class MaintenanceCompletedDetailActivity extends BaseActivity<MaintenanceCompletedDetailPresenter>
        implements MaintenanceCompletedDetailContract.View {

    /**
     * Intent extra keys a caller uses to launch this screen. Brand, quick code and location passed
     * here take precedence over the server values, while area is always replaced by the server's
     * use-corp name.
     */
    public static final String KEY_INTENT_ELEV_AREA = "elevArea";
    public static final String KEY_INTENT_ELEV_BRAND = "elevBrand";
    public static final String KEY_INTENT_ELEV_QUICKCODE = "elevQuickCode";
    public static final String KEY_INTENT_ELEV_LOCATION = "elevLocation";
    public static final String KEY_INTENT_ELEV_LAT = "elevLat";
    public static final String KEY_INTENT_ELEV_LNG = "elevLng";
    public static final String KEY_INTENT_SERVICE_BILL_ID = "serviceBillID";
    public static final String KEY_INTENT_ELEV_ID = "elevID";


    /**
     * Display values held between the server answer and initUI. Brand, quick code, location and
     * area start from the Intent; the others are set only from the server result.
     */
    private String elevArea,elevBrand,elevLocation,elevQuickCode,elevModel,serviceCorpName,
            serviceStaffName,serviceTime,imageUrl;

    @Inject
    MapUtils mapUtils;
    /**
     * Loading dialog, shown in initData before the request and dismissed first thing in
     * getServiceBillDetailsResult.
     */
    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_elev_area)
    TextView tv_elev_area;
    @BindView(R.id.tv_elev_brand)
    TextView tv_elev_brand;
    @BindView(R.id.tv_elev_resucecode)
    TextView tv_elev_resucecode;
    @BindView(R.id.tv_elev_location)
    TextView tv_elev_location;
    @BindView(R.id.tv_choose_period)
    TextView tv_choose_period;
    @BindView(R.id.tv_elev_xinghao)
    TextView tv_elev_xinghao;
    @BindView(R.id.tv_weibao_danwei)
    TextView tv_weibao_danwei;
    @BindView(R.id.tv_weibao_renyuan)
    TextView tv_weibao_renyuan;
    @BindView(R.id.tv_last_time)
    TextView tv_last_time;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;
    @BindView(R.id.iv_sign)
    ImageView iv_sign;


    private String serviceBillID;
    /**
     * Coordinates from the Intent, 0 when an extra is missing. They are sent with the request and
     * wrapped into targetLatLng for the map screen.
     */
    private Double mLat, mLng;
    private LatLng targetLatLng;
    private String elevID;

    /**
     * Backing list handed to faultListAdapter. Rows are appended to this same instance, followed
     * by notifyDataSetChanged.
     */
    private List<ServiceBillDetailsBean.BillDetailsBean> details = new ArrayList<>();
    private MaintenanceCompleteConfirmFaultListAdapter faultListAdapter;
    /**
     * Anonymous layout manager that reports it cannot scroll vertically, so the fault list never
     * scrolls by itself. It is created in the field initializer with this activity as its context.
     */
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module given this activity twice plus
        // a false flag, then injects mPresenter, mapUtils and dialogUtils. initData relies on
        // dialogUtils and mPresenter being set by this injection.
        DaggerMaintenanceCompletedDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .maintenanceCompletedDetailModule(new MaintenanceCompletedDetailModule(this, this,false))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_maintenance_completed_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The dialog stays up until getServiceBillDetailsResult dismisses it, on both success and
        // failure.
        dialogUtils.show();
        tv_title.setText("维保完成详情");
        recyclerView.setLayoutManager(linearLayoutManager);


        // A missing string extra comes back as null. A null or empty brand, quick code or location
        // is later filled from the server result.
        serviceBillID = getIntent().getStringExtra(KEY_INTENT_SERVICE_BILL_ID);
        mLat = getIntent().getDoubleExtra(KEY_INTENT_ELEV_LAT,0);
        mLng = getIntent().getDoubleExtra(KEY_INTENT_ELEV_LNG,0);
        // Built even from zero coordinates; this object is what go2Click hands to the map screen.
        targetLatLng = new LatLng(mLat, mLng);
        elevID=getIntent().getStringExtra(KEY_INTENT_ELEV_ID);
        elevBrand=getIntent().getStringExtra(KEY_INTENT_ELEV_BRAND);
        elevLocation=getIntent().getStringExtra(KEY_INTENT_ELEV_LOCATION);
        elevQuickCode=getIntent().getStringExtra(KEY_INTENT_ELEV_QUICKCODE);
        elevArea=getIntent().getStringExtra(KEY_INTENT_ELEV_AREA);

        // The adapter is bound while the list is still empty; rows arrive with the server answer.
        faultListAdapter = new MaintenanceCompleteConfirmFaultListAdapter(this,details);
        recyclerView.setAdapter(faultListAdapter);

        // The request carries the bill id and the coordinates, and its answer is delivered to
        // getServiceBillDetailsResult.
        GetServiceBillDetailsPost serviceBillDetailsPost = new GetServiceBillDetailsPost();
        serviceBillDetailsPost.set_51dt_tbBillId(serviceBillID);
        serviceBillDetailsPost.set_51dt_lat(mLat);
        serviceBillDetailsPost.set_51dt_lng(mLng);
        mPresenter.getServiceBillDetails(serviceBillDetailsPost);
    }

    /**
     * Copies the cached fields into the views. It is called only from the success branch of
     * getServiceBillDetailsResult, after every field has been set.
     */
    private void initUI(){

        tv_elev_area.setText(elevArea);
        tv_elev_brand.setText(elevBrand);
        tv_elev_resucecode.setText(Utils.checkAndReplaceStr(elevQuickCode, "无数据"));
        tv_elev_location.setText(elevLocation);
        tv_elev_xinghao.setText(elevModel);
        tv_weibao_danwei.setText(serviceCorpName);
        tv_weibao_renyuan.setText(serviceStaffName);
        tv_last_time.setText(serviceTime);

        // The signature row appears only when the server gave a non-empty image address; null or
        // "" hides the whole row. Glide shows the gallery placeholder until the image loads.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_menu_gallery)
                    .into(iv_sign);
            ll_sign.setVisibility(View.VISIBLE);
        }else {
            ll_sign.setVisibility(View.GONE);
        }
    }


    /**
     * Click handler for the location row. The coordinates and the location text are passed to
     * RescueMapActivity under the keys "dt_latlng" and "end_place".
     */
    @OnClick({R.id.ll_location})
    public void go2Click(View view){
        switch (view.getId()){
            case R.id.ll_location:
                if(targetLatLng!=null)
                    launchActivity(new Intent(this, RescueMapActivity.class)
                            .putExtra("dt_latlng",targetLatLng)
                            .putExtra("end_place",elevLocation));
                break;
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

    /**
     * Toasts the message and closes the screen. It is used when the bill details cannot be shown.
     */
    private void showMsgAndFinsh(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.makeText(this, message);
        killMyself();
    }

    /**
     * Starts activities through UiUtils rather than through this activity's own startActivity.
     */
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
    public void getServiceBillDetailsResult(BaseResult<ServiceBillDetailsBean> baseResult) {
        // Dismissed before branching, so the dialog also closes on the failure paths that finish
        // the screen.
        dialogUtils.dismiss();
        // Success needs a non-null result, a success flag and a non-null payload. Anything else
        // falls through to the message branches below.
        if (baseResult != null && baseResult.isSuccess() && baseResult.getObj() != null) {
            // Intent values win. For example, a brand "X" from the Intent stays "X", while a null
            // or "" brand is replaced by the server's brand.
            if(TextUtils.isEmpty(elevBrand)){
                elevBrand=baseResult.getObj().getElevBrand();
            }
            if(TextUtils.isEmpty(elevQuickCode)){
                elevQuickCode=baseResult.getObj().getQuickCode();
            }
            if(TextUtils.isEmpty(elevLocation)){
                elevLocation=baseResult.getObj().getLocation();
            }
            // Period codes 1 to 4 each select one of four fixed labels. Any other code leaves
            // tv_choose_period showing its layout text.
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
                default:
                    break;
            }
            // The bill details are appended to the list the adapter uses, and the adapter is then
            // told to redraw.
            details.addAll(baseResult.getObj().getBillDetails());
            faultListAdapter.notifyDataSetChanged();

            // Unlike brand, quick code and location, these six fields always take the server
            // values, so the Intent's area is overwritten.
            elevArea=baseResult.getObj().getUseCorpName();
            imageUrl=baseResult.getObj().getStaffSign();
            elevModel= baseResult.getObj().getElevModel();
            serviceCorpName= baseResult.getObj().getServiceCorpName();
            serviceStaffName= baseResult.getObj().getServiceStaffName();
            serviceTime= baseResult.getObj().getServiceTime();

            // Runs after all fields are set, so the views show the merged values.
            initUI();





        } else if (baseResult != null && baseResult.getMsg() != null) {
            // A failure with a server message shows that message; with no result or no message, a
            // fixed network-error text is shown instead. Both paths close the screen.
            showMsgAndFinsh(baseResult.getMsg());
        } else {
            showMsgAndFinsh("网络异常，请稍候再试");
        }
    }

}
