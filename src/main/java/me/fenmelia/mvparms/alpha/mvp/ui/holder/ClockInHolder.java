/*
 * Fills a clock-in row from a DayDataBean with the creation time, formatted by a project helper,
 * and the location text. The tag given at construction chooses between a labelled, larger,
 * dark-coloured time and the plain time, and a row whose view type is 1 hides its line image. Data
 * of any other type leaves the views as they were.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.UiUtils;

import java.text.SimpleDateFormat;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.DayDataBean;

public class ClockInHolder extends BaseHolder<Object> {
    @Nullable
    @BindView(R.id.line_time)
    ImageView lineTime;
    @Nullable
    @BindView(R.id.clock_time)
    TextView clockTime;
    @Nullable
    @BindView(R.id.clock_location)
    TextView clockLocation;
    private SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
    /**
     * Set once by the adapter at construction; only the value 1 changes how the time is styled.
     */
    private int tag;

    public ClockInHolder(View itemView, int tag) {
        super(itemView);
        this.tag = tag;
    }

    @Override
    public void setData(Object data, int position) {
        if (getItemViewType() == 1) {
            lineTime.setVisibility(View.GONE);
        }
        if (data instanceof DayDataBean) {
            DayDataBean bean = (DayDataBean) data;
            String createTime = Utils.formatDateHours(bean.getCreateTime());
            if (tag == 1) {
                clockTime.setText("打卡时间 " + createTime);
                // The one-argument setTextSize uses scaled pixels, so this is 16sp.
                clockTime.setTextSize(16);
                clockTime.setTextColor(UiUtils.getColor(clockTime.getContext(), R.color.colorFontBlack));
            } else {
                clockTime.setText(createTime);
            }
            // A null or empty location falls into the else branch, so text left over from a
            // recycled row is replaced with an empty string.
            String dt_loaction = bean.get_51dt_loaction();
            // A null or empty location clears the view.
            if (dt_loaction != null && !dt_loaction.equals("")) {
                clockLocation.setText(dt_loaction);
            } else {
                clockLocation.setText("");
            }
        }
    }
}
