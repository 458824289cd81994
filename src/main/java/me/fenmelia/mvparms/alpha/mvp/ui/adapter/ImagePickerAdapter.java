/*
 * Shows a list of image path strings as picker cells, with an empty string as the add cell.
 * getView finds or inflates a row, then either shows the add drawable and routes taps to this
 * adapter's onClick, or loads the image with ImageLoader and wires a close button. The close
 * button removes the entry from the caller's list in place and refreshes. onClick forwards the
 * list to the registered OnCheckPermissionsListener.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.maplejaw.library.util.ImageLoader;

import java.util.HashMap;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;

public class ImagePickerAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Rows by position; getView inflates a new row when no view is stored for the position and
     * ignores convertView.
     */
    HashMap<Integer, View> lmap = new HashMap<>();
    private Activity mActivity;
    /**
     * The caller's list instance; the close handler removes from it directly.
     */
    private List<String> mList;
    private OnCheckPermissionsListener listener;

    public ImagePickerAdapter(Activity activity, List<String> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public int getCount() {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView;
        ViewHolder holder;
        if (lmap.get(position) == null) {
            rowView = mActivity.getLayoutInflater().inflate(R.layout.item_image_upload, parent, false);
            holder = new ViewHolder();
            holder.iv_upload = rowView.findViewById(R.id.ic_image_pick);
            holder.iv_close = rowView.findViewById(R.id.iv_close);
            rowView.setTag(holder);
        } else {
            rowView = lmap.get(position);
            holder = (ViewHolder) rowView.getTag();
        }
        // An empty entry means the add cell: close hidden, add drawable shown, image enabled and
        // clickable.
        if (TextUtils.isEmpty(getItem(position))) {
            holder.iv_close.setVisibility(View.GONE);
            holder.iv_upload.setBackgroundResource(R.drawable.ic_add_image);
            holder.iv_upload.setEnabled(true);
            // The adapter itself handles the add tap.
            holder.iv_upload.setOnClickListener(this);
        } else {
            holder.iv_close.setVisibility(View.VISIBLE);
            holder.iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry at the bound position, then rebinds all rows through
                    // notifyDataSetChanged.
                    mList.remove(position);
                    // Appends an add slot when 8 entries remain and the last is a path. Example: 9
                    // paths, remove one, 8 remain, so "" is added; 8 paths plus "" minus one path
                    // leaves "" last, so nothing is added.
                    if (mList.size() == 8 && !mList.get(mList.size() - 1).equals("")) {
                        mList.add("");
                    }
                    notifyDataSetChanged();
                }
            });
            // Disabled so a filled image does not trigger the add handler.
            holder.iv_upload.setEnabled(false);
            if (!TextUtils.isEmpty(getItem(position))) {
                ImageLoader.getInstance().loadImage(getItem(position), holder.iv_upload);
            } else {
                holder.iv_upload.setBackgroundResource(R.drawable.ic_add_image);
            }
        }
        return rowView;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onCheckPermission(mList);
        }
    }

    class ViewHolder {
        public ImageView iv_upload;
        public ImageView iv_close;
    }

    public void setListener(OnCheckPermissionsListener listener) {
        this.listener = listener;
    }

    public interface OnCheckPermissionsListener {
        void onCheckPermission(List<String> paths);
    }

}
