/*
 * Binds each EmployeeDataDetailsBean to an image cell from item_home_index. The image URL from
 * getImg() is loaded with Glide, falling back to the nopic drawable on error. A tap on the cell
 * reports its position to the SeePictureInterface passed at construction.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.ViewHolder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.SeePictureInterface;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeDataDetailsBean;

public class HomeIndexAdapter extends SDSimpleAdapter<EmployeeDataDetailsBean> {
    private SeePictureInterface seePictureInterface;

    public HomeIndexAdapter(List<EmployeeDataDetailsBean> listModel, Activity activity, SeePictureInterface seePictureInterface) {
        super(listModel, activity);
        this.seePictureInterface = seePictureInterface;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_home_index;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, EmployeeDataDetailsBean model) {
        // ViewHolder.get looks the view up by id inside the recycled convertView.
        ImageView iv_image = ViewHolder.get(R.id.item_home_index_iv_image, convertView);
        Glide.with(mActivity).load(model.getImg()).error(R.drawable.nopic).into(iv_image);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position indexes the list this adapter was built with; under
                // HomeIndexPageAdapter that is one page's sublist, not the full set.
                seePictureInterface.toSeePic(position);
            }
        });
    }
}
