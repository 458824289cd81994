/*
 * Shows a grid of image slots from a list of strings. A non-empty string is loaded as an image
 * through Picasso, and an empty string becomes an add-image button. Tapping that button reports
 * the whole list to the OnCheckPermissionsListener that the caller set with setListener. For each
 * position, getView first looks for a stored view in lmap and inflates a new row only if it finds
 * none.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;

public class FaultImagesAdapter extends BaseAdapter implements View.OnClickListener {

    private List<String> mList;

    private Activity mActivity;

    /**
     * Both are taken from the application's AppComponent in the constructor, so the activity's
     * application context must be an App.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    /**
     * Holds row views keyed by position. getView reuses an entry from here instead of the
     * convertView it is given.
     */
    HashMap<Integer, View> lmap = new HashMap<>();

    public FaultImagesAdapter(Activity activity, List<String> list) {
        mActivity = activity;
        mList = list;
        mAppComponent = ((App) activity.getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();

    }

    @Override
    public int getCount() {
        // The count is the current size of the caller's list, so that list must not be null.
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View holderView = null;
        ViewHolder holder = null;
        // When no view is stored, a new row is inflated, and its two ImageViews are kept in a
        // ViewHolder set as the tag. A stored view gives back its holder from that tag.
        if (lmap.get(position) == null) {
            holderView = mActivity.getLayoutInflater().inflate(R.layout.item_image_upload, parent, false);
            holder = new ViewHolder();
            holder.iv_upload = holderView.findViewById(R.id.ic_image_pick);
            holder.iv_close = holderView.findViewById(R.id.iv_close);
            holderView.setTag(holder);
        } else {
            holderView = lmap.get(position);
            holder = (ViewHolder) holderView.getTag();
        }
        // An empty path marks the add slot: the close icon is hidden, the image is enabled, and
        // this adapter becomes its click listener.
        if (TextUtils.isEmpty(getItem(position))) {
            holder.iv_close.setVisibility(View.GONE);
            holder.iv_upload.setBackgroundResource(R.drawable.ic_add_image);
            holder.iv_upload.setEnabled(true);
            holder.iv_upload.setOnClickListener(this);
        } else {
            // Filled slots also hide the close icon, and they disable the image so that a listener
            // left over from an add slot does not fire.
            holder.iv_close.setVisibility(View.GONE);
            holder.iv_upload.setEnabled(false);
            if (!TextUtils.isEmpty(getItem(position))) {
                // Picasso loads the image into the slot at 100 by 100 pixels, center-cropped and
                // in RGB_565, and shows the gallery placeholder until it arrives.
                Picasso.with(mActivity).load(getItem(position))
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.ic_menu_gallery)
                        .resize(100, 100)
                        .centerCrop()
                        .into(holder.iv_upload);
            }
        }
        return holderView;
    }

    @Override
    public void onClick(View v) {
        // The callback gets the full list rather than the tapped position. If no listener is set,
        // the tap is ignored.
        if (this.listener != null) {
            listener.onCheckPermission(mList);
        }
    }


    private OnCheckPermissionsListener listener;

    public interface OnCheckPermissionsListener {
        void onCheckPermission(List<String> list);
    }

    public void setListener(OnCheckPermissionsListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        public ImageView iv_upload;
        public ImageView iv_close;
    }
}
