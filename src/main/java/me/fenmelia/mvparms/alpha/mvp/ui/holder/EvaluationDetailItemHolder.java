/*
 * Binds one evaluation detail record into a list row: creation time, description, a masked
 * safety-admin phone number, a star rating and up to three tag labels. The constructor takes the
 * AppComponent from the Application context and keeps its ImageLoader. setData is called for each
 * row and writes to view fields that EvaluationDetailItemHolder_ViewBinding must have injected
 * first. Text values pass through Observable.just with an immediate subscribe, so each setText
 * runs synchronously on the calling thread before setData returns.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetEvaluateDetailItemBean;

/**
 * 服务评价
 */
public class EvaluationDetailItemHolder extends BaseHolder<GetEvaluateDetailItemBean> {
    private Activity mActivity;
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    @Nullable
    @BindView(R.id.ll_evaluation_detail)
    LinearLayout llEvaluationDetail;

    @Nullable
    @BindView(R.id.tv_desc)
    TextView mDesc;

    @Nullable
    @BindView(R.id.tv_time)
    TextView mCreateTime;

    @Nullable
    @BindView(R.id.tv_admin_phone)
    TextView mAdminPhone;

    @Nullable
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;


    @Nullable
    @BindView(R.id.tv_timly)
    TextView mTimly;
    @Nullable
    @BindView(R.id.tv_good_attitude)
    TextView mGoodAttitude;
    @Nullable
    @BindView(R.id.tv_superb_skills)
    TextView mSuperbSkills;


    public EvaluationDetailItemHolder(Activity activity, View itemView) {
        super(itemView);
        mActivity = activity;
        // The cast only works when the application context is the framework's App, which supplies
        // the AppComponent.
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GetEvaluateDetailItemBean data, int position) {
        // checkAndReplaceStr is given the placeholder string to use in place of the creation time,
        // and the result is written as soon as subscribe is called.
        Observable.just(Utils.checkAndReplaceStr(data.getCreate_time(), "无数据"))
                .subscribe(s -> {
                    mCreateTime.setText(s);
                });

        Observable.just(Utils.checkAndReplaceStr(data.getDescription(), "无数据"))
                .subscribe(s -> {
                    mDesc.setText(s);
                });

        // The masking arguments depend on the phone length: for an 11-character number they are 3
        // and 11 - 5 = 6. The exact replacement is decided by Utils.replaceChar2Symbol.
        Observable.just(Utils.replaceChar2Symbol(data.getSafetyAdminPhone(), 3, data.getSafetyAdminPhone().length() - 5, "*"))
                .subscribe(s -> {
                    mAdminPhone.setText(s);
                });


        // The star level goes to the RatingBar unchanged.
        ratingBar.setRating(data.getStarLevel());

        //1 及时快速  2 态度良好  3 技术娴熟
        String[] tags = data.getTag().split(",");
        // All three tags are hidden before the loop, so a recycled row keeps none of the previous
        // item's labels. For example, "1,3" splits into ["1", "3"], which shows the timely and
        // superb-skills labels while good attitude stays hidden. The switch ignores any code other
        // than 1 to 3.
        mTimly.setVisibility(View.GONE);
        mGoodAttitude.setVisibility(View.GONE);
        mSuperbSkills.setVisibility(View.GONE);
        for (String tag : tags) {
            switch (tag) {
                case "1":
                    mTimly.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    mGoodAttitude.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    mSuperbSkills.setVisibility(View.VISIBLE);
                    break;
            }
        }
        llEvaluationDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
