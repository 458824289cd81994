/*
 * Binds one checklist result row of a service bill. setData shows the item name and maps the
 * numeric status to a label, text color and icon. For a status of 0 it also copies the row's
 * fields into a fault bean owned by the holder. The row's click listener opens
 * ElevFaultDetailsActivity with that bean only when the status is 0, so taps on other rows do
 * nothing.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.MaintenanceNewFaultDetilBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevFaultDetailsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;

public class MaintenanceCompleteConfirmFaultListItemHolder extends BaseHolder<ServiceBillDetailsBean.BillDetailsBean> {
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    @Nullable
    @BindView(R.id.tv_item_name)
    TextView mItemName;
    @Nullable
    @BindView(R.id.tv_status)
    TextView mItemStatus;
    @Nullable
    @BindView(R.id.ll_item_details)
    LinearLayout mItem;
    @Nullable
    @BindView(R.id.iv_info)
    ImageView mStatusIcon;
    private Activity mActivity;
    /**
     * Created once in the constructor and reused for every row this holder binds; only a status-0
     * bind overwrites its five fields, just before they are sent as the saveBean extra.
     */
    private final MaintenanceNewFaultDetilBean.BillDetailsBean bean;
    NoScrollGridView mGridView;

    public MaintenanceCompleteConfirmFaultListItemHolder(Activity mActivity, View itemView) {
        super(itemView);
        this.mActivity = mActivity;
        // The application context must be the framework's App class, or this cast throws
        // ClassCastException when the holder is built.
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        //itemView实例化的时候就初始化这些工具
        mImageLoader = mAppComponent.imageLoader();
        bean = new MaintenanceNewFaultDetilBean.BillDetailsBean();
    }

    @Override
    public void setData(final ServiceBillDetailsBean.BillDetailsBean data, int position) {
        // With no scheduler, Observable.just emits on subscribe, so the text is set synchronously
        // on the calling thread; the raw name and the fallback text both go through
        // Utils.checkAndReplaceStr.
        Observable.just(Utils.checkAndReplaceStr(data.getItemName(), "无数据")).subscribe(s -> mItemName.setText(s));
        // Status 0 is shown as non-conforming with an error icon, 1 as conforming, and 9 as not
        // applicable with the icon hidden.
        switch (data.getStatus()) {
            case 0:
                mStatusIcon.setVisibility(View.VISIBLE);
                bean.setStatus(data.getStatus());
                bean.setPhoto(data.getPhoto());
                bean.setCause(data.getCause());
                bean.setItemName(data.getItemName());
                bean.setItemCode(data.getItemCode());
                mItemStatus.setText("不符合");
                mStatusIcon.setImageResource(R.drawable.ic_yichang);
                mItemStatus.setTextColor(Color.parseColor("#f25f5f"));
                break;
            case 1:
                mStatusIcon.setVisibility(View.VISIBLE);
                mItemStatus.setText("符合");
                mStatusIcon.setImageResource(R.drawable.ic_fuhe);
                mItemStatus.setTextColor(Color.parseColor("#5fa9f2"));
                break;
            case 9:
                mStatusIcon.setVisibility(View.GONE);
                mItemStatus.setText("无此项");
                mItemStatus.setTextColor(mActivity.getResources().getColor(R.color.lable));
                break;
        }
        mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only status-0 rows navigate; the item name and code travel as separate extras
                // alongside the bean.
                if (data.getStatus()==0){
                    mActivity.startActivity(new Intent(mActivity, ElevFaultDetailsActivity.class)
                            .putExtra("itemName",data.getItemName()).putExtra("itemCode",data.getItemCode()).putExtra("saveBean", bean));
                }
            }
        });
    }

}
