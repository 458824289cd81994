/*
 * Shows a grid of photos, loading each item's image with Glide into item_daiqueren_gridview.
 * Tapping a cell passes its position to the SeePictureInterface callback, which decides how the
 * picture is shown.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fanwe.library.adapter.SDSimpleAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.SeePictureInterface;
import me.fenmelia.mvparms.alpha.mvp.model.entity.DaiQueRenPhotoBean;

/**
 * 待签认的GridView的图片的adapter
 */

public class DaiQueRenGridviewAdapter extends SDSimpleAdapter<DaiQueRenPhotoBean> {
    private SeePictureInterface seePictureInterface;

    public DaiQueRenGridviewAdapter(List<DaiQueRenPhotoBean> listModel, Activity activity, SeePictureInterface seePictureInterface) {
        super(listModel, activity);
        this.seePictureInterface=seePictureInterface;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_daiqueren_gridview;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, DaiQueRenPhotoBean model) {
        ImageView img=get(R.id.img,convertView);
        // If the load fails, the nopic drawable is shown in its place.
        Glide.with(mActivity).load(model.getImg()).error(R.drawable.nopic).into(img);

        // The listener is reset on each bind so a reused cell reports its current position, not
        // the one it was first bound with.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seePictureInterface.toSeePic(position);
            }
        });
    }
}
