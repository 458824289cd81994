/*
 * Binds one maintenance item row and colors its name by whether its item code is already a key in
 * a fault map supplied by the caller. setData records the match in the isContain and existedBean
 * fields. The click listener installed on each bind reads those fields at tap time and opens
 * ElevFaultDetailsActivity either with name and code only, or with a copy of the recorded fault.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.Observable;

import java.util.HashMap;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.MaintenanceNewFaultDetilBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceItemBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevFaultDetailsActivity;

public class MaintenanceDetailItemHolder extends BaseHolder<ServiceItemBean> {
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    @Nullable
    @BindView(R.id.tv_detail_name)
    TextView mDetailName;
    @Nullable
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;

    private Activity mActivity;
    /**
     * Keyed by item code; the constructor replaces this empty map with the caller's map reference,
     * so changes the caller makes to that map show up on the next bind.
     */
    private HashMap<String, ServiceBillDetailsBean.BillDetailsBean> mFaults = new HashMap<>();
    /**
     * These are holder fields. isContain is cleared on every bind, and existedBean is only replaced
     * when the lookup below finds a match.
     */
    private Boolean isContain = false;
    private ServiceBillDetailsBean.BillDetailsBean existedBean = new ServiceBillDetailsBean.BillDetailsBean();
    public MaintenanceDetailItemHolder(View itemView, HashMap<String, ServiceBillDetailsBean.BillDetailsBean> faultList, Activity mActivity) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        //itemView实例化的时候就初始化这些工具
        mImageLoader = mAppComponent.imageLoader();
        this.mActivity = mActivity;
        mFaults=faultList;
    }

    @Override
    public void setData(final ServiceItemBean data, int position) {
        // The lookup runs only for a non-null, non-empty map and a non-empty item code. Otherwise
        // isContain stays false.
        isContain=false;
        // Example: with a map holding key "A01", an item coded "A01" sets isContain and takes that
        // map entry as existedBean, while an item coded "B02" leaves isContain false.
        if (mFaults!=null&&mFaults.size()>0&&!TextUtils.isEmpty(data.getItem_code())){
            if (mFaults.containsKey(data.getItem_code())){
                isContain=true;
                existedBean=mFaults.get(data.getItem_code());
            }
            else {
                isContain=false;
            }
        }
        // Rows whose code is in the map get the highlight color and all other rows the plain one.
        if (isContain){
            mDetailName.setTextColor(Color.parseColor("#28E2F0"));
        }
        else {
            mDetailName.setTextColor(Color.parseColor("#767a81"));
        }
        // A null item name shows the fallback text instead; an empty string is shown as it is.
        Observable.just(data.getItem_name() == null ? "无数据" : data.getItem_name()).subscribe(s -> mDetailName.setText(s));
        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isContain) {
                    // Both branches use request code 0 and pass the same name and code extras;
                    // they differ only in the saveBean extra.
                    mActivity.startActivityForResult(new Intent(mActivity, ElevFaultDetailsActivity.class).putExtra("itemName", data.getItem_name()).putExtra("itemCode",data.getItem_code()), 0);
                } else {
                    // ElevFaultDetailsActivity reads "saveBean" as its own fault bean type.
                    MaintenanceNewFaultDetilBean.BillDetailsBean saveBean = new MaintenanceNewFaultDetilBean.BillDetailsBean();
                    // The five copied fields come from the matched map entry, not from data.
                    saveBean.setItemName(existedBean.getItemName());
                    saveBean.setItemCode(existedBean.getItemCode());
                    saveBean.setPhoto(existedBean.getPhoto());
                    saveBean.setCause(existedBean.getCause());
                    saveBean.setStatus(existedBean.getStatus());
                    mActivity.startActivityForResult(new Intent(mActivity, ElevFaultDetailsActivity.class).putExtra("itemName", data.getItem_name()).putExtra("itemCode",data.getItem_code()).putExtra("saveBean",saveBean), 0);
                }
            }
        });
    }

}
