/*
 * Pages through images given as a list of URL or path strings. SDPagerAdapter calls getView for
 * each page position. getView inflates a fresh page, reads that position's string, and starts a
 * Glide load into the page's ImageView.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.fanwe.library.adapter.SDPagerAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;

public class LookImageAdapter extends SDPagerAdapter<String> {

    public LookImageAdapter(List<String> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public View getView(View container, int position) {
        // Each call inflates a new page view; the root is null, so it is not attached to the
        // container here.
        View view = mInflater.inflate(R.layout.item_look_image_adapter, null);
        ImageView img = view.findViewById(R.id.img);
        ProgressBar bar = view.findViewById(R.id.progressBar);
        final String imgUrl = getItemModel(position);
        // Strings that Jc_Utils.isHttpUrl accepts load with the nopic drawable shown on error. Any
        // other string loads with animation disabled and no error drawable.
        if (Jc_Utils.isHttpUrl(imgUrl)) {
            Glide.with(mActivity).load(imgUrl).error(R.drawable.nopic).into(img);
        } else {
            Glide.with(mActivity).load(imgUrl).dontAnimate().into(img);
        }

        return view;
    }
}
