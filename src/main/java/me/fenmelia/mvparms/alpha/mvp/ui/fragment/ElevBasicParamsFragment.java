/*
 * Shows one elevator's basic parameters as a read-only list of labelled text fields. Dagger sets
 * the presenter through setupFragmentComponent, and initView inflates the layout whose 24
 * TextViews are bound to the fields. setData is the only way data arrives here: a Message whose
 * what is WHAT_INFOMATIONS carries an ElevInfoBean in its Bundle under
 * BUNDLE_KEY_ELEV_BASIC_PARAMS. The bean is stored in elevBasicInfos and then written into the
 * views on the UI thread. "无数据" is passed as the replacement text for each string field and is
 * also the label for unmapped status codes.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerElevBasicParamsComponent;
import me.fenmelia.mvparms.alpha.di.module.ElevBasicParamsModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevBasicParamsContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailByQuickCodeBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.ElevBasicParamsPresenter;

public class ElevBasicParamsFragment extends BaseFragment<ElevBasicParamsPresenter> implements ElevBasicParamsContract.View {

    public static final int WHAT_ELEV_INFO = 1;//电梯基本信息handler code
    public static final int WHAT_INFOMATIONS = 2;//资料信息handler code
    /**
     * The sender of a WHAT_INFOMATIONS message must store the serialized bean under this key;
     * under any other key getSerializable yields null and nothing is drawn.
     */
    public static final String BUNDLE_KEY_ELEV_BASIC_PARAMS = "elevBasicParams";

    private FindDetailByQuickCodeBean.ElevInfoBean elevInfoBean;
    /**
     * Holds the last bean passed to setData. The UI-thread renderer reads this field when it runs,
     * not a local copy, so it shows whatever was stored most recently.
     */
    private FindDetailByQuickCodeBean.ElevInfoBean elevBasicInfos;

    @BindView(R.id.tv_elev_registration_code)
    TextView tvElevRegistrationCode;
    @BindView(R.id.tv_elev_model)
    TextView tvElevModel;
    @BindView(R.id.tv_elev_type)
    TextView tvElevType;
    @BindView(R.id.tv_elev_service_corpname)
    TextView tvElevServiceCorpName;
    @BindView(R.id.tv_elev_service_expiry)
    TextView tvElevServiceExpiry;
    @BindView(R.id.tv_elev_produce_corpname)
    TextView tvElevProduceCorpName;
    @BindView(R.id.tv_elev_produce_certno)
    TextView tvElevProduceCertNo;
    @BindView(R.id.tv_elev_produce_serialno)
    TextView tvElevProduceSerialNo;
    @BindView(R.id.tv_elev_install_corpname)
    TextView tvElevInstallCorpName;
    @BindView(R.id.tv_elev_install_date)
    TextView tvElevInstallDate;
    @BindView(R.id.tv_elev_modify_time)
    TextView tvElevModifyDate;
    @BindView(R.id.tv_elev_property_corpname)
    TextView tvElevPropertyCorpName;
    @BindView(R.id.tv_elev_longitude)
    TextView tvElevLongitude;
    @BindView(R.id.tv_elev_latitude)
    TextView tvElevLatitude;
    @BindView(R.id.tv_elev_use_status)
    TextView tvElevUseStatus;
    @BindView(R.id.tv_elev_floors)
    TextView tvElevFloors;
    @BindView(R.id.tv_elev_stations)
    TextView tvElevStations;
    @BindView(R.id.tv_elev_doors)
    TextView tvElevDoors;
    @BindView(R.id.tv_elev_rated_speed)
    TextView tvElevRatedSpeed;
    @BindView(R.id.tv_elev_load_weight)
    TextView tvElevLoadWeight;
    @BindView(R.id.tv_elev_drag_type)
    TextView tvElevDragType;
    @BindView(R.id.tv_elev_inspect_unitname)
    TextView tvElevInspectUnitName;
    @BindView(R.id.tv_elev_use_place_type)
    TextView tvElevUsePlaceType;
    @BindView(R.id.tv_elev_remarks)
    TextView tvElevRemarks;


    public static ElevBasicParamsFragment newInstance() {
        return new ElevBasicParamsFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module that holds this
        // fragment as the contract View; inject then sets the fragment's presenter.
        DaggerElevBasicParamsComponent
                .builder()
                .appComponent(appComponent)
                .elevBasicParamsModule(new ElevBasicParamsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_elev_basic_params, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {
        // The cast assumes every caller passes a Message: any other object throws
        // ClassCastException, and null throws NullPointerException when what is read.
        Message message = (Message) data;
        switch (message.what) {
            case WHAT_INFOMATIONS:
                // The bean is stored before the activity check, so it is kept even when the
                // fragment is detached and nothing is drawn.
                elevBasicInfos = (FindDetailByQuickCodeBean.ElevInfoBean) message.getData().getSerializable(BUNDLE_KEY_ELEV_BASIC_PARAMS);
                final Activity activity = getActivity();
                // getActivity() is null while the fragment is not attached; with no host there is
                // no UI thread to post to, so rendering is skipped.
                if (activity == null) break;
                // The new thread's only step is to post the rendering Runnable to the activity's
                // UI thread, because TextViews may only be changed there.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A missing bean leaves every view unchanged rather than clearing
                                // it, and so do views unbound once the fragment is destroyed.
                                if (elevBasicInfos != null && tvElevRegistrationCode != null) {

                                    String elevStatus = "无数据";
                                    // Maps the numeric status to a localized label: 0 gives
                                    // R.string.debug, 1 gives R.string.normal and 2 gives
                                    // R.string.disabled. Any other value, such as 3 or -1, keeps
                                    // the placeholder.
                                    switch (elevBasicInfos.getStatus()) {
                                        case 0:
                                            elevStatus = getString(R.string.debug);
                                            break;
                                        case 1:
                                            elevStatus = getString(R.string.normal);
                                            break;
                                        case 2:
                                            elevStatus = getString(R.string.disabled);
                                            break;
                                        default:
                                            break;
                                    }

                                    //填充控件数据
                                    tvElevRegistrationCode.setText(Utils.checkAndReplaceStr(elevBasicInfos.getElevCode(), "无数据"));
                                    // Each string field goes through Utils.checkAndReplaceStr with
                                    // the same placeholder as its replacement text.
                                    tvElevModel.setText(Utils.checkAndReplaceStr(elevBasicInfos.getElevModel(), "无数据"));
                                    tvElevType.setText(Utils.checkAndReplaceStr(elevBasicInfos.getElevType(), "无数据"));
                                    tvElevServiceCorpName.setText(Utils.checkAndReplaceStr(elevBasicInfos.getServiceCorpName(), "无数据"));
                                    tvElevServiceExpiry.setText(Utils.checkAndReplaceStr(elevBasicInfos.getServiceExpiryTime(), "无数据"));
                                    tvElevProduceCorpName.setText(Utils.checkAndReplaceStr(elevBasicInfos.getProduceCorpName(), "无数据"));
                                    tvElevProduceCertNo.setText(Utils.checkAndReplaceStr(elevBasicInfos.getProduceCertNo(), "无数据"));
                                    tvElevProduceSerialNo.setText(Utils.checkAndReplaceStr(elevBasicInfos.getProduceSerialNo(), "无数据"));
                                    tvElevInstallCorpName.setText(Utils.checkAndReplaceStr(elevBasicInfos.getInstallCorpName(), "无数据"));
                                    tvElevInstallDate.setText(Utils.checkAndReplaceStr(elevBasicInfos.getInstallTime(), "无数据"));
                                    tvElevModifyDate.setText(Utils.checkAndReplaceStr(elevBasicInfos.getModifyTime(), "无数据"));
                                    tvElevPropertyCorpName.setText(Utils.checkAndReplaceStr(elevBasicInfos.getPropertyCorpName(), "无数据"));
                                    // Longitude and latitude are concatenated with an empty string
                                    // before the check, so the check sees their text form, not the
                                    // raw value.
                                    tvElevLongitude.setText(Utils.checkAndReplaceStr(elevBasicInfos.getLongitude() + "", "无数据"));
                                    tvElevLatitude.setText(Utils.checkAndReplaceStr(elevBasicInfos.getLatitude() + "", "无数据"));
                                    // Floors, doors and stations skip the placeholder check and
                                    // show the concatenated value directly, so a count of 12 is
                                    // shown as "12".
                                    tvElevFloors.setText(elevBasicInfos.getFloors() + "");
                                    tvElevDoors.setText(elevBasicInfos.getDoor() + "");
                                    tvElevStations.setText(elevBasicInfos.getStation() + "");
                                    tvElevRatedSpeed.setText(Utils.checkAndReplaceStr(elevBasicInfos.getSpeed(), "无数据"));
                                    tvElevDragType.setText(Utils.checkAndReplaceStr(elevBasicInfos.getDragType(), "无数据"));
                                    tvElevInspectUnitName.setText(Utils.checkAndReplaceStr(elevBasicInfos.getInspectUnitName() + "", "无数据"));
                                    tvElevUsePlaceType.setText(Utils.checkAndReplaceStr(elevBasicInfos.getUsePlace(), "无数据"));
                                    tvElevLoadWeight.setText(Utils.checkAndReplaceStr(elevBasicInfos.getWeight(), "无数据"));
                                    tvElevRemarks.setText(Utils.checkAndReplaceStr(elevBasicInfos.getMark(), "无数据"));
                                    // Status is set from the label chosen above and does not go
                                    // through the placeholder check.
                                    tvElevUseStatus.setText(elevStatus);
                                }

                            }
                        });
                    }
                }).start();
                break;
            // Messages with this code, or with any code other than WHAT_INFOMATIONS, change
            // nothing.
            case WHAT_ELEV_INFO:
                break;

            default:
                break;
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
        // A null message throws before any Snackbar is shown.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The Intent gets the same null check before it is handed to UiUtils to start the
        // activity.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


}
