/*
 * Binds one service bill entry (ServiceBillPlanListBean.RecentBean) to a list row and routes taps
 * on that row to another screen. setData first fills the status badge, the text fields and the
 * period label from the bean. It then installs a click listener on the row container. The chosen
 * status styling and the click target both depend on the bill status code and on the integer
 * stored under "USER_TYPE", which is read through DataHelper again at click time rather than
 * cached in the holder.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceCompleteConfirmActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceCompletedDetailActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SafetyManagementEvaluationActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WebviewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoTuihuiReasonDetailsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoTuihuiSubmitReasonActivity;

/**
 * Each instance holds the Butter Knife bound views of one row; BaseHolder supplies the binding,
 * and setData is called again whenever the row is reused for another bean.
 */
public class ServiceBillListItemHolder extends BaseHolder<ServiceBillPlanListBean.RecentBean> {
    /**
     * Taken from the application object in the constructor; it is only used here to obtain
     * mImageLoader.
     */
    private AppComponent mAppComponent;

    private ImageLoader mImageLoader;//用于加载图片的管理类
    @Nullable
    @BindView(R.id.tvName)
    TextView tvName;
    @Nullable
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @Nullable
    @BindView(R.id.tvElePinpai)
    TextView tvElePinpai;
    @Nullable
    @BindView(R.id.tvEleType)
    TextView tvEleType;
    @Nullable
    @BindView(R.id.tvEleCode)
    TextView tvEleCode;
    @Nullable
    @BindView(R.id.tvEleAddress)
    TextView tvEleAddress;
    /**
     * Context passed in by the adapter; it is used for the DataHelper lookups and as the source of
     * every Intent built in the click listener.
     */
    private Context mContext;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;
    @BindView(R.id.tv_renyuan)
    TextView tv_renyuan;
    @BindView(R.id.tv_zhouqi)
    TextView tv_zhouqi;
    @BindView(R.id.tv_shangci)
    TextView tv_shangci;
    @Nullable
    @BindView(R.id.ll_item_maintenance_record_info)
    LinearLayout llItem;
    @BindView(R.id.ll_baoyang_zhouqi)
    LinearLayout ll_baoyang_zhouqi;
    @BindView(R.id.ll_weibao_renyuan)
    LinearLayout ll_weibao_renyuan;
    @BindView(R.id.ll_shangci)
    LinearLayout ll_shangci;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @Nullable
    @BindView(R.id.iv_record_progress_icon)
    ImageView ivRecordProgressIcon;

