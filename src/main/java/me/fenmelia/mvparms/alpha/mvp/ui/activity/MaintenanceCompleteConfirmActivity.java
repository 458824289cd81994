/*
 * Lets the user fill in and submit an elevator maintenance bill. It either creates a new bill from
 * the current location (camera or rescue-code entry) or loads an existing one (repair-records
 * entry), then lists the check items for the chosen maintenance period and collects photos and a
 * drawn signature. Each item's state lives in newFaults as a checked status paired with a bill
 * status, and detailsList is rebuilt from it before submitting. Confirming runs a fixed
 * asynchronous chain: save the signature, compress the photos, request server file names, upload
 * through OSSHelper, then checkParms builds and sends the bill. Presenter result callbacks drive
 * each step, and tempOfNewFaults holds a snapshot that is restored when the fault detail screen is
 * cancelled.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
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
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.constant.Constant;
import me.fenmelia.mvparms.alpha.app.helper.OSSHelper;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.ToastUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerMaintenanceCompleteConfirmComponent;
import me.fenmelia.mvparms.alpha.di.module.MaintenanceCompleteConfirmModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.spinnerview.MaterialSpinner;
import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompleteConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CreateServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceItemListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SubmitServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CreateServiceBillDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.MaintenanceNewFaultDetilBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceItemBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.MaintenanceCompleteConfirmPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ImagePickerAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.MaintenanceCompleteConfirmFaultListAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.MaintenanceNewDetailListAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

/**
 * Result callbacks such as getCreateBillDetailResult, fillServiceItemListResult and
 * getImgFileNameResult receive server replies, and each one moves the screen to its next step.
 */
@SuppressWarnings("ALL")
public class MaintenanceCompleteConfirmActivity extends BaseActivity<MaintenanceCompleteConfirmPresenter> implements MaintenanceCompleteConfirmContract.View {

