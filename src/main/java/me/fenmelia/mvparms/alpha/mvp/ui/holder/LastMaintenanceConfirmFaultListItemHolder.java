/*
 * Binds one detail entry of the last maintenance record into a row: item name, a status label and
 * a checkbox. The checkbox appears and reports changes only for users whose stored USER_TYPE is 2.
 * ElevLastMaintenanceInfosFragment supplies both the Activity through which DataHelper reads
 * USER_TYPE and the getFixedDetils callback that receives the checked detail ids. Views are
 * written synchronously, and the checkbox callback runs later on user interaction.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailByQuickCodeBean;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ElevLastMaintenanceInfosFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;

public class LastMaintenanceConfirmFaultListItemHolder extends BaseHolder<FindDetailByQuickCodeBean.LastServiceInfoBean.DetailsBean> {
    private ElevLastMaintenanceInfosFragment mFragment;

    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;
    @Nullable
    @BindView(R.id.tv_item_name)
    TextView mItemName;

    @Nullable
    @BindView(R.id.cb_isfixed)
    CheckBox mCheckBox;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    NoScrollGridView mGridView;


    public LastMaintenanceConfirmFaultListItemHolder(ElevLastMaintenanceInfosFragment fragment, View itemView) {
        super(itemView);
        mFragment = fragment;
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(FindDetailByQuickCodeBean.LastServiceInfoBean.DetailsBean data, int position) {
        // A null item returns early, so the row keeps whatever it showed before.
        if (data==null){
            return;
        }

        // A new list is created on each setData call and captured by the checkbox listener. It
        // therefore holds only this row's detail id, toggled since this bind.
        List<String> fixedDetails =new ArrayList<>();

        Observable.just(Utils.checkAndReplaceStr(data.getItemName(), "无数据"))
                .subscribe(s -> {
                    mItemName.setText(s);
                });

        String status;
        // Statuses 0 and 2 show the checkbox only when USER_TYPE is 2. Status 1 and any unknown
        // code use the normal label and hide it. For example, status 2 with USER_TYPE 1 gives the
        // disabled label and no checkbox.
        switch(data.getStatus()){
            case 0:
                status="调试";
                if (DataHelper.getIntergerSF(mFragment.getActivity(), "USER_TYPE") ==2){
                    mCheckBox.setVisibility(View.VISIBLE);
                }else{
                    mCheckBox.setVisibility(View.GONE);
                }
                break;
            case 1:
                status="正常";
                mCheckBox.setVisibility(View.GONE);
                break;
            case 2:
                status="停用";
                if (DataHelper.getIntergerSF(mFragment.getActivity(), "USER_TYPE") ==2){
                    mCheckBox.setVisibility(View.VISIBLE);
                }else{
                    mCheckBox.setVisibility(View.GONE);
                }
                break;
           default:
               status="正常";
                mCheckBox.setVisibility(View.GONE);
        }


        tvStatus.setText(status);

        // The listener is attached under the same USER_TYPE 2 condition that can make the checkbox
        // visible.
        if (DataHelper.getIntergerSF(mFragment.getActivity(), "USER_TYPE") ==2){
            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking adds this row's detail id, and unchecking removes it if present.
                    // For example, checking and then unchecking sends [id] and then an empty list
                    // to the fragment.
                    if (isChecked) {
                        fixedDetails.add(data.getDetailId());
                    } else {
                        if (fixedDetails.contains(data.getDetailId())) {
                            fixedDetails.remove(data.getDetailId());
                        }
                    }
                    // After every change the fragment receives the same list instance for this
                    // bind, reflecting the new state.
                    mFragment.getFixedDetils(fixedDetails);
                }
            });
        }


    }




}
