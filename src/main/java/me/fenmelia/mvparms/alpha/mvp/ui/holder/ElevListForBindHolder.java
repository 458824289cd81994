/*
 * Shows one ElevListForBindBean in a list row and passes user actions back to the adapter's
 * listener. A long press on the content frame and a click on the give button both report the bean
 * and its position. A flag on the bean shows or hides the batch-check overlay. Empty text fields
 * show an empty string, except the name, which falls back to a fixed placeholder.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ElevListForBindAdapter;

public class ElevListForBindHolder extends BaseHolder<ElevListForBindBean> {

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.rl_elev_item_checked_layout)
    RelativeLayout rlElevItemCheckedLayout;
    @BindView(R.id.btn_give)
    Button btnGive;
    /**
     * Supplied by the adapter. The handlers set in setData call it without a null check, so it
     * must be non-null by the time a row is pressed.
     */
    private ElevListForBindAdapter.MyOnclickListener myOnclickListener;

    public ElevListForBindHolder(View itemView, ElevListForBindAdapter.MyOnclickListener myOnclickListener) {
        super(itemView);
        this.myOnclickListener = myOnclickListener;
    }

    @Override
    public void setData(final ElevListForBindBean data, final int position) {
        // A null bean leaves the row unchanged, including any text and listeners set for an
        // earlier bean when the row is recycled.
        if (data != null) {
            flContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    myOnclickListener.onItemLongClick(data, position);
                    // Returning true consumes the long press, so no ordinary click fires after it.
                    return true;
                }
            });
            // INVISIBLE rather than GONE keeps the overlay's space in the layout, so the row does
            // not change size when it is checked.
            rlElevItemCheckedLayout.setVisibility(data.isCheckedForBatch() ? View.VISIBLE : View.INVISIBLE);
            tvAddress.setText(TextUtils.isEmpty(data.getLocation()) ? "" : data.getLocation());
            tvCode.setText(TextUtils.isEmpty(data.getQuickCode()) ? "" : data.getQuickCode());
            tvName.setText(TextUtils.isEmpty(data.getName()) ? "无" : data.getName());
            tvTitle.setText(TextUtils.isEmpty(data.getCommunityName()) ? "" : data.getCommunityName());
            btnGive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myOnclickListener.onGiveClick(data, position);
                }
            });
        }
    }
}