    /**
     * Intent extra keys read in initData. KEY_INTENT_FAULT_DETAIL is instead the key of the result
     * extra read back from the fault detail screen in onActivityResult.
     */
    public static final String KEY_INTENT_FAULT_DETAIL = "faultDetail";         //故障详情
    public static final String KEY_INTENT_FAULT_LIST = "faultList";           //故障类型列表
    public static final String KEY_INTENT_ELEV_BRAND = "elevBrand";           //电梯品牌
    public static final String KEY_INTENT_ELEV_LOCATION = "elevLocation";          //电梯位置
    public static final String KEY_INTENT_ELEV_QUICKCODE = "elevQuickCode";
    public static final String KEY_INTENT_ELEV_AREA = "elevArea";          //所属区域
    public static final String KEY_INTENT_SERVICE_BILL_ID = "serviceBillID";          //维保单ID
    public static final String KEY_INTENT_IS_ALL_NOMAL = "isAllNomal";          //是否是一键正常
    public static final String KEY_INTENT_WHICH_FROM = "whichFrom";          //从哪来
    public static final String KEY_INTENT_ELEV_ID = "elevID";          //电梯id
    public static final String KEY_INTENT_ELEV_LAT = "elevLat";          //电梯Lat
    public static final String KEY_INTENT_ELEV_LNG = "elevLng";          //电梯Lng
    /**
     * Request code for the fault detail screen. It cannot equal Constant.REQUEST_SELECT_PHOTO,
     * because both are case labels of one switch in onActivityResult.
     */
    public static final int REQUEST_MAINTENANCE_FAULT_DETAIL = 100;      //维保故障详情界面
    /**
     * Signature pad: getTouched gates the confirm button, save writes the drawing to singviewPath,
     * and the re-sign button calls clear.
     */
    @BindView(R.id.signview)
    SignnatureView mSignView;
    @BindView(R.id.tv_choose_period)
    TextView tv_choose_period;
    @BindView(R.id.tv_weibao_danwei)
    TextView tv_weibao_danwei;
    @BindView(R.id.tv_weibao_renyuan)
    TextView tv_weibao_renyuan;
    @BindView(R.id.tv_weibao_time)
    TextView tv_weibao_time;
    @BindView(R.id.tv_elev_brand)
    TextView tv_elev_brand;
    @BindView(R.id.tv_elev_location)
    TextView tv_elev_location;
    @BindView(R.id.tv_elev_resucecode)
    TextView tv_elev_resucecode;
    @BindView(R.id.tv_elev_area)
    TextView tv_elev_area;
    @BindView(R.id.tv_all_item_nomal)
    TextView tv_all_item_nomal;
    @Nullable
    @BindView(R.id.tv_confirm)//确认完成按钮
            TextView tv_confirm;
    @Nullable
    @BindView(R.id.tv_title)
    TextView tv_title;
    @Nullable
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.spinner)
    MaterialSpinner spinner;
    @BindView(R.id.ll_location)
    LinearLayout ll_location;
    @BindView(R.id.gridView)
    NoScrollGridView gridView;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_photos)
    LinearLayout ll_photos;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @Inject
    MapUtils mapUtils;
    @Inject
    DialogUtils dialogUtils;
    private Dialog dialog;
    private RxPermissions mRxPermissions;
    /**
     * Index i of this array maps to elevServicePeriodStatus i + 1 wherever a period is chosen,
     * e.g. index 2 gives 3; any other index gives -1.
     */
    private final String[] period = {"半月保", "季度保", "半年保", "年度保"};
    private String elevBrand;
    private String elevLocation;
    private String elevQuickCode;
    private String elevArea;
    private String serviceTime;
    private String serviceStaffName;
    private String serviceCorpName;
    private String elevServicePeriod;
    private String serviceBillID;//维保单ID
    private String elevID;//电梯ID
    /**
     * Built in initData, filled by the location callback, and sent by createServiceBill.
     */
    private CreateServiceBillPost createServiceBillPost;
    /**
     * When true, fixed coordinates replace the located ones in both the create and the submit
     * requests.
     */
    private boolean isDebug = false;

    private MaintenanceNewFaultDetilBean.BillDetailsBean existedBean;
    /**
     * -1 means no period is set; checkParms refuses to submit while it is -1 or 0.
     */
    private int elevServicePeriodStatus = -1;//1半月保,2季度保,3半年保,4年度保
    private ImagePickerAdapter imagePickerAdapter;
    private int imageNum = 0;

    private MaintenanceCompleteConfirmFaultListAdapter faultListAdapter;

    private MaintenanceNewDetailListAdapter newDetailListAdapter;
    private ArrayList<ServiceBillDetailsBean.BillDetailsBean> faultList = new ArrayList<>();//故障类型列表
    private ArrayList<Boolean> isAllNomalList = new ArrayList<>();//全部正常列表
    private HashMap<String, ServiceBillDetailsBean.BillDetailsBean> faults = new HashMap<>();//故障详情返回数据
    /**
     * One entry per check item of the current period, in reply order. The row index is shared by
     * the adapter callbacks, itemPosition and detailsList. checkedStatus is -1 unset, 0 normal, 1
     * abnormal, 2 none, with bill status kept in step as 1, 0 and 9 respectively.
     */
    private ArrayList<MaintenanceNewFaultDetilBean> newFaults = new ArrayList<>();//新的故障detail列表
    /**
     * Snapshot taken by onSaveTempFaultsListener and restored into newFaults when the fault detail
     * screen returns RESULT_CANCELED. It is cleared on every period change, so a snapshot is never
     * restored into a different item list.
     */
    private ArrayList<MaintenanceNewFaultDetilBean> tempOfNewFaults = new ArrayList<>();//用于暂存的数据
    private ArrayList<ServiceItemBean> newDetailList = new ArrayList<>();//新的故障detail列表
    /**
     * Submit rows mirroring newFaults by index. The all-normal button, the fault detail result and
     * checkParms rebuild it; onNoneCheckedListener patches it in place. It stays null until first
     * built.
     */
    private List<SubmitServiceBillPost.DetailsBean> detailsList;
    private List<String> uploadImgPaths = new ArrayList<>();
    private String intentFrom;//从哪来
    /**
     * Defaults used until a location fix replaces them; the rescue-code path copies them into the
     * post before any fix arrives.
     */
    private String mCity = "金华市";
    private String mProvince = "浙江省";

    /**
     * Index preselected in the period dialog; every period change updates it.
     */
    private int lastWhich = -1;
    private String signImgLink;//签名图片链接
    private String uploadImageLinks;//上传图片链接
    /**
     * Only page mPageNo with mPageSize items is requested per period, and the reply is appended to
     * newFaults.
     */
    private int mPageNo = 1;
    private int mPageSize = 100;
    /**
     * Row last touched by an adapter callback. onActivityResult writes the returned fault detail
     * into this row, so it must be set before the detail screen starts.
     */
    private int itemPosition = -1;
    /**
     * Both stay 0 until the first location fix; the no-argument createServiceBill treats a 0
     * coordinate as no fix yet.
     */
    private double userLat = 0;
    private double userLng = 0;
    /**
     * Counts bills sent from location fixes. createServiceBill(double, double) sends only while it
     * is 0, so repeated fixes create one bill.
     */
    private int createBillNum = 0;
    /**
     * Photo paths for the picker grid, ending with an empty placeholder string while fewer than 9
     * photos are picked. upImgs removes the placeholder and appends the signature path last before
     * uploading.
     */
    private ArrayList<String> imagePath = new ArrayList<>();
    /**
     * File the signature is saved to on confirm. upImgs skips compressing this path, and
     * uploadImages takes its link as the last one.
     */
    private String singviewPath = "/sdcard/qmjc.png";
    /**
     * Set only on the repair-records path; the location row opens the map only when it is set.
     */
    private LatLng targetLatLng;//电梯坐标


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Created before injection so it exists for PermissionUtil in initData and for
        // getRxPermissions.
        mRxPermissions = new RxPermissions(this);
        DaggerMaintenanceCompleteConfirmComponent
                .builder()
                .appComponent(appComponent)
                .maintenanceCompleteConfirmModule(new MaintenanceCompleteConfirmModule(this, this, false))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_maintenance_complete_confirm; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The loading dialog stays up until initUI or a failed create result dismisses it.
        dialogUtils.show();
        createBillNum = 0;
        intentFrom = getIntent().getStringExtra(KEY_INTENT_WHICH_FROM);
        isAllNomalList.add(0, false);
        createServiceBillPost = new CreateServiceBillPost();
        // linearLayoutManager is a field initialized at construction, so it is ready here. It
        // reports that it cannot scroll vertically, so the list does not scroll on its own.
        recyclerView.setLayoutManager(linearLayoutManager);
        faultListAdapter = new MaintenanceCompleteConfirmFaultListAdapter(this, faultList);
        // The adapter is given newFaults; the callbacks below edit entries of that list by the row
        // index they receive.
        newDetailListAdapter = new MaintenanceNewDetailListAdapter(newFaults, this);
        newDetailListAdapter.setOnNewFaultsDetailListener(new MaintenanceNewDetailListAdapter.NewFaultsDetailListener() {

            @Override
            public void setOnItemClickListener(final int position) {
                // Only items marked abnormal (checkedStatus 1) open the fault detail screen, whose
                // edit comes back to this row in onActivityResult.
                if (1 == newFaults.get(position).getCheckedStatus()) {
                    // itemPosition is set before launching because onActivityResult writes the
                    // edited detail back into this row; the saveBean extra hands over the row's
                    // current detail for editing.
                    itemPosition = position;
                    MaintenanceCompleteConfirmActivity.this
                            .startActivityForResult(
                                    new Intent(MaintenanceCompleteConfirmActivity.this, ElevFaultDetailsActivity.class)
                                            .putExtra("itemName", newFaults.get(position).getBillDetail().getItemName())
                                            .putExtra("itemCode", newFaults.get(position).getBillDetail().getItemCode())
                                            .putExtra("saveBean", newFaults.get(position).getBillDetail()),
                            REQUEST_MAINTENANCE_FAULT_DETAIL);
                }
            }

            @Override
            public void onAbnormalCheckedListener(int position) {
                // Marks the row abnormal (checked 1, bill status 0) without opening the detail
                // screen; the cause and photo are entered later through a row click.
                newFaults.get(position).setCheckedStatus(1);
                newFaults.get(position).getBillDetail().setStatus(0);
                itemPosition = position;
            }

            @Override
            public void onNormalCheckedListener(int position) {
                // Normal clears cause and photo, so text or photos entered while the row was
                // abnormal are not submitted.
                itemPosition = position;
                newFaults.get(position).setCheckedStatus(0);
                newFaults.get(position).getBillDetail().setStatus(1);
                newFaults.get(position).getBillDetail().setCause("");
                newFaults.get(position).getBillDetail().setPhoto("");
            }

            @Override
            public void onSaveTempFaultsListener(int position) {
                // Each snapshot entry is a new wrapper carrying the row's checked status and the
                // bill detail object returned by getBillDetail. onActivityResult puts these
                // entries back when the detail screen is cancelled.
                itemPosition = position;
                tempOfNewFaults.clear();
                for (MaintenanceNewFaultDetilBean newFault : newFaults) {
                    MaintenanceNewFaultDetilBean bean = new MaintenanceNewFaultDetilBean();
                    bean.setCheckedStatus(newFault.getCheckedStatus());
                    bean.setBillDetail(newFault.getBillDetail());
                    tempOfNewFaults.add(bean);
                }
            }

            // checkedStatus 2 pairs with bill status 9.
            @Override
            public void onNoneCheckedListener(int position) {
                itemPosition = position;
                newFaults.get(position).setCheckedStatus(2);
                newFaults.get(position).getBillDetail().setStatus(9);
                newFaults.get(position).getBillDetail().setCause("");
                newFaults.get(position).getBillDetail().setPhoto("");
                // detailsList is null until first built and may come from an earlier item list,
                // hence the null and bounds checks before patching the row with the same index.
                if (detailsList != null && position < detailsList.size() && detailsList.get(position) != null) {
                    detailsList.get(position).setPhoto("");
                    detailsList.get(position).setCause("");
                    detailsList.get(position).setItemCode(newFaults.get(position).getBillDetail().getItemCode());
                    detailsList.get(position).setStatus(9);
                }
            }
        });
        recyclerView.setAdapter(newDetailListAdapter);

        // Location starts only after PermissionUtil gets the permission through mRxPermissions.
        // The callback runs when a fix arrives and reads createServiceBillPost at that moment, so
        // it fills whichever post the switch below installed.
        PermissionUtil.getLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                    @Override
                    public void onOverLayClickListener(LatLng latLng) {

                    }

                    @Override
                    public void onLocation(BDLocation location, String moduleTag) {
                        // Fixes tagged for other modules are ignored. String.valueOf turns a null
                        // city or province into the text "null".
                        if (location != null && moduleTag.equals("MaintenanceCompleteConfirmModule")) {
                            userLng = location.getLongitude();
                            userLat = location.getLatitude();
                            mCity = String.valueOf(location.getCity());
                            mProvince = String.valueOf(location.getProvince());
                            createServiceBillPost.set_51dt_city(mCity);
                            createServiceBillPost.set_51dt_province(mProvince);
                            // Only the camera and rescue-code paths create a bill here; the
                            // repair-records path already has serviceBillID.
                            if (!TextUtils.isEmpty(intentFrom) && !intentFrom.equals("repairRecordsList")) {
                                createServiceBill(userLng, userLat);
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
        }, mRxPermissions, this, mPresenter.getRxErrorHandler());
        // intentFrom must be non-null, since a switch on a null String throws
        // NullPointerException. Unknown values fall to default and only the common setup below
        // runs.
        switch (intentFrom) {
            // The camera path keys the new bill by elevator id; city and province are filled in by
            // the location callback.
            case "fromCamera":
                createServiceBillPost = new CreateServiceBillPost();
                createServiceBillPost.set_51dt_appUserId(DataHelper.getStringSF(this, "USER_ID"));
                createServiceBillPost.set_51dt_elevcode(getIntent().getStringExtra(KEY_INTENT_ELEV_ID));
                break;
            // The rescue-code path keys the new bill by quick code and sends an empty district.
            case "rescueCodeSearch":
                createServiceBillPost = new CreateServiceBillPost();
                createServiceBillPost.set_51dt_appUserId(DataHelper.getStringSF(this, "USER_ID"));
                // City and province start from mCity and mProvince as they stand now. The location
                // fix replaces them with the located ones before the bill is created.
                createServiceBillPost.set_51dt_city(mCity);
                createServiceBillPost.set_51dt_province(mProvince);
                createServiceBillPost.set_51dt_district("");
                createServiceBillPost.set_51dt_quickCode(getIntent().getStringExtra(KEY_INTENT_ELEV_QUICKCODE));
                break;
            case "repairRecordsList":
                // The repair-records path takes everything from the extras, with missing
                // coordinates defaulting to 0. initUI shows what is known and dismisses loading,
                // and requestDetails fetches the rest.
                serviceBillID = (getIntent().getStringExtra(KEY_INTENT_SERVICE_BILL_ID));
                elevID = (getIntent().getStringExtra(KEY_INTENT_ELEV_ID));
                elevBrand = getIntent().getStringExtra(KEY_INTENT_ELEV_BRAND);
                elevLocation = getIntent().getStringExtra(KEY_INTENT_ELEV_LOCATION);
                elevArea = getIntent().getStringExtra(KEY_INTENT_ELEV_AREA);
                elevQuickCode = getIntent().getStringExtra(KEY_INTENT_ELEV_QUICKCODE);
                targetLatLng = new LatLng(getIntent().getDoubleExtra(KEY_INTENT_ELEV_LAT, 0), getIntent().getDoubleExtra(KEY_INTENT_ELEV_LNG, 0));
                initUI();
                requestDetails();
                break;
            default:
                break;
        }
        // These run on every path. initSpinner must come before bindDefaultData, which reads the
        // spinner's selected index (0 after initSpinner) to load the first period's items.
        initProgressDialog();
        initSpinner();
        initImgPicker();
        bindDefaultData();
    }

    private void requestDetails() {
        // Asks for the existing bill by serviceBillID with the elevator coordinates from the
        // extras (0 when absent); the reply lands in getServiceBillDetailsResult.
        GetServiceBillDetailsPost serviceBillDetailsPost = new GetServiceBillDetailsPost();
        serviceBillDetailsPost.set_51dt_tbBillId(serviceBillID);
        serviceBillDetailsPost.set_51dt_lat(getIntent().getDoubleExtra(KEY_INTENT_ELEV_LAT, 0));
        serviceBillDetailsPost.set_51dt_lng(getIntent().getDoubleExtra(KEY_INTENT_ELEV_LNG, 0));
        mPresenter.getServiceBillDetails(serviceBillDetailsPost);
    }

    @Override
    public void getServiceBillDetailsResult(BaseResult<ServiceBillDetailsBean> baseResult) {
        // Fills the header from the fetched bill. The area view shows the use-corp name, as the
        // create path does through elevArea.
        ServiceBillDetailsBean serviceBillDetailsBean = baseResult.getObj();
        tv_elev_brand.setText(serviceBillDetailsBean.getElevBrand());
        tv_elev_resucecode.setText(serviceBillDetailsBean.getQuickCode());
        tv_elev_location.setText(serviceBillDetailsBean.getLocation());
        tv_weibao_danwei.setText(serviceBillDetailsBean.getServiceCorpName());
        tv_weibao_renyuan.setText(serviceBillDetailsBean.getServiceStaffName());
        tv_weibao_time.setText(serviceBillDetailsBean.getServiceTime());
        tv_elev_area.setText(serviceBillDetailsBean.getUseCorpName());
    }

    /**
     * 初始化对话框
     */
    private void initProgressDialog() {
        // Not cancellable, so the upload cannot be dismissed by the user. It is closed when the
        // upload finishes or the file-name request fails.
        dialog = new Dialog(this, R.style.Transparent);
        // Inflated with no parent because the dialog owns this layout.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
    }

    /**
     * 初始化图片选择器
     */
    private void initImgPicker() {
        // The grid starts with only the placeholder, that is, with zero photos.
        imagePath.add("");
        imagePickerAdapter = new ImagePickerAdapter(this, imagePath);
        imagePickerAdapter.setListener(new ImagePickerAdapter.OnCheckPermissionsListener() {
            @Override
            public void onCheckPermission(List<String> list) {
                // The adapter reports its current path list here, and the list goes on to the
                // presenter.
                getPermissions(list);
            }
        });
        gridView.setAdapter(imagePickerAdapter);
    }

    public void getPermissions(List<String> mList) {
        mPresenter.getPermissions(mList);
    }

    private void bindDefaultData() {
        // Loads items for the spinner's current index with the same index-to-status mapping as the
        // period pickers. Both lists are cleared first so the appended reply does not mix with an
        // older period's rows. Unlike the pickers, this does not set tv_choose_period or
        // elevServicePeriod.
        lastWhich = spinner.getSelectedIndex();
        newFaults.clear();
        tempOfNewFaults.clear();
        ServiceItemListPost serviceItemListPost = new ServiceItemListPost();
        switch (spinner.getSelectedIndex()) {
            case 0:
                elevServicePeriodStatus = 1;
                break;
            case 1:
                elevServicePeriodStatus = 2;
                break;
            case 2:
                elevServicePeriodStatus = 3;
                break;
            case 3:
                elevServicePeriodStatus = 4;
                break;
            default:
                elevServicePeriodStatus = -1;
                break;
        }
        serviceItemListPost.set_51dt_servicePeriod(elevServicePeriodStatus);
        serviceItemListPost.setPageNo(mPageNo);
        serviceItemListPost.setPageSize(mPageSize);
        mPresenter.getServiceItemList(serviceItemListPost);
    }

    private void initSpinner() {
        // The spinner listener and the period dialog in click do the same work: set the status,
        // record lastWhich, clear the rows and the snapshot, update the label, and request the
        // items.
        spinner.setItems(period);
        spinner.setSelectedIndex(0);
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                elevServicePeriod = period[position];
                switch (position) {
                    case 0:
                        elevServicePeriodStatus = 1;
                        break;
                    case 1:
                        elevServicePeriodStatus = 2;
                        break;
                    case 2:
                        elevServicePeriodStatus = 3;
                        break;
                    case 3:
                        elevServicePeriodStatus = 4;
                        break;
                    default:
                        elevServicePeriodStatus = -1;
                        break;
                }
                lastWhich = position;
                newFaults.clear();
                tempOfNewFaults.clear();
                tv_choose_period.setText(elevServicePeriod);
                ServiceItemListPost serviceItemListPost = new ServiceItemListPost();
                serviceItemListPost.set_51dt_servicePeriod(elevServicePeriodStatus);
                serviceItemListPost.setPageNo(mPageNo);
                serviceItemListPost.setPageSize(mPageSize);
                mPresenter.getServiceItemList(serviceItemListPost);
            }
        });
        spinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {
                spinner.getSelectedIndex();
            }
        });
    }

    private void createServiceBill(double userLng, double userLat) {
        // Every location fix on the create paths calls this, and the counter lets only the first
        // one send; e.g. three fixes give one request. Later fixes still refresh city and province
        // on the post, but it is not sent again.
        if (createBillNum == 0) {
            if (isDebug) {

                createServiceBillPost.set_51dt_lat(29.096219);
                createServiceBillPost.set_51dt_lng(119.583265);
            } else {

                createServiceBillPost.set_51dt_lat(userLat);
                createServiceBillPost.set_51dt_lng(userLng);
            }
            mPresenter.createServiceBill(createServiceBillPost);
            createBillNum++;
        }

    }

    private void createServiceBill() {
        // Sends with no counter, and only when both coordinates are nonzero, i.e. once a fix has
        // arrived.
        if (userLat != 0 && userLng != 0) {
            if (isDebug) {

                createServiceBillPost.set_51dt_lat(29.096219);
                createServiceBillPost.set_51dt_lng(119.583265);
            } else {

                createServiceBillPost.set_51dt_lat(userLat);
                createServiceBillPost.set_51dt_lng(userLng);
            }
            mPresenter.createServiceBill(createServiceBillPost);
        }

    }

    private void initUI() {
        // On the repair-records path, staff, corp and time are still null here, so those views
        // show empty text until getServiceBillDetailsResult fills them. On the create paths every
        // field comes from getCreateBillDetailResult.
        tv_title.setText("维保记录");
        tv_elev_brand.setText(elevBrand);
        tv_elev_resucecode.setText(elevQuickCode);
        tv_elev_location.setText(elevLocation);
        tv_elev_area.setText(elevArea);
        tv_weibao_renyuan.setText(serviceStaffName);
        tv_weibao_danwei.setText(serviceCorpName);
        tv_weibao_time.setText(serviceTime);
        dialogUtils.dismiss();
    }

    @OnClick({R.id.tv_confirm, R.id.ll_choose_maintenance_period, R.id.tv_all_item_nomal, R.id.tv_resign, R.id.ll_location})
    public void click(View view) {
        switch (view.getId()) {

            case R.id.tv_confirm:
                // Confirm requires the user to have drawn on the signature view. Upload follows
                // only if saving the file succeeded.
                if (mSignView.getTouched()) {
                    try {
                        mSignView.save(singviewPath,false, 10);
                    } catch (IOException e) {
                        e.printStackTrace();
                        showMessage("存储签名图片失败，请稍后再试");
                        return;
                    }
                    // The rest of submission runs asynchronously: upImgs, then
                    // getImgFileNameResult, then uploadImages, then checkParms, then
                    // getSubmitBillResult.
                    upImgs();//获取签名后 上传
                    Log.i("size---", imagePath.size() + "");
                } else {
                    UiUtils.makeText(this, "您没有签名~");
                }
                break;
            case R.id.ll_location:
                // targetLatLng is only set on the repair-records path, so elsewhere the location
                // row does nothing.
                if (targetLatLng != null) {
                    launchActivity(
                            new Intent(this, RescueMapActivity.class)
                                    .putExtra("dt_latlng", targetLatLng)
                                    .putExtra("end_place", elevLocation)
                    );
                }
                break;
            case R.id.ll_choose_maintenance_period:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // lastWhich preselects the current period; a value of -1 leaves no item checked.
                builder.setTitle(R.string.please_choose_maintenance_cycle).setSingleChoiceItems(period, lastWhich, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        elevServicePeriod = period[which];
                        switch (which) {
                            case 0:
                                elevServicePeriodStatus = 1;
                                break;
                            case 1:
                                elevServicePeriodStatus = 2;
                                break;
                            case 2:
                                elevServicePeriodStatus = 3;
                                break;
                            case 3:
                                elevServicePeriodStatus = 4;
                                break;
                            default:
                                elevServicePeriodStatus = -1;
                                break;
                        }
                        lastWhich = which;
                        newFaults.clear();
                        tempOfNewFaults.clear();
                        tv_choose_period.setText(elevServicePeriod);
                        ServiceItemListPost serviceItemListPost = new ServiceItemListPost();
                        serviceItemListPost.set_51dt_servicePeriod(elevServicePeriodStatus);
                        serviceItemListPost.setPageNo(mPageNo);
                        serviceItemListPost.setPageSize(mPageSize);
                        mPresenter.getServiceItemList(serviceItemListPost);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.tv_all_item_nomal:
                // -1 means no period has been set, so there are no rows to mark.
                if (elevServicePeriodStatus == -1) {
                    UiUtils.makeText(this, "请先选择维保周期~");
                    return;
                }
                // Sets every row to normal (checked 0, status 1) and clears its cause and photo,
                // as onNormalCheckedListener does for one row.
                for (int i = 0; i < newFaults.size(); i++) {
                    newFaults.get(i).setCheckedStatus(0);
                    newFaults.get(i).getBillDetail().setStatus(1);
                    newFaults.get(i).getBillDetail().setCause("");
                    newFaults.get(i).getBillDetail().setPhoto("");
                }
                // detailsList is built here and after a fault detail result. checkParms
                // rebuilds it from newFaults before submitting.
                detailsList = new ArrayList<>();
                for (MaintenanceNewFaultDetilBean billDetailsBean : newFaults) {
                    SubmitServiceBillPost.DetailsBean detailsBean = new SubmitServiceBillPost.DetailsBean();
                    detailsBean.setCause(billDetailsBean.getBillDetail().getCause());
                    detailsBean.setItemCode(billDetailsBean.getBillDetail().getItemCode());
                    detailsBean.setPhoto(billDetailsBean.getBillDetail().getPhoto());
                    if (billDetailsBean.getBillDetail().getPhoto() != null) {
                        String[] split = billDetailsBean.getBillDetail().getPhoto().split(",");
                        imageNum += split.length;
                    }
                    detailsBean.setStatus(billDetailsBean.getBillDetail().getStatus());
                    detailsList.add(detailsBean);
                }
                // The adapter is notified so each row redraws as normal.
                newDetailListAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_resign:
                if (mSignView != null)
                    mSignView.clear();
                break;
            default:
                break;
        }
    }

    /**
     * 异步上传图片
     */
    private void upImgs() {
        //先将签名图片路径加入到 提交图片地址列表
        if (!imagePath.contains(singviewPath)) {
            // The contains check keeps a second confirm from appending the signature twice.
            imagePath.add(singviewPath);
        }
        imagePath.remove("");//再将占位空 除去
        // The upper subscribeOn(io) governs emission, the lower subscribeOn(mainThread) makes
        // doOnSubscribe show the dialog on the main thread, and observeOn(io) runs compression off
        // the main thread.
        Observable.fromIterable(imagePath)//转成事件源
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> dialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doAfterTerminate(() -> {
                    // doAfterTerminate runs after completion or error, so the file-name request is
                    // sent either way. It asks for one name per imagePath entry; e.g. 3 photos
                    // plus the signature ask for 4.
                    GetImgFilePost getImgFilePost = new GetImgFilePost();
                    getImgFilePost.set_51dt_num(String.valueOf(imagePath.size()));
                    mPresenter.getImgFileName(getImgFilePost);
                })//全部处理完之后，请求图片文件名
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String s) throws Exception {
                        if (!s.equals(singviewPath)) {//如果遍历图片不是签名图片则要压缩，签名图片不需要
                            Utils.compressBitmap(s, 500, s);//压缩图片
                        }

                    }
                });
    }

    private void checkParms() {
        // A failed check here returns after the images are already uploaded; confirming again
        // repeats the whole upload.
        if (elevServicePeriodStatus == -1 || elevServicePeriodStatus == 0) {
            UiUtils.makeText(this, "请选择电梯维保周期");
            return;
        }
        // Any row still at -1, never marked, stops submission, and the toast names that item.
        for (MaintenanceNewFaultDetilBean newFault : newFaults) {
            if (newFault.getCheckedStatus() == -1) {
                ToastUtils.makeText(this, "请选择 \"" + newFault.getBillDetail().getItemName() + "\" 是否正常");
                return;
            }
        }
        SubmitServiceBillPost serviceBillPost = new SubmitServiceBillPost();
        serviceBillPost.set_51dt_id(serviceBillID);
        serviceBillPost.set_51dt_appUserId(DataHelper.getStringSF(this, "USER_ID"));
        serviceBillPost.set_51dt_elevcode(elevID);
        // signImgLink and uploadImageLinks were set in uploadImages just before this method is
        // called.
        serviceBillPost.set_51dt_staff_sign(signImgLink);
        serviceBillPost.set_51dt_serviceFlag(1);
        serviceBillPost.set_51dt_servicePeriod(elevServicePeriodStatus);
        // Rebuilt from newFaults here, so the submitted rows match the current screen whatever
        // detailsList held before.
        detailsList = new ArrayList<>();
        for (MaintenanceNewFaultDetilBean billDetailsBean : newFaults) {
            SubmitServiceBillPost.DetailsBean detailsBean = new SubmitServiceBillPost.DetailsBean();
            detailsBean.setCause(billDetailsBean.getBillDetail().getCause());
            detailsBean.setItemCode(billDetailsBean.getBillDetail().getItemCode());
            detailsBean.setPhoto(billDetailsBean.getBillDetail().getPhoto());
            detailsBean.setStatus(billDetailsBean.getBillDetail().getStatus());
            detailsList.add(detailsBean);
        }
        serviceBillPost.setDetails(detailsList);
        serviceBillPost.set_51dt_photos(uploadImageLinks);
        // The service time is the submit moment in epoch milliseconds, not the time shown from the
        // bill.
        serviceBillPost.set_51dt_serviceTime(String.valueOf(System.currentTimeMillis()));

        if (isDebug) {
            serviceBillPost.set_51dt_lat(29.096219);
            serviceBillPost.set_51dt_lng(119.583265);
        } else {
            serviceBillPost.set_51dt_lat(userLat);
            serviceBillPost.set_51dt_lng(userLng);
        }
        mPresenter.submitServiceBill(serviceBillPost);
    }


    @Override
    public void getImgFileNameResult(BaseResult<List<String>> baseResult) {
        // A failed result closes the upload dialog; one without a message shows nothing else.
        if (baseResult != null && baseResult.isSuccess()) {
            // uploadImages pairs these names with the entries of imagePath, so their count follows
            // the size sent in upImgs.
            List<String> imgNameList = baseResult.getObj();
            uploadImages(imgNameList);
        } else {
            dialog.dismiss();
            if (baseResult != null && baseResult.getMsg() != null)
                showMessage(baseResult.getMsg());
        }
    }

    @Override
    public void goToPickImage(List<String> mList) {
        Intent intent = new Intent(this, PhotoPickActivity.class);
        // max_pick_count fills up to 9 photos. mList includes the placeholder, so 4 entries (3
        // photos) allow 9 - 3 = 6 more.
        intent.putExtra("max_pick_count", 9 - (mList.size() - 1));
        intent.putExtra("is_show_camera", true);
        // The request code is matched by its case in onActivityResult.
        startActivityForResult(intent, Constant.REQUEST_SELECT_PHOTO);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * 拿到图片文件名后上传图片到OSS
     */
    private void uploadImages(List<String> imgNameList) {
        // Copies imagePath so the helper works on its own list; the loading dialog is passed in
        // and dismissed here on success.
        List<String> postPicPathList = new ArrayList<>();
        postPicPathList.addAll(imagePath);
        OSSHelper.getInstance(this).putPicToOSs(dialog, postPicPathList, imgNameList).setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
            @Override
            public void onPutSucceedPic(List<String> picList) {
                ToastUtils.makeText(getApplication(), "图片上传成功");
                dialog.dismiss();
                List<String> resetedImgs = new ArrayList<>();
                for (String path : picList) {
                    String changePath = Utils.resetImgUrl(path);
                    resetedImgs.add(changePath);
                }
                // The signature path was appended last in upImgs, so the last link is taken as the
                // signature and removed. The remaining photo links go through Utils.filter in the
                // list's toString form; with only the signature uploaded, that form is "[]".
                signImgLink = Utils.filter(resetedImgs.get(resetedImgs.size() - 1));//获取完图片地址，将签名图片地址存放到字段
                resetedImgs.remove(resetedImgs.size() - 1);//删除已用数据
                uploadImageLinks = Utils.filter(resetedImgs.toString());//筛选后的图片地址
                checkParms();//最后检查数据提交
                Log.i("imgs---", signImgLink + "---" + uploadImageLinks);
            }
        });
    }

    /**
     * Instance field initialized during construction, before initData sets it on the list.
     */
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
        @Override
        public boolean canScrollVertically() {
            return false;//禁止纵向滚动
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK applies returned data; a cancelled fault detail restores the snapshot,
        // and other outcomes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_MAINTENANCE_FAULT_DETAIL:
                    // Writes the edited detail into the row that opened the screen (itemPosition),
                    // then rebuilds detailsList from all rows.
                    MaintenanceNewFaultDetilBean.BillDetailsBean bean = data.getExtras().getParcelable(KEY_INTENT_FAULT_DETAIL);
                    newFaults.get(itemPosition).setBillDetail(bean);
                    detailsList = new ArrayList<>();
                    for (MaintenanceNewFaultDetilBean billDetailsBean : newFaults) {
                        SubmitServiceBillPost.DetailsBean detailsBean = new SubmitServiceBillPost.DetailsBean();
                        detailsBean.setCause(billDetailsBean.getBillDetail().getCause());
                        detailsBean.setItemCode(billDetailsBean.getBillDetail().getItemCode());
                        detailsBean.setPhoto(billDetailsBean.getBillDetail().getPhoto());
                        if (billDetailsBean.getBillDetail().getPhoto() != null) {
                            String[] split = billDetailsBean.getBillDetail().getPhoto().split(",");
                            imageNum += split.length;
                        }
                        detailsBean.setStatus(billDetailsBean.getBillDetail().getStatus());
                        detailsList.add(detailsBean);
                    }
                    break;
                case Constant.REQUEST_SELECT_PHOTO:
                    imagePath.remove(imagePath.size() - 1);//移除占位空
                    imagePath.addAll(data.getStringArrayListExtra("select_photo_list"));//加入挑选的图片
                    imagePath.add("");//再将占位空 加上
                    // Example: 3 photos plus the placeholder, then 6 picked. Removing the
                    // placeholder leaves 3, adding the picks gives 9, adding the placeholder gives
                    // 10, and dropping it leaves 9 photos and no add cell.
                    if (imagePath.size() == 10) {//如果数量到9则去除占位空
                        imagePath.remove(imagePath.size() - 1);
                    }
                    imagePickerAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }

        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == REQUEST_MAINTENANCE_FAULT_DETAIL && !tempOfNewFaults.isEmpty()) {
            // A cancelled fault detail restores newFaults from the last snapshot; a cancelled
            // photo pick changes nothing.
            newFaults.clear();
            newFaults.addAll(tempOfNewFaults);
            newDetailListAdapter.notifyDataSetChanged();
            recyclerView.invalidate();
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

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    private void showMsgAndFinsh(@NonNull String message) {
        // Toasts the message and then finishes the screen; a failed create or submit request with
        // a server message ends here.
        Preconditions.checkNotNull(message);
        ToastUtils.makeText(this, message);
        this.killMyself();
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
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void getSubmitBillResult(BaseResult baseResult) {
        // On failure without a message, nothing is shown and the screen stays open. finish() only
        // schedules closing, so the presenter call after it still runs.
        if (baseResult != null && baseResult.isSuccess()) {
            UiUtils.makeText(getApplicationContext(), "提交维保单成功");
            finish();
            mPresenter.clearWeibaoTuihuiSubmitReasonActivity();
        } else {
            if (baseResult != null && baseResult.getMsg() != null) {
                showMsgAndFinsh(baseResult.getMsg());
            }
        }
    }

    @Override
    public void getCreateBillDetailResult(BaseResult<CreateServiceBillDetailBean> baseResult) {
        // Success stores the created bill's id and header fields. serviceBillID and elevID become
        // the id and elevator code that checkParms submits, and initUI shows the rest and
        // dismisses loading.
        if (baseResult != null && baseResult.isSuccess()) {
            UiUtils.makeText(this, "维保单创建成功");
            serviceBillID = baseResult.getObj().getId();//维保记录ID
            elevBrand = baseResult.getObj().getElevBrand();
            elevLocation = baseResult.getObj().getLocation();
            elevQuickCode = baseResult.getObj().getQuickCode();
            elevID = baseResult.getObj().getElevcode();
            elevArea = baseResult.getObj().getUseCorpName();
            serviceStaffName = baseResult.getObj().getServiceStaffName();
            serviceCorpName = baseResult.getObj().getServiceCorpName();
            serviceTime = baseResult.getObj().getServiceTime();
            initUI();
        } else if (baseResult != null && baseResult.getMsg() != null) {
            dialogUtils.dismiss();
            showMsgAndFinsh(baseResult.getMsg());
        } else {
            dialogUtils.dismiss();
            showMsgAndFinsh("网络异常，请稍候再试");
        }
    }

    @Override
    public void fillServiceItemListResult(BaseResult<List<ServiceItemBean>> basePost) {
        // Builds one unset row per returned item (checked -1, status 1, empty cause and photo) and
        // appends it to newFaults, which the callers cleared first. An empty reply leaves the list
        // empty.
        if (basePost != null && basePost.isSuccess()) {
            if (basePost.getObj() != null && basePost.getObj().size() > 0) {
                for (ServiceItemBean serviceItemBean : basePost.getObj()) {
                    MaintenanceNewFaultDetilBean detilBean = new MaintenanceNewFaultDetilBean();
                    MaintenanceNewFaultDetilBean.BillDetailsBean billDetailsBean = new MaintenanceNewFaultDetilBean.BillDetailsBean();
                    detilBean.setCheckedStatus(-1);
                    billDetailsBean.setItemCode(serviceItemBean.getItem_code());
                    billDetailsBean.setItemName(serviceItemBean.getItem_name());
                    billDetailsBean.setStatus(1);
                    billDetailsBean.setCause("");
                    billDetailsBean.setPhoto("");
                    detilBean.setBillDetail(billDetailsBean);
                    newFaults.add(detilBean);
                }
                newDetailListAdapter.notifyDataSetChanged();
            } else if (basePost.getObj() != null) {

            }
        } else {
            // Failures toast the server message with its status code, or a generic network message
            // when the message is empty.
            if (basePost != null && !TextUtils.isEmpty(basePost.getMsg())) {
                UiUtils.makeText(this, basePost.getMsg() + " 错误代码:" + basePost.getStatus());
            } else {
                UiUtils.makeText(this, "网络请求失败,请稍后再试");
            }
        }
    }

}
