/*
 * Binds one nearby-elevator record to a list row and makes the row open that elevator's detail
 * screen when tapped. MyElevItemHolder_ViewBinding fills the view fields first. The constructor
 * then takes the image loader from the application's AppComponent and keeps the Activity. setData
 * then writes the community, location, maintenance time and remaining days into those views and
 * sets the row's click handler.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevDetailActivity;

public class MyElevItemHolder extends BaseHolder<FindNearbyListBean> {
    /**
     * Marked nullable because the lookup is optional: if the row layout lacks this id, the field
     * stays null.
     */
    @Nullable
    @BindView(R.id.tv_elev_location)
    TextView tv_elev_location;
    @Nullable
    @BindView(R.id.tv_elev_maintenance_date)
    TextView tv_elev_date;
    @Nullable
    @BindView(R.id.tv_area)
    TextView tv_area;
    @Nullable
    @BindView(R.id.rl_elev_item)
    RelativeLayout rl_elev_item;

    @Nullable
    @BindView(R.id.tv_days_remain)
    TextView tv_days_remain;
    private Activity mActivity;

    private ImageLoader mImageLoader;//用于加载图片的管理类
    private AppComponent mAppComponent;//用于管理一些必要的类


    /**
     * The Activity is used later both to read the user-type preference and as the context of the
     * detail Intent.
     */
    public MyElevItemHolder(Activity mActivity, View itemView) {
        super(itemView);
        //通过 Context 拿到 AppComponent,从而得到其管理的单例对象
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
        this.mActivity = mActivity;
    }

    /**
     * 绑定数据
     */
    @Override
    public void setData(FindNearbyListBean data, int position) {
        String phoneNumber;
        if (DataHelper.getIntergerSF(mActivity,"USER_TYPE") == 2) {
            phoneNumber = data.getSafetyAdminPhone();
        } else {
            phoneNumber = data.getServicePersonPhone();
        }
        // Observable.just with a plain subscribe and no scheduler runs the lambda at once on the
        // calling thread, so the text is set before setData returns.
        Observable.just(Utils.checkAndReplaceStr(data.getCommunityName(), "无数据")).subscribe(s -> tv_area.setText(s));
        Observable.just(Utils.checkAndReplaceStr(data.getLocation(), "无数据")).subscribe(s -> tv_elev_location.setText(s));
        // TextUtils.isEmpty treats null and "" alike and shows "0". The HTML puts the number on a
        // second line in red, so "5" renders as "维保剩余", then a red "5" followed by "天".
        Observable.just(TextUtils.isEmpty(data.getServiceRemainDays()) ? "0" : data.getServiceRemainDays()).subscribe(s -> tv_days_remain.setText(Html.fromHtml("维保剩余<br><font color='red'>" + s + "</font>天")));
        Observable.just((Utils.checkAndReplaceStr(data.getServiceTime(), "无数据"))).subscribe(s -> tv_elev_date.setText(s));
        // A new listener is set on every bind, so a reused row always opens the record bound most
        // recently.
        rl_elev_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the elevator code under the key "eleCode".
                UiUtils.startActivity(new Intent(mActivity, ElevDetailActivity.class)
                        .putExtra("eleCode", data.getElevCode()));
            }
        });

    }

}
