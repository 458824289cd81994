/*
 * Binds one DayDataBean to a list row, showing its creation time and its location text in two
 * optional TextViews that the matching view binding fills in from the row layout.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.DayDataBean;

public class ClockDetailHolder extends BaseHolder<DayDataBean> {

    @Nullable
    @BindView(R.id.clock_date)
    TextView time;
    @Nullable
    @BindView(R.id.clock_location)
    TextView location;

    public ClockDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(DayDataBean data, int position) {
        // The row layout must contain both ids, because an optional lookup leaves a missing view
        // null and setText on it would throw.
        time.setText(data.getCreateTime());
        location.setText(data.get_51dt_loaction());
    }
}
