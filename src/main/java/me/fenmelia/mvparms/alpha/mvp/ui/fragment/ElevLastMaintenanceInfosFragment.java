/*
 * Shows an elevator's most recent maintenance record (date, maintainer name and phone, and a list
 * of fault details) and lets a user whose stored USER_TYPE is 2 confirm chosen faults as fixed.
 * The record arrives through setData as a Message whose bundle holds the parcelable record and the
 * elevator code. The fault list is shown through an adapter that shares the faultDetails list. Ids
 * passed to getFixedDetils build up in fixedDetails and make the confirm button clickable.
 * Confirming sends the elevator code and those ids to the presenter's updateServiceBill, and
 * getUpdateResult reports the outcome and calls the registered OnUpdateSuccessListener on success.
 * setData's UI update uses the adapter and views that initData creates, so initData must run
 * first.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerElevLastMaintenanceInfosComponent;
import me.fenmelia.mvparms.alpha.di.module.ElevLastMaintenanceInfosModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevLastMaintenanceInfosContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailByQuickCodeBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.ElevLastMaintenanceInfosPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.LastMaintenanceConfirmFaultListAdapter;

public class ElevLastMaintenanceInfosFragment extends BaseFragment<ElevLastMaintenanceInfosPresenter> implements ElevLastMaintenanceInfosContract.View {

    /**
     * Bundle keys that setData reads from the incoming Message: the parcelable last-service record
     * and the elevator code string.
     */
    public static final String BUNDLE_KEY_ELEV_LAST_MAINTENANCE = "elevLastMaintenance";
    public static final String BUNDLE_KEY_ELEV_CODE = "elevCode";

    /**
     * Values for Message.what; setData acts only on WHAT_LAST_INFO, and any other value,
     * WHAT_INFOMATIONS included, falls through to the default branch and is ignored here.
     */
    public static final int WHAT_LAST_INFO = 1;
    public static final int WHAT_INFOMATIONS = 2;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_elev_maintenance_date)
    TextView tvElevMaintenanceDate;
    @BindView(R.id.tv_elev_maintenancer_name)
    TextView tvElevMaintenancerName;
    @BindView(R.id.tv_elev_maintenancer_phone)
    TextView tvElevMaintenancerPhone;
    @BindView(R.id.tv_confirm_fixed)
    TextView tvConfirmFixed;
    @BindView(R.id.tv_last_fault_tag)
    TextView tvLastFaultTag;
    /**
     * Raw phone number from the last record, set on the UI thread by setData; while it is unset or
     * fails Utils.checkNotNull, a phone click shows a message instead of dialing.
     */
    private String servicePhone;

    /**
     * Fault ids collected by getFixedDetils and sent on confirm; this class only appends to it and
     * never clears it, so ids passed in twice are kept twice.
     */
    private List<String> fixedDetails = new ArrayList<>();
    /**
     * This same list instance is handed to the adapter, which is why setData clears and refills it
     * in place and then notifies the adapter instead of assigning a new list.
     */
    private ArrayList<FindDetailByQuickCodeBean.LastServiceInfoBean.DetailsBean> faultDetails = new ArrayList<>();
    private LastMaintenanceConfirmFaultListAdapter faultListAdapter;
    private FindDetailByQuickCodeBean.LastServiceInfoBean lastServiceInfoBean;
    private OnUpdateSuccessListener mListener;
    /**
     * Read from shared preferences in initData; only the value 2 keeps the fault tag and confirm
     * button visible.
     */
    private int userType;
    private String mElevCode;

    public static ElevLastMaintenanceInfosFragment newInstance() {
        return new ElevLastMaintenanceInfosFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerElevLastMaintenanceInfosComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .elevLastMaintenanceInfosModule(new ElevLastMaintenanceInfosModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_elev_last_maintenance_infos, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userType = DataHelper.getIntergerSF(getActivity(), "USER_TYPE");
        // Any user type other than 2 hides the tag with INVISIBLE, which keeps its layout space,
        // and the confirm button with GONE, which removes it from the layout.
        if (userType!=2){
            tvLastFaultTag.setVisibility(View.INVISIBLE);
            tvConfirmFixed.setVisibility(View.GONE);
        }
        // The confirm button starts unclickable and grey, and only getFixedDetils, given a
        // non-empty list, switches it to clickable with the primary dark colour.
        tvConfirmFixed.setClickable(false);
        tvConfirmFixed.setBackgroundResource(R.color.gery_8d9197);//不可点击灰色
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        faultListAdapter = new LastMaintenanceConfirmFaultListAdapter(this, faultDetails);
        recyclerView.setAdapter(faultListAdapter);
    }

    @OnClick({R.id.tv_elev_maintenancer_phone, R.id.tv_confirm_fixed})
    public void goClick(View view) {
        switch (view.getId()) {
            case R.id.tv_elev_maintenancer_phone://拨打维保人员电话
                if (Utils.checkNotNull(servicePhone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    intent.setData(Uri.parse("tel:" + servicePhone));
                    UiUtils.startActivity(intent);
                } else {
                    showMessage("无相关号码信息");
                }
                break;
            case R.id.tv_confirm_fixed://确认修复
                // The request carries every id collected so far together with the elevator code
                // that the last setData stored.
                UpdateServiceBillPost updateServiceBillPost = new UpdateServiceBillPost();
                updateServiceBillPost.set_51dt_elevCode(mElevCode);
                updateServiceBillPost.set_51dt_ids(fixedDetails);
                mPresenter.updateServiceBill(updateServiceBillPost);
                break;
            default:
                break;
        }
    }

    @Override
    public void setData(Object data) {
        // The cast means any object other than a Message throws ClassCastException here.
        Message message = (Message) data;
        switch (message.what) {
            case WHAT_LAST_INFO:
                lastServiceInfoBean = message.getData().getParcelable(BUNDLE_KEY_ELEV_LAST_MAINTENANCE);
                mElevCode = message.getData().getString(BUNDLE_KEY_ELEV_CODE);
                // The record and code are stored even when the activity is null, but the views are
                // refreshed only when both the record and the activity are present.
                final Activity activity = getActivity();
                if (lastServiceInfoBean != null && activity != null)
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The worker thread at once posts the view updates back to the main
                            // thread, because views and the adapter may only be touched there.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Views are unbound once the fragment is destroyed, so a late post stops here.
                                    if (tvElevMaintenanceDate == null) return;
                                    // Utils.checkAndReplaceStr shows placeholder text when the
                                    // field is missing, while servicePhone below keeps the raw
                                    // value, so the dial check still sees the phone as missing.
                                    tvElevMaintenanceDate.setText(Utils.checkAndReplaceStr(lastServiceInfoBean.getServerTime(), "无数据"));
                                    tvElevMaintenancerName.setText(Utils.checkAndReplaceStr(lastServiceInfoBean.getServer(), "无数据"));
                                    tvElevMaintenancerPhone.setText(Utils.checkAndReplaceStr(lastServiceInfoBean.getPhone(), "无数据"));
                                    servicePhone = lastServiceInfoBean.getPhone();
                                    if (faultDetails != null)
                                        faultDetails.clear();
                                    if (lastServiceInfoBean != null)
                                        faultDetails.addAll(lastServiceInfoBean.getDetails());
                                    // The adapter holds faultDetails itself, so this notify is all
                                    // it needs to redraw the new details.
                                    faultListAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }).start();
                break;
            default:
                break;
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Redraws the list each time the fragment becomes visible to the user; the adapter is null
        // before initData, so early calls skip it.
        if (isVisibleToUser && faultListAdapter != null) {
            faultListAdapter.notifyDataSetChanged();
        }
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

    }

    /**
     * Appends the given ids and enables the confirm button once the collected list is non-empty.
     * Because the list never shrinks, the button stays enabled: after a call with one id and then
     * a call with an empty list, one id is still held and the button is still enabled.
     */
    public void getFixedDetils(List<String> fixedDetail) {
        fixedDetails.addAll(fixedDetail);
        if (fixedDetails != null && fixedDetails.size() > 0) {
            tvConfirmFixed.setClickable(true);
            tvConfirmFixed.setBackgroundResource(R.color.colorPrimaryDark);
        }
    }

    @Override
    public void getUpdateResult(BaseResult baseResult) {
        // There are three outcomes: on success the fragment shows a message and calls the
        // listener; on failure with a server message it shows that message; and for a null result
        // or a missing message it shows a generic network-error text.
        if (baseResult!=null&&baseResult.isSuccess()){
            showMessage("电梯异常修复成功");
            if (mListener != null) {
                mListener.updateSuccessListener();
            }
        }else if (baseResult!=null&&baseResult.getMsg() != null){
            showMessage(baseResult.getMsg());
        }else {
            showMessage("网络异常，请稍后再试");
        }
    }

    /**
     * Callback raised after a confirm request succeeds.
     */
    public interface OnUpdateSuccessListener {
        void updateSuccessListener();
    }

    /**
     * Holds one listener; each call replaces the previous one, and passing null stops
     * notifications.
     */
    public void setOnUpdateSuccessListener(OnUpdateSuccessListener listener) {
        this.mListener = listener;
    }

}
