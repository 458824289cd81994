/*
 * Shows one image per SeeMyHetongZhengshuBean in a RoundImageView, loaded by Glide from the bean's
 * image value, with the nopic drawable shown when loading fails. Taps are not handled here: the
 * row's position is handed to the SeePictureInterface given by the caller, which decides how to
 * show the picture.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fanwe.library.adapter.SDSimpleAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.RoundImageView;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.SeePictureInterface;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeeMyHetongZhengshuBean;

public class SeeMyHetongZhengshuAdapter extends SDSimpleAdapter<SeeMyHetongZhengshuBean> {

    private SeePictureInterface seePictureInterface;

    public SeeMyHetongZhengshuAdapter(List<SeeMyHetongZhengshuBean> listModel, Activity activity, SeePictureInterface seePictureInterface) {
        super(listModel, activity);
        this.seePictureInterface = seePictureInterface;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_see_myhetong_zhengshu;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, SeeMyHetongZhengshuBean model) {

        RoundImageView img = get(R.id.img, convertView);
        // Glide.with(mActivity) ties the request to that activity's lifecycle, so loads stop when
        // the activity is destroyed.
        Glide.with(mActivity).load(model.getImg()).error(R.drawable.nopic).into(img);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interface must be non-null, because it is called with no check on every tap.
                seePictureInterface.toSeePic(position);
            }
        });
    }
}
