/*
 * Binds one service evaluation summary row: service company name, using company name and average
 * star rating. Tapping the row opens EvaluationDetailActivity for that row's elevator code. The
 * constructor follows the same AppComponent lookup as the other holders. setData relies on the
 * fields injected by EvaluationItemHolder_ViewBinding, so those must be in place before it runs.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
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
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceEvaluateItemBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EvaluationDetailActivity;

/**
 * 服务评价
 */
public class EvaluationItemHolder extends BaseHolder<ServiceEvaluateItemBean> {
    private Activity mActivity;
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    @Nullable
    @BindView(R.id.ll_evaluation_item)
    LinearLayout llEvaluationItem;


    @Nullable
    @BindView(R.id.tv_use_corpname)
    TextView mUseCorpName;

    @Nullable
    @BindView(R.id.tv_service_corpname)
    TextView mServiceCorpName;


    @Nullable
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;


    public EvaluationItemHolder(Activity activity, View itemView) {
        super(itemView);
        mActivity = activity;
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(ServiceEvaluateItemBean data, int position) {
        // Both company names fall back to the given placeholder through checkAndReplaceStr and are
        // written synchronously at subscribe.
        Observable.just(Utils.checkAndReplaceStr(data.getServiceCorpName(), "无数据"))
                .subscribe(s -> {
                    mServiceCorpName.setText(s);
                });

        Observable.just(Utils.checkAndReplaceStr(data.getUseCorpName(), "无数据"))
                .subscribe(s -> {
                    mUseCorpName.setText(s);
                });
        // The average star value arrives as a string and is parsed here. For example, "4.5" gives
        // 4.5 stars, while a non-numeric string throws NumberFormatException.
        ratingBar.setRating(Float.valueOf(data.getAvgStar()));
        llEvaluationItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind and captures that bind's data, so a tap
                // sends the current item's code. It travels as the "elevCode" extra, which is the
                // key the receiving activity has to read.
                mActivity.startActivity(new Intent(mActivity, EvaluationDetailActivity.class).putExtra("elevCode", data.getElevcode()));
            }
        });
    }
}
