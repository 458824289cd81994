/*
 * Binds one row of a new maintenance checklist as a three-way radio choice (normal, abnormal, not
 * applicable) driven by the row's checked status. setData first sets the buttons to match the
 * data, then installs fresh listeners. These report user choices by position to the adapter's
 * NewFaultsDetailListener and open ElevFaultDetailsActivity for a result when abnormal is chosen
 * or tapped again. Each user change seen by the group first calls onSaveTempFaultsListener, then
 * the matching normal, abnormal or none callback. The numOfAbnormalClick field ties the group
 * listener and the abnormal button's click listener together, so only a repeat tap on a row whose
 * status is 1 reopens its details with the saved bean.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.MaintenanceNewFaultDetilBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevFaultDetailsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceCompleteConfirmActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.MaintenanceNewDetailListAdapter;

public class MaintenanceNewDetailItemHolder extends BaseHolder<MaintenanceNewFaultDetilBean> {
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    @Nullable
    @BindView(R.id.tv_detail_name)
    TextView mDetailName;
    @Nullable
    @BindView(R.id.rb_normal)
    RadioButton rbNormal;
    @Nullable
    @BindView(R.id.rb_none)
    RadioButton rbNone;
    @Nullable
    @BindView(R.id.rb_abnomal)
    RadioButton rbAbnormal;
    @Nullable
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @Nullable
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    /**
     * Used to start the detail screen and, in the constructor, to load the icon drawable.
     */
    private Activity mActivity;
    /**
     * Taps on the abnormal button since it was last chosen. Choosing abnormal sets it to 1, binding
     * an abnormal row sets it to 2, while choosing normal or none, or binding an unselected row,
     * resets it to 0.
     */
    private int numOfAbnormalClick = 0;
    private Boolean mIsAllNomal = false;
    private HashMap<Integer, ServiceBillDetailsBean.BillDetailsBean> mNewFaults = new HashMap<>();
    private ArrayList<Boolean> isAllNomalList = new ArrayList<>();
    /**
     * May be null; every call through it is guarded, and on the normal, abnormal and none paths
     * the numOfAbnormalClick update sits inside that guard too.
     */
    private MaintenanceNewDetailListAdapter.NewFaultsDetailListener mListener;
    private final Drawable drawable;
    private ServiceBillDetailsBean.BillDetailsBean existedBean = new ServiceBillDetailsBean.BillDetailsBean();
    public MaintenanceNewDetailItemHolder(View itemView, MaintenanceNewDetailListAdapter.NewFaultsDetailListener mListener, Activity mActivity) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        //itemView实例化的时候就初始化这些工具
        mImageLoader = mAppComponent.imageLoader();
        this.mActivity = mActivity;
        this.mListener = mListener;
        drawable = mActivity.getResources().getDrawable(R.drawable.ic_info_blue);
        // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set here to
        // its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    }

    @Override
    public void setData(final MaintenanceNewFaultDetilBean data, final int position) {
        // Every bind, and every normal or none choice, removes the abnormal button's compound
        // drawables.
        rbAbnormal.setCompoundDrawables(null,null,null,null);

        // -1: 未选择, 0: 正常, 1: 异常, 2: 无此项
        switch (data.getCheckedStatus()) {
            // The setChecked calls below run while the previous bind's listeners are still
            // attached; the isPressed tests in those listeners keep these programmatic changes
            // from being reported.
            case -1:
                numOfAbnormalClick = 0;
                rbNone.setChecked(false);
                rbNormal.setChecked(false);
                rbAbnormal.setChecked(false);
                break;
            case 0:
                rbNone.setChecked(false);
                rbNormal.setChecked(true);
                rbAbnormal.setChecked(false);
                break;
            case 1:
                // Set to 2 so that the next tap on the already checked abnormal button passes the
                // >= 2 test and reopens the details.
                numOfAbnormalClick = 2;
                rbNone.setChecked(false);
                rbNormal.setChecked(false);
                rbAbnormal.setChecked(true);
                break;
            case 2:
                rbNone.setChecked(true);
                rbNormal.setChecked(false);
                rbAbnormal.setChecked(false);
                break;
            default:
                numOfAbnormalClick = 0;
                rbNone.setChecked(false);
                rbNormal.setChecked(false);
                rbAbnormal.setChecked(false);
                break;
        }
        Observable.just(data.getBillDetail().getItemName() == null ? "无数据" : data.getBillDetail().getItemName()).subscribe(s -> mDetailName.setText(s));
        rbAbnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a tap, CompoundButton toggles and notifies the group before this click
                // listener runs. With a listener present, a first tap that selects abnormal leaves
                // the counter at 1 here, so the test fails and the increment below raises it to 2.
                // Only a later tap on a row whose status is 1 opens the details with the existing
                // bean.
                if ((data.getCheckedStatus()==1)&&(rbAbnormal.isPressed())&&rbAbnormal.isChecked() && numOfAbnormalClick >= 2){
                        if (mListener!=null){
                            // As on the first tap, the result goes to this row and a cancel
                            // restores the rows as they are now.
                            mListener.onSaveTempFaultsListener(position);
                        }
                        // Unlike the launch on first selection, this one also passes the row's
                        // bill detail as the saveBean extra.
                        mActivity.startActivityForResult(new Intent(mActivity, ElevFaultDetailsActivity.class)
                                .putExtra("itemPosition", position)
                                .putExtra("itemName", data.getBillDetail().getItemName())
                                .putExtra("itemCode", data.getBillDetail().getItemCode())
                                .putExtra("saveBean", data.getBillDetail()), MaintenanceCompleteConfirmActivity.REQUEST_MAINTENANCE_FAULT_DETAIL);
                }
                // Runs on every tap, including taps that fail the test above.
                numOfAbnormalClick++;
            }
        });
        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    // Taps on the row container report only the position and change no selection
                    // here.
                    mListener.setOnItemClickListener(position);
                }
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                View view = group.findViewById(checkedId);
                // A checkedId with no view, such as -1 after the group is cleared, gives null from
                // findViewById and is handled like a user choice; a button that is not pressed
                // means a programmatic change, which is ignored.
                if (view==null || view.isPressed()) {
                    if (mListener!=null){
                        mListener.onSaveTempFaultsListener(position);
                    }
                    if(checkedId==R.id.rb_normal){
                        rbAbnormal.setCompoundDrawables(null,null,null,null);
                        rbNormal.setChecked(true);
                        if (mListener!=null){
                            numOfAbnormalClick=0;
                            mListener.onNormalCheckedListener(position);
                        }
                    }else if (checkedId==R.id.rb_abnomal){
                        // The result comes back to the activity under
                        // REQUEST_MAINTENANCE_FAULT_DETAIL, with itemPosition naming the row; no
                        // saveBean extra is sent on this first selection.
                        mActivity.startActivityForResult(new Intent(mActivity, ElevFaultDetailsActivity.class).putExtra("itemPosition", position).putExtra("itemName", data.getBillDetail().getItemName()).putExtra("itemCode", data.getBillDetail().getItemCode()), MaintenanceCompleteConfirmActivity.REQUEST_MAINTENANCE_FAULT_DETAIL);
                        if (mListener!=null){
                            numOfAbnormalClick=1;
                            mListener.onAbnormalCheckedListener(position);
                        }
                    }else if (checkedId==R.id.rb_none){
                        rbAbnormal.setCompoundDrawables(null,null,null,null);
                        rbNone.setChecked(true);
                        if (mListener!=null){
                            numOfAbnormalClick=0;
                            mListener.onNoneCheckedListener(position);
                        }
                    }
                }
            }
        });

    }

}
