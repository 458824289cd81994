/*
 * Shows the cause text of one last-maintenance detail entry in a list row. The constructor fetches
 * the ImageLoader from the App's AppComponent, and setData writes the text synchronously.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailByQuickCodeBean;

public class LastMaintenanceInfosItemHolder extends BaseHolder<FindDetailByQuickCodeBean.LastServiceInfoBean.DetailsBean> {
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;
    @Nullable
    @BindView(R.id.tv_issue_description)
    TextView tvIssueDesc;

    @Nullable
    @BindView(R.id.checkbox)
    CheckBox checkBox;


    public LastMaintenanceInfosItemHolder(View itemView) {
        super(itemView);
        // This cast requires the itemView's application context to be the framework's App.
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(FindDetailByQuickCodeBean.LastServiceInfoBean.DetailsBean data, int position) {
        // RxJava 2's Observable.just rejects null with a NullPointerException, so a null cause
        // is bound as empty text. Only the cause is bound; the checkbox is left untouched.
        Observable.just(data.getCause() == null ? "" : data.getCause())
                .subscribe(s -> {
                    // This runs inside subscribe, so the text is set before setData returns.
                    tvIssueDesc.setText(s);
                });
    }

}
