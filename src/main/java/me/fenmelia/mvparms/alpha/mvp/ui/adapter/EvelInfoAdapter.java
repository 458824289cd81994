/*
 * Shows a list of label/value rows with alternating background colors. The label text decides the
 * kind of row. A label containing either phone label or the location label gets a highlighted
 * value color and an icon. Tapping the value area of such a row then opens the dialer or
 * RescueMapActivity. Any other label shows a plain value with no icon, and its tap does nothing.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EvelInfoBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RescueMapActivity;

public class EvelInfoAdapter extends SDSimpleAdapter<EvelInfoBean> {
    public EvelInfoAdapter(List<EvelInfoBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_evel_info;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final EvelInfoBean model) {
        TextView tv_label = get(R.id.tv_label, convertView);
        TextView tv_value = get(R.id.tv_value, convertView);
        LinearLayout ll_value = get(R.id.ll_value, convertView);
        ImageView img = get(R.id.img, convertView);
        SDViewBinder.setTextView(tv_label, model.getLabel(), "无数据");
        // The empty fallback leaves the value area blank instead of showing the no-data text used
        // for the label.
        SDViewBinder.setTextView(tv_value, model.getValue(), "");
        // The single | evaluates both contains checks, and a match on either one makes this a
        // phone row.
        if (model.getLabel().contains("联系号码") | model.getLabel().contains("联系电话")) {
            tv_value.setTextColor(mActivity.getResources().getColor(R.color.date_sure));
            img.setVisibility(View.VISIBLE);
            img.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.ic_evel_call));
        } else if (model.getLabel().contains("位置")) {
            tv_value.setTextColor(mActivity.getResources().getColor(R.color.date_sure));
            img.setVisibility(View.VISIBLE);
            img.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.ic_jc_elev_location));
        } else {
            // Hiding the icon and restoring the plain color undoes anything a reused row may have
            // set for a phone or location entry.
            img.setVisibility(View.GONE);
            tv_value.setTextColor(mActivity.getResources().getColor(R.color.value_color));
        }
        // At tap time the label is checked again in the same order, so the tap action always
        // matches the icon chosen above.
        ll_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.getLabel().contains("联系号码") | model.getLabel().contains("联系电话")) {
                    String phonecall = model.getValue();
                    // An empty value makes the tap do nothing. ACTION_DIAL only opens the dialer
                    // with the number and does not place the call.
                    if (!TextUtils.isEmpty(phonecall)) {
                        //用intent启动拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phonecall));
                        mActivity.startActivity(intent);
                    }
                } else if (model.getLabel().contains("位置")) {
                    String end_place = model.getValue();
                    // The map screen receives the coordinates as a Baidu LatLng under "dt_latlng"
                    // and the value text as the destination name under "end_place".
                    LatLng latlng = new LatLng(model.getLat(), model.getLng());
                    mActivity.startActivity(new Intent(mActivity, RescueMapActivity.class).putExtra("dt_latlng", latlng).putExtra("end_place", end_place));
                }
            }
        });

        // Rows alternate by position: rows 0, 2 and 4 are white, and rows 1, 3 and 5 use the gray
        // activity background.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        } else {
            convertView.setBackgroundColor(mActivity.getResources().getColor(R.color.bg_activity_gray));
        }
    }
}
