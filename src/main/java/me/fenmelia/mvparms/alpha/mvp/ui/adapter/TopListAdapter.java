/*
 * Builds pager pages from ListTopModel items. Each page inflates item_toplist_adapter and sets its
 * image view's background to the BitmapDrawable that Jc_Utils.imageToBitmap returns for the
 * model's drawable id.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.fanwe.library.adapter.SDPagerAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.model.ListTopModel;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;

public class TopListAdapter extends SDPagerAdapter<ListTopModel>
{

    public TopListAdapter(List<ListTopModel> listModel, Activity activity)
    {
        super(listModel, activity);
    }

    @Override
    public View getView(View container, int position)
    {
        // It is inflated with a null parent, so a new view is created for every page and the
        // root's XML layout params are not applied.
        View view = mInflater.inflate(R.layout.item_toplist_adapter, null);
        ImageView ivAdv = view.findViewById(R.id.iv_image);
        ListTopModel model = getItemModel(position);
        String imag_url;
        int drawable;
        // When getItemModel returns null, the page is returned without a background.
        if (model != null)
        {
            imag_url = model.getImg_url();
            drawable = model.getDrawable();
            BitmapDrawable bitmapDrawable = Jc_Utils.imageToBitmap(mActivity, drawable);
            ivAdv.setBackgroundDrawable(bitmapDrawable);
        }

        return view;
    }

}