    /**
     * mContext and itemView.getContext() may differ; only the view's application context is used
     * to reach the AppComponent.
     */
    public ServiceBillListItemHolder(View itemView, Context mContext) {
        super(itemView);
        this.mContext = mContext;

        // The cast requires the running Application to be an App subclass, otherwise construction
        // fails with a ClassCastException.
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(ServiceBillPlanListBean.RecentBean data, int position) {
        // The three optional rows are forced visible on every bind, so a reused holder never keeps
        // a visibility set elsewhere.
        ll_weibao_renyuan.setVisibility(View.VISIBLE);
        ll_baoyang_zhouqi.setVisibility(View.VISIBLE);
        ll_shangci.setVisibility(View.VISIBLE);

        // USER_TYPE is read twice here. Only user types 1 and 2 get the status text, its colour,
        // the badge image and the progress icon. Status codes 0 to 3 each map to one label and
        // colour pair, for example status 2 shows 待确认 in #f8931f.
        if (DataHelper.getIntergerSF(mContext, "USER_TYPE") == 1 || DataHelper.getIntergerSF(mContext, "USER_TYPE") == 2) {
            switch (data.getStatus()) {
                case 0:
                    tv_status.setText("被退回");
                    tv_status.setTextColor(Color.parseColor("#919191"));
                    ivStatus.setImageResource(R.drawable.ic_weibao_tuihui_dol);
                    ivRecordProgressIcon.setBackgroundResource(R.drawable.ic_weibao_tuihui);
                    break;
                case 1:  //待维保
                    tv_status.setText("待维保");
                    tv_status.setTextColor(Color.parseColor("#fc5d59"));
                    ivStatus.setImageResource(R.drawable.ic_daiweibao_dol);
                    ivRecordProgressIcon.setBackgroundResource(R.drawable.ic_daiweibao);
                    break;
                case 2:  //待确认
                    tv_status.setText("待确认");
                    tv_status.setTextColor(Color.parseColor("#f8931f"));
                    ivStatus.setImageResource(R.drawable.ic_weibao_daiqueren_dol);
                    ivRecordProgressIcon.setBackgroundResource(R.drawable.ic_daiqueren);
                    break;
                case 3:
                    tv_status.setText("已完成");
                    tv_status.setTextColor(Color.parseColor("#38a5e6"));
                    ivStatus.setImageResource(R.drawable.ic_weibao_complete_dol);
                    ivRecordProgressIcon.setBackgroundResource(R.drawable.ic_weibao_complete);
                    break;

            }
        }


        // Observable.just with an immediate subscribe and no scheduler runs on the calling thread,
        // so each setText happens synchronously during setData. Each field is passed to
        // Utils.checkAndReplaceStr with 无数据 as the replacement argument.
        Observable.just(Utils.checkAndReplaceStr(data.getUseCorpName(), "无数据"))
                .subscribe(s -> tvName.setText(s));
        Observable.just(Utils.checkAndReplaceStr(data.getLocation(), "无数据"))
                .subscribe(s -> tvEleAddress.setText(s));
        Observable.just(Utils.checkAndReplaceStr(data.getElevBrand(), "无数据"))
                .subscribe(s -> tvElePinpai.setText(s));
        Observable.just(Utils.checkAndReplaceStr(data.getElevModel(), "无数据"))
                .subscribe(s -> tvEleType.setText(s));
        Observable.just(Utils.checkAndReplaceStr(data.getQuickCode(), "无数据"))
                .subscribe(s -> tvEleCode.setText(s));

        Observable.just(Utils.checkAndReplaceStr(data.getServiceCorpName(), "无数据"))
                .subscribe(s -> tv_danwei.setText(s));
        Observable.just(Utils.checkAndReplaceStr(data.getServiceStaffName(), "无数据"))
                .subscribe(s -> tv_renyuan.setText(s));
        // Maps the numeric period code to a label, for example 3 becomes 半年保. Codes outside 1 to 4
        // leave the string empty before it goes through checkAndReplaceStr.
        String servicePeriod = "";
        switch (data.getServicePeriod()) {
            case 1:
                servicePeriod = "半月保";
                break;
            case 2:
                servicePeriod = "季度保";
                break;
            case 3:
                servicePeriod = "半年保";
                break;
            case 4:
                servicePeriod = "年度保";
                break;
        }
        Observable.just(Utils.checkAndReplaceStr(servicePeriod, "无数据"))
                .subscribe(s -> tv_zhouqi.setText(s));
        // tv_shangci shows the bean's service time string as given, with no date formatting
        // applied here.
        Observable.just(Utils.checkAndReplaceStr(data.getServiceTime(), "无数据"))
                .subscribe(s -> tv_shangci.setText(s));
        // The listener captures this bind's data, so a click always acts on the bean last bound to
        // the row. A new listener replaces the old one on each bind.
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target screen is chosen by status first and then by USER_TYPE, read fresh at
                // click time. The bill id travels under a different extra key per target
                // (_51dt_tbBillId, serviceBillID or billId), and changing a key changes what that
                // screen receives.
                switch (data.getStatus()) {
                    case 0:

                        // For status 0, user type 1 opens the reason detail screen with the id and
                        // the elevator coordinates.
                        if (DataHelper.getIntergerSF(mContext, "USER_TYPE") == 1) {
                            Intent intent = new Intent(mContext, WeibaoTuihuiReasonDetailsActivity.class);
                            intent.putExtra("_51dt_tbBillId", data.getId());
                            intent.putExtra("_51dt_lat", data.getElevLat());
                            intent.putExtra("_51dt_lng", data.getElevLng());
                            mContext.startActivity(intent);
                        } else {
                            // User type 2 opens the submit reason screen with the elevator details
                            // as well. Any other user type does nothing on a status 0 click.
                            if (DataHelper.getIntergerSF(mContext, "USER_TYPE") == 2) {
                                UiUtils.startActivity(new Intent(mContext, WeibaoTuihuiSubmitReasonActivity.class)
                                        .putExtra("whichFrom", "repairRecordsList")
                                        .putExtra("_51dt_tbBillId", data.getId())
                                        .putExtra("_51dt_lat", data.getElevLat())
                                        .putExtra("_51dt_lng", data.getElevLng())
                                        .putExtra("elevID", data.getElevCode())
                                        .putExtra("elevBrand", data.getElevBrand())
                                        .putExtra("elevArea", data.getUseCorpName())
                                        .putExtra("elevQuickCode", data.getQuickCode())
                                        .putExtra("elevLocation", data.getLocation())

                                );
                            }
                        }
                        break;


                    // For status 1, user type 1 only gets a toast, while every other user type,
                    // not just type 2, opens the completion screen.
                    case 1:  //待维保
                        if (DataHelper.getIntergerSF(mContext, "USER_TYPE") == 1) {
                            SDToast.showToast("对不起，您暂无该权限");
                        } else {
                            UiUtils.startActivity(new Intent(mContext, MaintenanceCompleteConfirmActivity.class)
                                    .putExtra("whichFrom", "repairRecordsList")
                                    .putExtra("serviceBillID", data.getId())
                                    .putExtra("elevLat", data.getElevLat())
                                    .putExtra("elevLng", data.getElevLng())
                                    .putExtra("elevID", data.getElevCode())
                                    .putExtra("elevBrand", data.getElevBrand())
                                    .putExtra("elevArea", data.getUseCorpName())
                                    .putExtra("elevQuickCode", data.getQuickCode())
                                    .putExtra("elevLocation", data.getLocation())

                            );
                        }

                        break;
                    case 2:  //待确认
                        // For status 2, user type 1 opens the evaluation screen, which is the only
                        // target that also receives tbBillNo.
                        if (DataHelper.getIntergerSF(mContext, "USER_TYPE") == 1) {
                            UiUtils.startActivity(new Intent(mContext, SafetyManagementEvaluationActivity.class)
                                    .putExtra("tbBillNo", data.getTbBillNo())
                                    .putExtra("elevLat", data.getElevLat())
                                    .putExtra("elevLng", data.getElevLng())
                                    .putExtra("billId", data.getId())
                                    .putExtra("elevID", data.getElevCode())
                                    .putExtra("elevBrand", data.getElevBrand())
                                    .putExtra("elevArea", data.getUseCorpName())
                                    .putExtra("elevQuickCode", data.getQuickCode())
                                    .putExtra("elevLocation", data.getLocation())
                            );
                        } else {
                            // User type 2 opens the completed detail screen. Other user types get
                            // no action for status 2.
                            if (DataHelper.getIntergerSF(mContext, "USER_TYPE") == 2) {
                                UiUtils.startActivity(new Intent(mContext, MaintenanceCompletedDetailActivity.class)
                                        .putExtra("serviceBillID", data.getId())
                                        .putExtra("elevArea", data.getUseCorpName())
                                        .putExtra("elevLat", data.getElevLat())
                                        .putExtra("elevLng", data.getElevLng())
                                        .putExtra("elevID", data.getElevCode())
                                        .putExtra("elevBrand", data.getElevBrand())
                                        .putExtra("elevArea", data.getUseCorpName())
                                        .putExtra("elevQuickCode", data.getQuickCode())
                                        .putExtra("elevLocation", data.getLocation())
                                );
                            }
                        }
                        break;
                    // Status 3 opens the web view screen with the bill id for every user type; no
                    // USER_TYPE check applies here.
                    case 3://已完成
                        UiUtils.startActivity(new Intent(mContext, WebviewActivity.class)
                                .putExtra("intentFrom", "repairRecordsList")
                                .putExtra("billId", data.getId())

                        );

                        break;
                }

            }
        });

    }


}
